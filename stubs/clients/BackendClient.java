// Renamed client dependency of a generated component factory.
package clients;

public interface BackendClient {
}
