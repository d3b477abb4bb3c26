/*
 * Circle indicator shape with one radius, compared by value. equals uses Float.compare and
 * hashCode uses floatToIntBits, so both treat NaN radii as equal and 0.0f as different from -0.0f.
 */
package ui.indicator;

import inappmessaging.proto.IndicatorShape;

public final class CircleShape extends IndicatorShape {
	public final float radius;

	public CircleShape(float radius) {
		super(0);
		this.radius = radius;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CircleShape)) {
			return false;
		} else {
			// Float.compare is used instead of == so that equals stays consistent with hashCode
			// for NaN and signed zero.
			return Float.compare(this.radius, ((CircleShape)other).radius) == 0;
		}
	}

	@Override
	public final int hashCode() {
		return Float.floatToIntBits(this.radius);
	}

	@Override
	public final String toString() {
		return "Circle(radius=" + this.radius + ")";
	}
}
