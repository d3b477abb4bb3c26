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
    /**
     * The footer spinner of the category grids and of the live-events list. The grids hide it
     * when no page is left to load.
     */
    static public ProgressBar progressBar;
    /**
     * The footer spinner of the live-events list, hidden by its scroll listener.
     */
    static public ProgressBar latestProgressView;
    /**
     * The footer spinner of the notification list, hidden by its scroll listener.
     */
    static public ProgressBar notificationProgressView;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
