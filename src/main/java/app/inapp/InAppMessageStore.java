/*
 * Declares asynchronous operations on cached in-app messages (clearing, listing and saving), each
 * taking a continuation for its result and returning an Object.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.b_2;

import java.util.List;

import lang.UnitValue;

import coroutines.Continuation2;

public interface InAppMessageStore {

    Object cleanCachedInAppMessages(Continuation2<? super UnitValue> continuation);

    Object listInAppMessages(Continuation2<? super List<b_2>> continuation);

    Object saveInAppMessage(b_2 message, Continuation2<? super UnitValue> continuation);
}
