/*
 * Placement that stretches items with a fixed spacing and caps how many are visible. Value
 * equality covers the spacing, compared by float bits, and the int cap. hashCode combines the same
 * two fields, so equal placements hash alike.
 */
package ui.indicator;

public final class StretchSpacing implements ItemPlacement {
    public final float itemSpacing;
    public final int maxVisibleItems;

    public StretchSpacing(float itemSpacing, int maxVisibleItems) {
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StretchSpacing)) {
            return false;
        } else {
            StretchSpacing that = (StretchSpacing)other;
            if (Float.compare(this.itemSpacing, that.itemSpacing) != 0) {
                return false;
            } else {
                return this.maxVisibleItems == that.maxVisibleItems;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as spacingBits*31 + maxVisibleItems, using int overflow. Because
        // floatToIntBits(0f) is 0, a spacing of 0f makes the hash just maxVisibleItems, for
        // example 5.
        return Float.floatToIntBits(this.itemSpacing) * 31 + this.maxVisibleItems;
    }

    @Override
    public final String toString() {
        return com.ironsource.adapters.facebook.banner.a_2.t(new StringBuilder("Stretch(itemSpacing=").append(this.itemSpacing)
                .append(", maxVisibleItems="), this.maxVisibleItems, ')');
    }
}
