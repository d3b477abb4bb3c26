package app.home;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    /**
     * These are static, so all instances share these four bars and the last assignment wins for
     * every holder.
     */
    static public ProgressBar progressBarOne;
    static public ProgressBar progressBarTwo;
    static public ProgressBar progressBarThree;
    static public ProgressBar progressBarFour;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
