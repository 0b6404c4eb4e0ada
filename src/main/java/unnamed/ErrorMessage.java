/*
 * Result state that carries an error message, with value equality on that message and a toString
 * of the form Error(message=...).
 */
package unnamed;

public final class ErrorMessage extends ResultState {
    public final String message;

    public ErrorMessage(String message) {
        super();
        this.message = message;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorMessage)) {
            return false;
        }

        ErrorMessage errorMessage = (ErrorMessage) object;
        // The instanceof check above rejects null and other ResultState kinds; another
        // ErrorMessage is compared by its message through oc3.g.
        if (!oc3.g(this.message, errorMessage.message)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Hashes only the message, matching the message-only equality above.
        return this.message.hashCode();
    }

    public String toString() {
        return PathBuilderHelpers.appendTwoStrings(
                new StringBuilder("Error(message="),
                this.message,
                ")");
    }
}
