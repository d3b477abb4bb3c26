// Renamed kotlin-reflect PackageFragmentDescriptor: one fragment of a package.
package to;

public interface c0_2 {
    String getFqName();
}
