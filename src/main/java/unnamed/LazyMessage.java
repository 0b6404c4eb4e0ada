/*
 * Log message that wraps one arbitrary value and produces its text only when asked.
 * getFormattedMessage renders String.valueOf(value) and caches it, and formatTo, toString and
 * getFormat reuse that cache when it is present. A null argument is stored as the string null, so
 * value is never null after construction.
 */
package unnamed;

public final class LazyMessage
        implements LogMessage, BuilderFormattable {
    public transient String formatted;
    public final transient Object value;

    public LazyMessage(Object paramObject) {
        Object localObject = paramObject;
        if (paramObject == null) {
            localObject = "null";
        }
        this.value = localObject;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (paramObject != null) {
            Class<?> localClass = paramObject.getClass();
            if (getClass() == localClass) {
                Object otherValue = ((LazyMessage) paramObject).value;
                Object localValue = this.value;
                if (localValue != null) {
                    // Values that are not equal can still match by their text: Integer 1 and
                    // String 1 both render as 1.
                    if (localValue.equals(otherValue)) {
                        return true;
                    }
                    return String.valueOf(localValue).equals(String.valueOf(otherValue));
                }
                return otherValue == null;
            }
        }
        return false;
    }

    @Override
    public final void formatTo(StringBuilder paramStringBuilder) {
        String str = this.formatted;
        // Uses the cached text if getFormattedMessage has already run. Otherwise ValueAppender
        // gets the first try, and a false return falls back to StringBuilder.append(Object);
        // neither path fills the cache.
        if (str != null) {
            paramStringBuilder.append(str);
        } else {
            Object localObject = this.value;
            if (!ValueAppender.appendValue(paramStringBuilder, localObject)) {
                paramStringBuilder.append(localObject);
            }
        }
    }

    @Override
    public final String getFormat() {
        return getFormattedMessage();
    }

    @Override
    public final String getFormattedMessage() {
        if (this.formatted == null) {
            // The cache is filled only once, so later changes to the wrapped object's toString
            // output are not reflected.
            this.formatted = String.valueOf(this.value);
        }
        return this.formatted;
    }

    @Override
    public final Object[] getParameters() {
        return new Object[]{this.value};
    }

    @Override
    public final Throwable getThrowable() {
        Object localObject = this.value;
        if ((localObject instanceof Throwable)) {
            return (Throwable) localObject;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        Object localObject = this.value;
        if (localObject != null) {
            return localObject.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return getFormattedMessage();
    }
}
