/*
 * Parser view of an ASN.1 octet string that exposes its contents as a stream and can load them as
 * a primitive.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface Asn1OctetStringParser
   extends ASN1Object, Asn1Encodable
{
    InputStream getOctetStream();

    @Override
    Asn1Primitive toASN1Primitive();

    @Override
    Asn1Primitive getLoadedObject() throws java.io.IOException;
}
