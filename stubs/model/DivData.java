// Renamed DivKit DivData, reduced to its items.
package model;

import java.util.List;

public class DivData {
    public final List<?> items;

    public DivData(List<?> items) {
        this.items = items;
    }
}
