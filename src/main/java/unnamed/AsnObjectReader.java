/*
 * Describes an encodable object that reads further objects on request and can return its loaded
 * form as a primitive.
 */
package unnamed;

import java.io.IOException;

public interface AsnObjectReader extends AsnEncodable, InMemoryRepresentation {

    AsnEncodable readObject() throws IOException;

    @Override
    Asn1Primitive getLoadedObject() throws IOException;

    @Override
    Asn1Primitive toASN1Primitive();
}
