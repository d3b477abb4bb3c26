/*
 * Holds a footer row's LinearLayout container; the constructor leaves this public field null.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;

    public FooterViewHolder(View view) {
        super(view);
    }
}
