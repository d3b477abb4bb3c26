// Renamed kotlin-reflect PropertyDescriptor: its receivers (null when absent) and mutability.
package descriptors;

public interface PropertyDescriptor {
    Object getDispatchReceiver();

    Object getExtensionReceiver();

    boolean isVar();
}
