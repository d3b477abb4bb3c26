// Renamed lifecycle ViewModelProvider.Factory (lifecycle is served) in the shape its caller uses:
// a(modelClass, extras) creates the view model of that class.
package androidx.lifecycle;

import viewmodel.ModelExtras;

public interface a1_2 {
    y0_2 a(Class<?> modelClass, ModelExtras extras);
}
