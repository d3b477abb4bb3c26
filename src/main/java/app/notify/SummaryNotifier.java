/*
 * Declares continuation-based calls that update summary notifications, each returning an Object:
 * on summary click and after child removal by group, and on dismiss by notification id.
 */
package app.notify;

import coroutines.Continuation2;

import runtime.UnitValue;

public interface SummaryNotifier {
  Object clearNotificationOnSummaryClick(String group, Continuation2<? super UnitValue> continuation);

  Object updatePossibleDependentSummaryOnDismiss(int notificationId, Continuation2<? super UnitValue> continuation);

  Object updateSummaryNotificationAfterChildRemoved(String group, boolean dismissed, Continuation2<? super UnitValue> continuation);
}
