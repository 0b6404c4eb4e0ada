/*
 * Defers a character read on a DelayedTarget so it can run as a Supplier, with kind selecting the
 * operation. Kind 0 copies the current token's text into a caller's char buffer. It does this
 * either through readText directly or by checking the bounds and copying from the context's string
 * value or from its shared buffer. Kind 1 always calls readText, and any other kind copies from
 * another target.
 */
package unnamed;

import java.util.function.Supplier;

public final class TextCharsSupplier implements Supplier {
    public final int kind;
    public final DelayedTarget reader;
    public final Object argument;
    public final int offset;
    public final int length;

    public TextCharsSupplier(DelayedTarget reader, Object argument, int offset, int length, int kind) {
        this.kind = kind;
        this.reader = reader;
        this.argument = argument;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get() {
        DelayedTarget reader = this.reader;
        int length = this.length;
        int offset = this.offset;
        Object argument = this.argument;
        int coreRead;
        switch (this.kind) {
            case 0:
                boolean direct = reader.context.isDirect();
                char[] buffer = (char[]) argument;
                // In direct mode the checks below are skipped and readText handles the buffer on
                // its own.
                if (direct) {
                    coreRead = reader.readText(buffer, offset, length);
                } else {
                    if (buffer == null) {
                        throw new IllegalArgumentException("char buffer is null");
                    }
                    if (offset < 0) {
                        throw new IllegalArgumentException("offset < 0");
                    } else if (offset < buffer.length) {
                        // A negative length means no limit, and the length is then clamped to the
                        // space left. For a 10-char buffer at offset 4, any length above 6 becomes
                        // 6.
                        if (length < 0) {
                            length = Integer.MAX_VALUE;
                        }
                        if (length > buffer.length - offset) {
                            length = buffer.length - offset;
                        }
                        // Only token kind 0 can carry text; any other kind throws below.
                        if (reader.context.tokenKind == 0) {
                            if (reader.context.text.hasStringValue()) {
                                StepContext stepper = reader.context;
                                CharSequenceSource shared = Monitor.shared;
                                String value = stepper.text.getText(1);
                                int valueLength = value.length();
                                // At most length chars are copied. A 12-char value with length 6
                                // copies 6, and an empty value copies nothing and reports 0.
                                if (valueLength > length) {
                                    valueLength = length;
                                }
                                if (valueLength > 0) {
                                    value.getChars(0, valueLength, buffer, offset);
                                } else {
                                    valueLength = 0;
                                }
                                coreRead = valueLength;
                            } else {
                                StepContext stepper2 = reader.context;
                                Object source = stepper2.text.getBuffer();
                                Monitor monitor = stepper2.monitor;
                                // The offset and length come from the monitor and are stored on
                                // the context. The length is then trimmed to the request, so
                                // textLength afterwards equals the count returned.
                                stepper2.textOffset = monitor.charOffset;
                                stepper2.textLength = monitor.charLength;
                                StepContext stepper3 = reader.context;
                                if (stepper3.textLength > length) {
                                    stepper3.textLength = length;
                                }
                                int count = stepper3.textLength;
                                if (count > 0) {
                                    RopeBuilder.copyChars(buffer, offset, source, stepper3.textOffset, count);
                                    coreRead = reader.context.textLength;
                                } else {
                                    coreRead = 0;
                                }
                            }
                        } else {
                            throw new IllegalStateException("Can't get text value, current token can have no text value");
                        }
                    } else {
                        throw new IllegalArgumentException("offset off end");
                    }
                }
                // The count is boxed to Integer on return.
                return coreRead;
            case 1:
                return reader.readText((char[]) argument, offset, length);
            default:
                return reader.copyFrom((DelayedTarget) argument, offset, length);
        }
    }
}
