// Renamed Retrofit Invocation: the service method a call was made through.
package rest;

import java.lang.reflect.Method;
import java.util.List;

public final class CallInvocation {
    public final Method method;
    public final List<?> arguments;

    public CallInvocation(Method method, List<?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
