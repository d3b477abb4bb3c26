// Renamed gRPC thread helper: a factory of daemon threads named from a pattern (handed on to
// Guava's ThreadFactoryBuilder).
package rpc;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ThreadFactory;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static ThreadFactory threadFactory(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}
