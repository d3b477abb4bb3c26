// Renamed OkHttp RealConnectionPool with its defaults (5 idle connections kept 5 units of time):
// hands on to the served pool.
package connections;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionPool {
    public final RealConnectionPool delegate;

    public ConnectionPool(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.delegate = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}
