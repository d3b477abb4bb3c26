// Stands in for Glide's Resource (renamed; t6.z_2 is the same class untyped): get gives the held
// value.
package resources;

public interface ResourceHolder<T> extends t6.z_2 {
    @Override
    T get();
}
