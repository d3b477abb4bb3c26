// Stands in for androidx.core's IResultReceiver.Stub.Proxy (renamed): forwards send() to a
// ResultReceiver living in another process, through its binder.
package ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * remote is a field set after construction; androidx's Proxy takes the binder in its constructor.
 */
public class ResultCallbackProxy implements ResultCallback {
    public IBinder remote;

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(resultCode);
            if (resultData != null) {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(CallbackCodes.CODE, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
