package app.util;

import java.io.IOException;
import java.net.Socket;

/** Stand-in for OkHttp's internal Util (internal API, not usable from the served okhttp). */
public final class Util {
    /** Closes the socket, ignoring a null socket and any failure. */
    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
