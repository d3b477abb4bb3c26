/*
 * Looks up a notification row's title, text, date and close area once at construction, so binding
 * code reuses the same views without further lookups.
 */
package app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public NotificationViewHolder(View view) {
        super(view);

        noteTitle = view.findViewById(R.id.tv_not_title);
        noteText = view.findViewById(R.id.tv_not_note);
        noteDate = view.findViewById(R.id.tv_not_date);
        closeContainer = view.findViewById(R.id.rl_not_close);
    }

    public final TextView noteTitle;
    public final TextView noteText;
    public final TextView noteDate;
    public final RelativeLayout closeContainer;
}
