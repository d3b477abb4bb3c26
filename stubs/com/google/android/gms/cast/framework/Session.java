// Stand-in for Google Cast's Session (com.google.android.gms.cast.framework.Session): a connection
// to a receiver device. None is ever made, as no device is found.
package com.google.android.gms.cast.framework;

public abstract class Session {
}
