// Stands in for the page indicator's renamed RtlMode enum (PageIndicatorView's draw data): whether
// the dots follow right-to-left layout.
package ui.slider;

public enum SizingMode {
    ON,
    OFF,
    AUTO
}
