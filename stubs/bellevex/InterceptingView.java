// Stand-in for DivKit's OnInterceptTouchEventListenerHost (renamed): a view that lets a listener
// see (and take) touches before its children.
package bellevex;

public interface InterceptingView {
    void setOnInterceptTouchEventListener(TouchInterceptor listener);
}
