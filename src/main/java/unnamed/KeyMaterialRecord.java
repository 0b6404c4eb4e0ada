/*
 * Holds four byte arrays together with a KeyParamsSpec that goes to KeyParams with the flag true.
 * Every array passes through Asn1Utils.cloneArray both when the constructor stores it and when its
 * getter returns it.
 */
package unnamed;

public final class KeyMaterialRecord extends KeyParams {
    public final byte[] firstPart;
    public final byte[] fourthPart;
    public final byte[] secondPart;
    public final byte[] thirdPart;

    public KeyMaterialRecord(KeyParamsSpec oid, byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart) {
        // The flag is always true for this type; callers pass only the spec and the four arrays.
        super(oid, true);
        this.firstPart = Asn1Utils.cloneArray(firstPart);
        this.secondPart = Asn1Utils.cloneArray(secondPart);
        this.thirdPart = Asn1Utils.cloneArray(thirdPart);
        this.fourthPart = Asn1Utils.cloneArray(fourthPart);
    }

    public final byte[] getFirstPart() {
        return Asn1Utils.cloneArray(this.firstPart);
    }

    public final byte[] getFourthPart() {
        return Asn1Utils.cloneArray(this.fourthPart);
    }

    public final byte[] getSecondPart() {
        return Asn1Utils.cloneArray(this.secondPart);
    }

    public final byte[] getThirdPart() {
        return Asn1Utils.cloneArray(this.thirdPart);
    }
}
