// Renamed Retrofit CallAdapter: the body type it adapts and the adaptation of a call.
package rest;

import java.lang.reflect.Type;

public interface CallBridge {
    Type responseType();

    Object adapt(ns.Call call);
}
