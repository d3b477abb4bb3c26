/*
 * Single-method contract: registerForPush finishes through a Continuation2 that takes a
 * StatusEntry.
 */
package status;

import coroutines.Continuation2;

public interface PushRegistrar {
     Object registerForPush(Continuation2<? super StatusEntry> continuation2);
}
