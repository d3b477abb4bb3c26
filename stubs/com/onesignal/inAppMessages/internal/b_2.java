// Stand-in for the push SDK's in-app message (OneSignal's InAppMessage, renamed b_2). No in-app
// message is delivered here, so none is ever made.
package com.onesignal.inAppMessages.internal;

public class b_2 {
}
