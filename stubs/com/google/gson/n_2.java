// Renamed Gson exception (JsonIOException, merged with its siblings): kind tells which one.
package com.google.gson;

public class n_2 extends RuntimeException {
    public final int kind;

    public n_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
