// Stands in for a renamed reader made around a buffer with a fixed read size.
package jm;

import ds.j;

public class t_2 {
    public final j buffer;
    public final int size;

    public t_2(j buffer, int size) {
        this.buffer = buffer;
        this.size = size;
    }
}
