/*
 * Key parameter holder. The static constants (a fixed modulus parsed from hex, one, and a shared
 * sy5) are created once and used by every instance. valueB and valueC start null until assigned,
 * and isPrivate is passed to the base class.
 */
package unnamed;

import java.math.BigInteger;

public class ModularKeyParams extends AbstractKeyParams {
    public static final sy5 zero = new sy5(2, (byte) 0);
    public static final BigInteger modulus = new BigInteger("8138e8a0fcf3a4e84a771d40fd305d7f4aa59306d7251de54d98af8fe95729a1f73d893fa424cd2edc8636a6c3285e022b0e3866a565ae8108eed8591cd4fe8d2ce86165a978d719ebf647f362d33fca29cd179fb42401cbaf3df0c614056f9c8f3cfd51e474afb6bc6974f78db8aba8e9e517fded658591ab7502bd41849462f", 16);
    public static final BigInteger one = BigInteger.valueOf(1);

    public BigInteger valueB;
    public BigInteger valueC;

    public ModularKeyParams(boolean isPrivate) {
        super(isPrivate);
    }
}
