// Stands in for a renamed consumer interface (RxJava Consumer shape): takes one item.
package reactive;

public interface ItemConsumer {
    void accept(Object item);
}
