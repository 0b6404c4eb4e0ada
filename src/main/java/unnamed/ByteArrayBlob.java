/*
 * Key pairing Picnic parameters with the payload bytes that Asn1Utils.copy returns for the inputs.
 */
package unnamed;

public final class ByteArrayBlob extends ParameterizedKey
{
    public final byte[] payload;

    public ByteArrayBlob(final PicnicParams picnicParams, final byte[] inputs) {
        super(picnicParams, false);
        this.payload = Asn1Utils.copy(inputs);
    }
}
