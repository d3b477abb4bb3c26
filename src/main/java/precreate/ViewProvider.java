/*
 * Single-method source that supplies a View each time getView is called.
 */
package precreate;

import android.view.View;

public interface ViewProvider {
  View getView();
}
