// Stand-in for DivKit's DivImageScale (renamed): how an image fills its view.
package transition;

public enum ImageScale {
    FILL,
    NO_SCALE,
    FIT,
    STRETCH
}
