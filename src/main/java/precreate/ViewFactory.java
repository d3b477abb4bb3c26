/*
 * Contract for views keyed by tag: registering a provider with a count, creating a view, and
 * putting views.
 */
package precreate;

import android.view.View;

public interface ViewFactory {
  void bindView(String tag, ViewProvider provider, int count);

  View createView(String tag);

  void putView(int count, String tag);
}
