/*
 * Holds shared BigIntWrapper instances for two and three, created once when the class loads.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Constants for Big Integers
 */
public abstract class BigIntConstants
{
    public static final BigIntWrapper TWO = new BigIntWrapper(BigInteger.valueOf(2L));
    public static final BigIntWrapper THREE = new BigIntWrapper(BigInteger.valueOf(3L));

}
