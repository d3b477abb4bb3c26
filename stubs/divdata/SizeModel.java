// Stands in for DivKit's DivSize (renamed): a size that follows the view's content (wrap_content).
package divdata;

public class SizeModel {
}
