// Renamed push SDK event notifier (OneSignal's IEventNotifier): handed on to its stand-in.
package com.onesignal.common.events;

public interface i_2 extends IEventNotifier<Object> {
}
