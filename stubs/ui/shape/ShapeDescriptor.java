// Renamed page-indicator shape type (the shapes of ui.indicator, one of the maker's bundled UI
// pieces): the active, inactive and minimum shapes of an IndicatorStyle.
package ui.shape;

public interface ShapeDescriptor {
}
