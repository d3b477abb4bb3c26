/*
 * Value object that bundles an indicator's animation code, three ShapeDescriptor values (active,
 * inactive and minimum) and an ItemPlacement. equals and hashCode cover all five fields, so two
 * styles built from equal parts are interchangeable as map keys. toString prints the animation
 * code by name.
 */
package ui.indicator;

import ui.shape.ShapeDescriptor;

import util.enums.EnumHash;

public final class IndicatorStyle {
    public final int animation;
    public final ShapeDescriptor activeShape;
    public final ShapeDescriptor inactiveShape;
    public final ShapeDescriptor minimumShape;
    public final ItemPlacement itemsPlacement;

	public IndicatorStyle(int animation, ShapeDescriptor activeShape, ShapeDescriptor inactiveShape, ShapeDescriptor minimumShape, ItemPlacement placement) {
		this.animation = animation;
		this.activeShape = activeShape;
		this.inactiveShape = inactiveShape;
		this.minimumShape = minimumShape;
		this.itemsPlacement = placement;
	}

    /**
     * Compares fields in declaration order and stops at the first difference. The shape and
     * placement fields are dereferenced on this side, so a null one here throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndicatorStyle)) {
            return false;
        } else {
            IndicatorStyle that = (IndicatorStyle)other;
            if (this.animation != that.animation) {
                return false;
            } else if (!this.activeShape.equals(that.activeShape)) {
                return false;
            } else if (!this.inactiveShape.equals(that.inactiveShape)) {
                return false;
            } else if (!this.minimumShape.equals(that.minimumShape)) {
                return false;
            } else {
                return this.itemsPlacement.equals(that.itemsPlacement);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in order, multiplying by 31 before adding each next one. With the
        // parts' hashes a, b, c, d and e, the result is (((a*31 + b)*31 + c)*31 + d)*31 + e.
        int result = EnumHash.of(this.animation) * 31;
        result = (this.activeShape.hashCode() + result) * 31;
        result = (this.inactiveShape.hashCode() + result) * 31;
        result = (this.minimumShape.hashCode() + result) * 31;
        // The placement hash is added last without a further *31, matching the fold above.
        return this.itemsPlacement.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Style(animation=");
        int animation = this.animation;
        // 1, 2 and 3 stand for SCALE, WORM and SLIDER; anything else prints as "null"
        return builder.append(animation != 1 ? animation != 2 ? animation != 3 ? "null" : "SLIDER" : "WORM" : "SCALE")
                .append(", activeShape=").append(this.activeShape)
                .append(", inactiveShape=").append(this.inactiveShape)
                .append(", minimumShape=").append(this.minimumShape)
                .append(", itemsPlacement=").append(this.itemsPlacement).append(')').toString();
    }
}
