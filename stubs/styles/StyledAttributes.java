// Renamed appcompat TintTypedArray: styled attribute values of a context, handed on to the real
// TypedArray.
package styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class StyledAttributes {
    public final TypedArray array;

    private StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(AttributeSet set, Context context, int[] attrs) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs));
    }

    /**
     * This reads the TypedArray directly; TintTypedArray resolves drawables through
     * AppCompatResources.
     */
    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}
