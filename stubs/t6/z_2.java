// Stands in for Glide's Resource under its renamed name: get returns the held value.
package t6;

public interface z_2 {
    Object get();
}
