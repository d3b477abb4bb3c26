// Stands in for a renamed component factory (Firebase components shape): creates its components
// from a container.
package components;

import com.adcolony.sdk.h3_2;

public interface ComponentCreator {
    Object getComponents(h3_2 container);
}
