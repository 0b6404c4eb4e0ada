/*
 * Zip entry whose equality also compares the local header offset, data offset and starting disk,
 * and whose hash adds in the header offset.
 */
package unnamed;

public final class ZipEntryRecord extends ZipEntrySource {
    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        ZipEntrySource zipEntrySource = (ZipEntryRecord) obj;
        return getLocalHeaderOffset() == zipEntrySource.getLocalHeaderOffset() && super.getDataOffset() == zipEntrySource.getDataOffset() && super.getDiskNumberStart() == zipEntrySource.getDiskNumberStart();
    }

    @Override
    public final int hashCode() {
        // The 64-bit header offset is added as its low and high 32-bit halves; an offset of
        // 4294967298 adds 2 plus 1, so 3.
        return super.hashCode() * 3 + ((int) getLocalHeaderOffset()) + ((int) (getLocalHeaderOffset() >> 32));
    }
}
