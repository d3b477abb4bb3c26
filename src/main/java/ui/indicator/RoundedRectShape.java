/*
 * Rounded-rectangle indicator shape with width, height and corner radius, compared by value.
 * equals checks the fields with Float.compare in order, and hashCode folds the same three fields,
 * so equal shapes hash alike. copy builds a new shape from an existing one.
 */
package ui.indicator;

import inappmessaging.proto.IndicatorShape;

import util.hash.HashCodes;

public final class RoundedRectShape extends IndicatorShape {
    public final float itemWidth;
    public final float itemHeight;
    public final float cornerRadius;


	public RoundedRectShape(float itemWidth, float itemHeight, float cornerRadius) {
		super(0);
		this.itemWidth = itemWidth;
		this.itemHeight = itemHeight;
		this.cornerRadius = cornerRadius;
	}

	/**
	 * Copies {@code source} with the given width; bit 2 of {@code mask} keeps the source's height.
	 */
	public static RoundedRectShape copy(RoundedRectShape source, float itemWidth, float itemHeight, int mask) {
		// The width always comes from the argument and never from source. For example, with source
		// height 8 and itemHeight 5, mask 2 gives height 8 and mask 0 gives 5.
		float height = (mask & 2) != 0 ? source.itemHeight : itemHeight;
		// The corner radius is always taken from source; there is no parameter to change it.
		float radius = source.cornerRadius;
		return new RoundedRectShape(itemWidth, height, radius);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RoundedRectShape)) {
			return false;
		} else {
			RoundedRectShape that = (RoundedRectShape)other;
			if (Float.compare(this.itemWidth, that.itemWidth) != 0) {
				return false;
			} else if (Float.compare(this.itemHeight, that.itemHeight) != 0) {
				return false;
			} else {
				return Float.compare(this.cornerRadius, that.cornerRadius) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The width's bits seed the hash times 31, HashCodes.mixFloat combines in the height with
		// factor 31, and the radius bits are added last.
		int result = Float.floatToIntBits(this.itemWidth) * 31;
		result = HashCodes.mixFloat(this.itemHeight, result, 31);
		return Float.floatToIntBits(this.cornerRadius) + result;
	}

	@Override
	public final String toString() {
		return "RoundedRect(itemWidth=" + this.itemWidth + ", itemHeight=" + this.itemHeight
				+ ", cornerRadius=" + this.cornerRadius + ")";
	}
}
