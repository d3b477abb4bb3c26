// Renamed kotlin-reflect PackageViewDescriptor.
package descriptors;

public interface PackageViewDescriptor {
}
