// Renamed gRPC MethodDescriptor, reduced to its full name ("package.Service/Method").
package transport;

public final class MethodRef {
    public final String fullMethodName;

    public MethodRef(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
