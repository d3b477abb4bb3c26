package filters;

import android.widget.Filter;

import app.adapters.ItemAdapter;

import inappmessaging.model.EventItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The live-events search box's filter (kind 1): the list keeps the events whose title or team
 * names contain the typed text, ignoring case. Empty text shows the whole list again, ad slots
 * included.
 */
public final class AdapterFilter extends Filter {

    public final ItemAdapter adapter;
    public final int kind;

    public AdapterFilter(ItemAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List allItems = adapter.allItems;
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        FilterResults results = new FilterResults();
        if (query.isEmpty()) {
            // The whole list itself, so pages loaded later show in it again.
            results.values = allItems;
            results.count = allItems.size();
            return results;
        }
        ArrayList matches = new ArrayList();
        // performFiltering runs off the main thread, so it walks a copy. Pages added to allItems
        // meanwhile then cannot throw ConcurrentModificationException.
        for (Object item : new ArrayList(allItems)) {
            // Null entries never match. Any non-null entry must be an EventItem, or the cast
            // throws.
            if (item != null && matches((EventItem) item, query)) {
                matches.add(item);
            }
        }
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    private static boolean matches(EventItem event, String query) {
        return contains(event.title, query) || contains(event.teamOneName, query) || contains(event.teamTwoName, query);
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // publishResults runs on the main thread; after empty text, items becomes allItems itself.
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
