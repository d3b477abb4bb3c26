// Renamed service dependency of a generated component factory.
package services;

public interface BackendService {
}
