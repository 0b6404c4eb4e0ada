/*
 * Declares a stream marshaller that also reports which message class it parses and streams.
 */
package unnamed;

import java.io.InputStream;

public interface MessageCodec
extends StreamMarshaller {
    public Class<Object> getMessageClass();

    @Override
    public Object parse(InputStream stream);

    @Override
    public InputStream stream(Object message);
}
