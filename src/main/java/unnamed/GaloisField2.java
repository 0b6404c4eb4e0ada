/*
 * Models the field GF(2^n) whose modulus is a binary polynomial packed into an int, one
 * coefficient per bit. The constructor decodes the polynomial, rejects it unless it passes an
 * irreducibility test, and records its degree. multiply, isElement and toString then read that
 * polynomial and degree, reducing products through GF2Polynomials.
 */
package unnamed;

public final class GaloisField2 {
   public int degree;
   public final int polynomial;

   public GaloisField2(byte[] encoded) {
      int step = 0;
      this.degree = 0;
      if (encoded.length != 4) {
         throw new IllegalArgumentException("byte array is not an encoded finite field");
      }
      // Bytes are little-endian: encoded[0] is the lowest byte, so {0x0B, 0, 0, 0} gives 11, the
      // polynomial x^3 + x + 1.
      int lowBytes = encoded[0] & 0xff | (encoded[1] & 0xff) << 8;
      int power = 2;
      int lowThreeBytes = lowBytes | (encoded[2] & 0xff) << 16;
      this.polynomial = (encoded[3] & 0xff) << 24 | lowThreeBytes;
      // The polynomial must be non-zero and irreducible
      check: {
         if (this.polynomial != 0) {
            // For each step below half the degree, power becomes x^(2^(step+1)) mod p, and
            // gcd(power - x, p) must be 1; e.g. p = 7 (x^2 + x + 1) gives power 3 and gcd(1, 7) =
            // 1, so 7 is accepted.
            int half = GF2Polynomials.degreeOf(this.polynomial) >>> 1;
            for (; step < half; step++) {
               power = GF2Polynomials.multiplyMod(power, power, this.polynomial);
               // XOR with 2 subtracts x, because addition and subtraction in GF(2) are both XOR.
               int gcd = power ^ 2;
               int remainder;
               // Euclid's algorithm: when divisor reaches 0, gcd holds the last non-zero
               // remainder; for p = 5 (x^2 + 1), power is 1, gcd starts at 3 and ends at 3, so 5
               // is rejected.
               for (int divisor = this.polynomial; divisor != 0; divisor = remainder) {
                  remainder = GF2Polynomials.polyMod(gcd, divisor);
                  gcd = divisor;
               }
               if (gcd != 1) {
                  break check;
               }
            }
            this.degree = GF2Polynomials.degreeOf(this.polynomial);
            return;
         }
      }
      throw new IllegalArgumentException("byte array is not an encoded finite field");
   }

   public final int multiply(int value) {
      int degree = this.degree;
      int result = 1;
      // The exponent is 2^degree - 2, and for a non-zero element that power is its multiplicative
      // inverse; e.g. in GF(4) mod 7, value 2 yields 3, and 2·3 reduces to 1.
      int exponent = (1 << degree) - 2;
      if (exponent != 0) {
         // Zero maps to 0, and 1 keeps the initial result of 1.
         if (value == 0) {
            result = 0;
         } else if (value != 1) {
            if (exponent < 0) {
               value = this.multiply(value);
               exponent = -exponent;
            }
            result = 1;
            // Square-and-multiply: each set low bit of the exponent multiplies the current square
            // into result, then value is squared for the next bit.
            for (; exponent != 0; exponent >>>= 1) {
               int poly = this.polynomial;
               if ((exponent & 1) == 1) {
                  result = GF2Polynomials.multiplyMod(result, value, poly);
               }
               value = GF2Polynomials.multiplyMod(value, value, poly);
            }
         }
      }
      return result;
   }

   public final boolean isElement(int value) {
      int degree = this.degree;
      // At degree 31, 1 << 31 is negative, so non-negativity is the only bound.
      if (degree == 31) {
         return value >= 0;
      }
      return value >= 0 && value < 1 << degree;
   }

   @Override
   public final boolean equals(Object other) {
      return other != null && other instanceof GaloisField2 && this.degree == ((GaloisField2)other).degree && this.polynomial == ((GaloisField2)other).polynomial;
   }

   @Override
   public final int hashCode() {
      // Hashing the polynomial alone agrees with equals, which also requires equal polynomials.
      return this.polynomial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Finite Field GF(2^")).append(this.degree).append(") = GF(2)[X]/<");
      int poly = this.polynomial;
      String terms;
      if (poly == 0) {
         terms = "0";
      } else {
         if ((byte)(poly & 1) == 1) {
            terms = "1";
         } else {
            terms = "";
         }

         // Bit k of the polynomial adds the term +x^k; e.g. 11 prints as 1+x^1+x^3.
         int rest = poly >>> 1;
         int exponent = 1;

         while(rest != 0) {
            if ((byte)(rest & 1) == 1) {
               terms = terms + "+x^" + exponent;
            }

            rest >>>= 1;
            ++exponent;
         }
      }

      return PathBuilderHelpers.appendTwoStrings(builder, terms, "> ");
   }
}
