// Stand-in for DivKit's text view with clickable spans as accessibility items (renamed).
package widgets;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import textspans.VirtualItem;

public class ChipGroupView extends AppCompatTextView {
    public final List<VirtualItem> virtualItems = new ArrayList<>();

    public ChipGroupView(Context context) {
        super(context);
    }
}
