// Renamed kotlin-reflect ClassConstructorDescriptor.
package model;

public interface Constructor {
}
