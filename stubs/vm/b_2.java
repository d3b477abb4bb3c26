// Renamed RxJava Consumer.
package vm;

public interface b_2 {
    void accept(Object value);
}
