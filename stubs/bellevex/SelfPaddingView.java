// Stands in for DivKit's renamed marker of views that apply their paddings themselves, so the base
// binder leaves them alone.
package bellevex;

public interface SelfPaddingView {
}
