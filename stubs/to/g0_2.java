// Renamed kotlin-reflect ModuleDescriptor, reduced to its package fragments by package name.
package to;

import java.util.List;

public interface g0_2 {
    List<c0_2> getPackageFragments(String fqName);
}
