// Stands in for DivKit's DivSizeLimit (renamed): a size bound in dp.
package divdata;

public class SizeLimit {
    public final DivExpression value;

    public SizeLimit(DivExpression value) {
        this.value = value;
    }
}
