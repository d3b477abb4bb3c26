// Stands in for a renamed kotlinx.serialization internal (not served under this name): a serial descriptor.
package kr;

public interface d1 {
}
