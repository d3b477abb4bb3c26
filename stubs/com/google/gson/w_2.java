// Renamed Gson TypeAdapter: b reads one value, handed on to the real adapter.
package com.google.gson;

import java.io.IOException;

public class w_2<T> {
    public final TypeAdapter<T> adapter;

    public w_2(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public T b(ic.JsonReader reader) throws IOException {
        return adapter.read(reader.reader);
    }
}
