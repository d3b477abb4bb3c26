// Stands in for RxJava's CompletableOnErrorComplete (renamed): the predicate that decides which
// errors become completion.
package rxops;

import java.util.function.Predicate;

public class ErrorCompleteOperator {
    /**
     * Holds only the predicate; RxJava's class also wraps a source Completable.
     */
    public final Predicate<Throwable> predicate;

    public ErrorCompleteOperator(Predicate<Throwable> predicate) {
        this.predicate = predicate;
    }
}
