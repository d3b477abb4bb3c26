// Stands in for the OkHttp Request of a Retrofit call (its tag map is internal in OkHttp 4): the
// tags by type, such as the CallInvocation that made the call.
package rest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CallRequest {
    public final Map<Class<?>, Object> tags = new LinkedHashMap<>();
}
