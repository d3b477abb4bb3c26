// Stands in for RxJava's CompletableOnErrorComplete (renamed): the predicate that decides which
// errors become completion.
package rxops;

public class ErrorCompleteOperator {
    public final Object predicate;

    public ErrorCompleteOperator(Object predicate) {
        this.predicate = predicate;
    }
}
