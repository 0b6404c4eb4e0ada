/*
 * Firebase object encoder that writes a holder's inner storage metrics as its single
 * storageMetrics field. The field's descriptor has tag 1 attached through AdLog.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor = AdLog.withTag(1, FieldDescriptor.builder("storageMetrics"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without checks, so a value of any other type throws
        // ClassCastException.
        Holder holder = (Holder) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        StorageMetrics storageMetrics = holder.inner;
        encoderContext.add(storageMetricsDescriptor, storageMetrics);
    }
}
