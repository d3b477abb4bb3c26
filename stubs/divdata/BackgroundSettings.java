// Stands in for DivKit's DivBackground (renamed): a solid colour layer.
package divdata;

public class BackgroundSettings {
    public final DivExpression color;

    public BackgroundSettings(DivExpression color) {
        this.color = color;
    }
}
