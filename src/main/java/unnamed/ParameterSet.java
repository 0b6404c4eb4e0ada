/*
 * Six shared ParameterSet constants, created once in the static initializer. A BitStrengthSpec is
 * constructed before each one. Before the first, third and fifth constants the initializer also
 * reads the RegistryState held in DigestWarmup.current. If that reference holds null, the getClass
 * call throws and class initialization fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ParameterSet implements SecurityParameters
{
    public static final ParameterSet SET_128_A;
    public static final ParameterSet SET_128_B;
    public static final ParameterSet SET_256_A;
    public static final ParameterSet SET_256_B;
    public static final ParameterSet SET_256_C;
    public static final ParameterSet SET_256_D;
    
    static {
        new BitStrengthSpec(128);
        final AtomicReference current = DigestWarmup.current;
        ((RegistryState)current.get()).getClass();
        SET_128_A = new ParameterSet();
        new BitStrengthSpec(128);
        SET_128_B = new ParameterSet();
        new BitStrengthSpec(256);
        ((RegistryState)current.get()).getClass();
        SET_256_A = new ParameterSet();
        new BitStrengthSpec(256);
        SET_256_B = new ParameterSet();
        new BitStrengthSpec(256);
        ((RegistryState)current.get()).getClass();
        SET_256_C = new ParameterSet();
        new BitStrengthSpec(256);
        SET_256_D = new ParameterSet();
    }
}
