/*
 * Holds a digest and a MAC engine whose family is chosen by mLength, and passes mLength, bLength
 * and reverseFrom on to HashStateBase.
 */
package unnamed;

public final class DigestMacState extends HashStateBase {
    public final Object digest;
    public final MacEngine mac;

    public DigestMacState(boolean usesHMAC, int mLength, int bLength, int buildFrom, int grow, int reverseFrom) {
        super(mLength, bLength, reverseFrom);
        new CompactDigest();
        // An mLength of exactly 16 selects CompactDigest for both the digest and the MAC; any
        // other length, for example 32, selects WideDigest.
        if (mLength == 16) {
            this.digest = new CompactDigest();
            this.mac = new MacEngine(new CompactDigest());
            new CompactDigest();
        } else {
            this.digest = new WideDigest();
            this.mac = new MacEngine(new WideDigest());
            new WideDigest();
        }

        byte[] temp0 = new byte[mac.macSize];
        byte[] temp1 = new byte[((Digest) digest).getDigestSize()];
    }
}
