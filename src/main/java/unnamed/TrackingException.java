/*
 * Unchecked Android runtime exception carrying only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class TrackingException extends AndroidRuntimeException {

	public TrackingException(String message) {
		super(message);
	}
}
