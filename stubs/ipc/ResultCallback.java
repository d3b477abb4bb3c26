// Stands in for androidx.core's IResultReceiver AIDL interface under its renamed name: the
// interface a ResultReceiver's remote callback implements, with the binder descriptor.
package ipc;

import android.support.v4.os.IResultReceiver;

public interface ResultCallback extends IResultReceiver {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
