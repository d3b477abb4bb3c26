// Renamed gRPC call counter: counts one more call.
package rpc;

public interface Counter {
    void incrementCounter();
}
