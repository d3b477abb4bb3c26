// Renamed kotlin-reflect PackageFragmentDescriptor.
package descriptors;

public interface PackageFragmentDescriptor {
}
