// Renamed page-indicator item placement (DefaultSpacing or StretchSpacing), bundled UI piece.
package ui.indicator;

public interface ItemPlacement {
}
