/*
 * CurveDomain subclass that adds a key ObjectId; only the CurveParameters constructor sets it, the
 * explicit-values constructor leaves it null.
 */
package unnamed;

import java.math.BigInteger;

public class KeyParameters2
    extends CurveDomain
{
    public ObjectId key;


    public KeyParameters2(ObjectId key, CurveParameters param)
    {
        super(param);
        this.key = key;
    }

    public KeyParameters2(CurveBase curve,
        PointBase     G,
        BigInteger n,
        BigInteger h,
        byte[]     seed)
    {
        super(curve, G, n, h, seed);
    }
}
