// Stands in for the page indicator's renamed Orientation enum (PageIndicatorView's draw data): the
// direction in which the dots are laid out.
package ui.slider;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
