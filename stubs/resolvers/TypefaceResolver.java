// Stands in for DivKit's renamed typeface provider: the typeface for a font family, weight and
// numeric weight (each may be null).
package resolvers;

import android.graphics.Typeface;

import transition.FontWeight;

public interface TypefaceResolver {
    Typeface getTypeface(String fontFamily, FontWeight fontWeight, Long fontWeightValue);
}
