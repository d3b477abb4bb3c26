// Renamed kotlin-reflect ModuleDescriptor.
package descriptors;

public interface ModuleDescriptor {
}
