/*
 * ASN.1 SEQUENCE whose encoder writes tag 48, then the content length, then each element in order.
 * The content length is the sum of the elements' full encoded lengths. It is cached in c after the
 * first computation, so encode, encodedLength and u share one result. The q, r, s and t overrides
 * each build a new object from this sequence's contents.
 */
package unnamed;

import java.io.IOException;

public final class pl1 extends ASN1Sequence {

    // Cached content length; a negative value means it has not been computed yet
    public int c = -1;

    public pl1(ASN1EncodableVector vector) {
        super(vector);
    }

    public pl1(ASN1Primitive primitive) {
        super(primitive);
    }

    public pl1(u[] elements) {
        super(elements);
    }

    public pl1() {}

    @Override
    public final void encode(ASN1OutputStream out, boolean withTag) throws IOException {

        // 48 is 0x30, the constructed SEQUENCE tag; withTag decides whether it is written.
        out.w(48, withTag);

        ol1 subStream = out.g();

        int length = this.a.length;

        int cached = this.c;

        // With no cached length and at most 16 elements, each element is converted once and kept
        // in the array, so the same primitives are both measured and written. Larger sequences, or
        // ones already measured, take the other branch and convert again while writing.
        if (cached < 0 && length <= 16) {

            ASN1Primitive[] primitives = new ASN1Primitive[length];

            int totalLength = 0;
            for (int index = 0; index < length; index++) {

                u element = this.a[index];
                ASN1Primitive primitive = element.toASN1Primitive().j();

                primitives[index] = primitive;
                totalLength += primitive.encodedLength(true);
            }

            // Caching here lets later u and encodedLength calls skip the loop.
            this.c = totalLength;

            out.r(totalLength);

            for (int index = 0; index < length; index++) {
                subStream.x(primitives[index]);
            }

        } else {
            // Returns c directly when it is already cached; otherwise it sums the lengths and
            // caches them first.
            int contentLength = u();

            out.r(contentLength);
            for (int index = 0; index < length; index++) {
                subStream.x(this.a[index].toASN1Primitive());
            }
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ASN1OutputStream.k(u(), withTag);
    }

    @Override
    public final ASN1Primitive j() {
        return this;
    }

    @Override
    public final q q() {
        return new ll1(w30.p(k()), false);
    }

    @Override
    public final kk1 r() {
        return new kk1(this, 1);
    }

    @Override
    public final g0 s() {
        return new sk1(z30.m(l()), 0);
    }

    @Override
    public final p0 t() {
        return new ql1(false, this.a);
    }

    /**
     * Computes the content length on first use, summing each element's tag-included encoded length
     * after j(). For example, elements of 3 and 5 bytes give 8, which is stored in c. An empty
     * sequence gives 0.
     */
    public final int u() {

        int cached = this.c;

        if (cached < 0) {

            ASN1Primitive primitive;

            int length = this.a.length;
            int totalLength = 0;

            for (int index = 0; index < length; index++) {
                primitive = this.a[index].toASN1Primitive();
                primitive = primitive.j();
                totalLength += primitive.encodedLength(true);
            }

            this.c = totalLength;
            cached = totalLength;
        }

        return cached;
    }
}
