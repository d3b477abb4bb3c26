// Stands in for media3's DefaultDataSource (renamed): the upstream source for network URIs, local
// sources for the rest, and the transfer observers told of its transfers.
package datasource;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import transfer.TransferObserver;

public class ContextDataSource implements DataSourceHandle {
    public final Context context;
    public final DataSourceHandle upstream;
    public final List<TransferObserver> transferObservers = new ArrayList<>();

    public ContextDataSource(Context context, DataSourceHandle upstream) {
        this.context = context.getApplicationContext();
        this.upstream = upstream;
    }

    public void addTransferListener(TransferObserver observer) {
        // Only stored; media3 also hands it to the wrapped sources.
        transferObservers.add(observer);
    }
}
