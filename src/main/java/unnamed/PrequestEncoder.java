/*
 * Singleton encoder that writes one field, prequest, taken from a PrivacyContextImpl, into the
 * encoder context under a fixed descriptor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
   public static final PrequestEncoder INSTANCE = new PrequestEncoder();
   public static final FieldDescriptor PREQUEST_DESCRIPTOR = FieldDescriptor.of("prequest");

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      PrivacyContext prequest = (PrivacyContext) value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
      // The value must be the PrivacyContextImpl implementation and the context an
      // ObjectEncoderContext; anything else throws ClassCastException here.
      PrivacyContextImpl privacyContext = (PrivacyContextImpl) prequest;

      objectEncoderContext.add(PREQUEST_DESCRIPTOR, privacyContext.prequest);
   }
}
