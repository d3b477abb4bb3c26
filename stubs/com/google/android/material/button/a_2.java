// Renamed Material button-group callback type; its users only hold it and pass it on.
package com.google.android.material.button;

public interface a_2 {
}
