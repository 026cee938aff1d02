package app.http2;

/**
 * Stand-in for OkHttp's internal Http2Connection (internal API, not usable from the served okhttp): no socket
 * is open, so a ping is recorded instead of written.
 */
public class Http2Connection {
    public String connectionName;
    public int pingsWritten;
    /** Name of the thread that wrote the last ping. */
    public String lastPingThread;

    public Http2Connection(String connectionName) {
        this.connectionName = connectionName;
    }

    /**
     * The stub ignores reply and both payloads, while OkHttp writes them into a PING frame.
     */
    public void writePing(boolean reply, int payload1, int payload2) {
        pingsWritten++;
        lastPingThread = Thread.currentThread().getName();
    }
}
