/*
 * Log message whose text is one fixed character sequence with no parameters or throwable, and
 * which can itself be read as that CharSequence. The String constructor fills both fields. The
 * CharSequence constructor leaves format null until getFormattedMessage or toString first converts
 * message with String.valueOf and caches the result there. Equality and hash code depend on
 * message alone.
 */
package unnamed;

public final class TextMessage implements LogMessage, StringBuilderFormattable, CharSequence {
    /**
     * Transient, so Java serialization skips it; length, hashCode and equals handle a null
     * message, while charAt and subSequence do not.
     */
    public final transient CharSequence message;
    /**
     * Cached string form: null until the String constructor or the first getFormattedMessage call
     * sets it.
     */
    public String format;

    public TextMessage(String format) {
        this.format = format;
        this.message = format;
    }

    public TextMessage(CharSequence message) {
        this.message = message;
    }

    @Override
    public final char charAt(int i) {
        return this.message.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextMessage.class != obj.getClass()) {
            return false;
        }
        CharSequence otherMessage = ((TextMessage) obj).message;
        CharSequence ownMessage = this.message;
        // Uses the message's own equals, so a String message never equals a StringBuilder message
        // with the same characters.
        return ownMessage != null ? ownMessage.equals(otherMessage) : otherMessage == null;
    }

    @Override
    public final void formatTo(StringBuilder sb) {
        // Uses the cached string when there is one and otherwise appends the raw sequence, so
        // formatting never fills the cache.
        CharSequence text = this.format;
        if (text == null) {
            text = this.message;
        }
        sb.append(text);
    }

    @Override
    public final String getFormat() {
        return this.format;
    }

    @Override
    public final String getFormattedMessage() {
        String current = this.format;
        if (current != null) {
            return current;
        }
        // String.valueOf turns a null message into the text "null", and that text is cached from
        // then on.
        String valueOf = String.valueOf(this.message);
        this.format = valueOf;
        return valueOf;
    }

    @Override
    public final Object[] getParameters() {
        return null;
    }

    @Override
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    public final int hashCode() {
        CharSequence text = this.message;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public final int length() {
        CharSequence text = this.message;
        if (text == null) {
            return 0;
        }
        return text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.message.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return getFormattedMessage();
    }
}
