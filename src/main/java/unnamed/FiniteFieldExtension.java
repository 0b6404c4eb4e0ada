/*
 * Value type for a finite field extension, built from a CharacteristicField subfield and a minimal
 * polynomial. Equality compares both parts, and the characteristic, degree and dimension are all
 * taken from them.
 */
package unnamed;

import java.math.BigInteger;

public final class FiniteFieldExtension implements FieldExtension {
   public final CharacteristicField subfield;
   public final GenericPolynomial minimalPolynomial;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The labeled block yields true for the same instance or for an extension with equal
      // subfield and equal polynomial; every other case returns false.
      same: {
         if (this != other) {
            if (other instanceof FiniteFieldExtension) {
               FiniteFieldExtension that = (FiniteFieldExtension)other;
               if (this.subfield.equals(that.subfield) && this.minimalPolynomial.equals(that.minimalPolynomial)) {
                  break same;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final BigInteger getCharacteristic() {
      return this.subfield.characteristic;
   }

   @Override
   public final int getDegree() {
      return this.minimalPolynomial.getDegree();
   }

   @Override
   public final int getDimension() {
      // getClass() only null-checks subfield; the dimension is the polynomial degree, the same
      // value getDegree returns.
      this.subfield.getClass();
      return this.minimalPolynomial.getDegree();
   }

   @Override
   public final MinimalPolynomial getMinimalPolynomial() {
      return this.minimalPolynomial;
   }

   @Override
   public final BaseField getSubfield() {
      return this.subfield;
   }

   @Override
   public final int hashCode() {
      // The polynomial-terms hash is rotated 16 bits before the XOR, so its low bits do not cancel
      // against the characteristic's hash.
      return this.subfield.characteristic.hashCode() ^ Integer.rotateLeft(Asn1Utils.hashOf(this.minimalPolynomial.terms), 16);
   }

   /**
    * Stores both references as given, with no validation.
    */
   public FiniteFieldExtension(CharacteristicField subfield, GenericPolynomial minimalPolynomial) {
      super();
      this.subfield = subfield;
      this.minimalPolynomial = minimalPolynomial;
   }
}
