/*
 * Wraps the output data of a successful result. Equality and hashing depend only on that data.
 */
package unnamed;

public final class SuccessResult extends Result {

    public final BlobDecoder outputData;

    public SuccessResult(BlobDecoder blobDecoder) {
        this.outputData = blobDecoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals a SuccessResult.
        if (obj != null && SuccessResult.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal outputData gives equal hashes, offset by a constant derived from
        // this class's name.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
