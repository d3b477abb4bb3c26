// Stand-in for kotlin-reflect's signature helper (renamed): a function's JVM signature as
// "owner.name(descriptor)".
package app.signatures;

import app.functions.FunctionDescriptor;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static String computeSignature(FunctionDescriptor function) {
        return function.getOwnerInternalName() + "." + function.getName() + function.getJvmDescriptor();
    }
}
