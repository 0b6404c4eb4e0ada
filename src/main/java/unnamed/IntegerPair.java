/*
 * Holds two big integers as a cipher parameter. Equality checks each field against its
 * counterpart, while the hash XORs them, so a pair and its swapped pair share a hash.
 */
package unnamed;

import java.math.BigInteger;

public final class IntegerPair
    implements CipherParameters
{
    public BigInteger first;
    public BigInteger second;
 
    @Override
    public boolean equals(Object v) {
        if (!(v instanceof IntegerPair)) {
            return false;
        }
        IntegerPair t = (IntegerPair) v;
        return t.second.equals(this.second) && t.first.equals(this.first);
    }
 
    @Override
    public int hashCode()
    {
        return second.hashCode() ^ first.hashCode();
    }
}
