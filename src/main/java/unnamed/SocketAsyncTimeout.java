/*
 * Provides a timeout that closes its socket once time runs out and reports timeouts as
 * SocketTimeoutException with the message "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends Timeout2 {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        super();
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without one; otherwise the original IOException is
        // chained.
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {
            OkioLogHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged only when lf2.Q accepts it; any other AssertionError is
            // rethrown unchanged.
            if (!lf2.Q(e)) {
                throw e;
            }

            OkioLogHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }

   }
}
