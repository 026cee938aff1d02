package app.connection;

import java.net.Socket;

/** Stand-in for OkHttp's internal RealConnection (internal API, not usable from the served okhttp): a socket and its use count. */
public class RealConnection {
    /** When the connection last became idle (System.nanoTime()). */
    public long idleAtNanos = System.nanoTime();
    /** Streams currently carried; 0 means idle. */
    public int allocationCount;
    private final Socket socket;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
