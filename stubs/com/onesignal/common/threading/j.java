// Stand-in for the OneSignal SDK (not served by the registry): accepts calls, delivers nothing.
package com.onesignal.common.threading;

/** A waiter on the SDK's threads; callers only pass it on. */
public class j {
}
