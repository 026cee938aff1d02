package app.connection;

import app.util.Util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's internal connection pool (internal API, not usable from the served okhttp). The cleanup
 * loop itself is InitDataTask type 11, which runs under this object's monitor.
 */
public final class ConnectionPool {
    public final Deque<RealConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }

    /** Number of streams the connection carries at nowNs (0 = idle). */
    public int pruneAndGetAllocationCount(RealConnection connection, long nowNs) {
        // Ignores nowNs and prunes nothing, unlike OkHttp, which drops leaked allocations first.
        return connection.allocationCount;
    }

    /** Removes every idle connection and closes its socket. */
    public void evictAll() {
        List<RealConnection> evicted = new ArrayList<>();
        synchronized (this) {
            for (Iterator<RealConnection> it = connections.iterator(); it.hasNext(); ) {
                RealConnection connection = it.next();
                if (connection.allocationCount == 0) {
                    evicted.add(connection);
                    it.remove();
                }
            }
        }
        for (RealConnection connection : evicted) {
            Util.closeQuietly(connection.socket());
        }
    }
}
