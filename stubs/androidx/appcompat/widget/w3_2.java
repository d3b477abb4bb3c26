// Renamed appcompat widget callback type; its users only hold it and pass it on.
package androidx.appcompat.widget;

public interface w3_2 {
}
