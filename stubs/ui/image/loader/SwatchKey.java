// Renamed AndroidX Palette target (Palette is served) as ImageLoadTask uses it: the key of
// a swatch in a generated palette. DOMINANT is the colour that covers most of the image.
package ui.image.loader;

public enum SwatchKey {
    DOMINANT
}
