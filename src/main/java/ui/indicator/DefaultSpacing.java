/*
 * Indicator placement that holds the distance between item centers. Equality and hashing both work
 * on the float's bits, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package ui.indicator;

public final class DefaultSpacing implements ItemPlacement {
    public final float spaceBetweenCenters;

	public DefaultSpacing(float spaceBetweenCenters) {
		this.spaceBetweenCenters = spaceBetweenCenters;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DefaultSpacing)) {
			return false;
		} else {
			// Float.compare keeps this check consistent with hashCode's floatToIntBits: for
			// example, -0.0f and 0.0f are unequal here and also hash differently.
			return Float.compare(this.spaceBetweenCenters, ((DefaultSpacing)other).spaceBetweenCenters) == 0;
		}
	}

	@Override
	public final int hashCode() {
		return Float.floatToIntBits(this.spaceBetweenCenters);
	}

	@Override
	public final String toString() {
		return "Default(spaceBetweenCenters=" + this.spaceBetweenCenters + ")";
	}
}
