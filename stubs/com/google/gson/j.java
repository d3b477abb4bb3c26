// Renamed Gson instance as handed to a Retrofit converter, which keeps only the type adapter.
package com.google.gson;

public class j {
    public final Gson gson;

    public j(Gson gson) {
        this.gson = gson;
    }
}
