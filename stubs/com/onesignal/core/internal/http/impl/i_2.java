// Stand-in for the push SDK's optional request headers (OneSignal's OptionalHeaders, renamed i_2).
// No request is sent to the push service here, so none is ever made.
package com.onesignal.core.internal.http.impl;

public class i_2 {
}
