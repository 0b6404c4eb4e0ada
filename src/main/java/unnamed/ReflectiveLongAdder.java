/*
 * Wraps a java.util.concurrent.atomic.LongAdder that is reached only through reflection. The
 * static block looks up the class, its add(long) and sum() methods and a public no-argument
 * constructor once. On success they fill the static fields; otherwise initError is set. Each
 * instance then builds its own LongAdder and forwards add and value to it through Method.invoke.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reflection based LongAdder implementation
 */
public final class ReflectiveLongAdder implements MutableStateFlowHolder {
    public static final Logger LOGGER = Logger.getLogger(ReflectiveLongAdder.class.getName());

    /**
     * Reused when adding 1 so that call doesn't allocate a new argument array.
     */
    public static final Object[] ONE_ARGS = {1L};

    public static Constructor constructor;
    public static Method addMethod;
    public static Method sumMethod;

    public static RuntimeException initError;

    public ReflectiveLongAdder() {
        // If the lookup failed, every construction throws this same stored exception.
        if (initError != null) {
            throw initError;
        }
        try {
            adder = constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public final Object adder;

    @Override
    public void add(long x) {
        try {
            addMethod.invoke(adder, x == 1 ? ONE_ARGS : new Object[]{x});
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public long value() {
        try {
            // sum() returns a boxed Long, which is unboxed here.
            return (Long) sumMethod.invoke(adder);
        } catch (IllegalAccessException e) {
            throw new RuntimeException();
        } catch (InvocationTargetException e) {
            throw new RuntimeException();
        }
    }

    static {
        Class<?> longAdderClass;
        Constructor<?> c = null;
        Method mAdd = null;
        Method mSum = null;
        Throwable maybeException;
        try {
            longAdderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            mAdd = longAdderClass.getMethod("add", long.class);
            mSum = longAdderClass.getMethod("sum");
            for (Constructor<?> ctor : longAdderClass.getConstructors()) {
                // The first public constructor with no parameters is used. If there is none, c
                // stays null and setup counts as failed, with initError wrapping a null cause.
                if (ctor.getParameterTypes().length == 0) {
                    c = ctor;
                    break;
                }
            }
            maybeException = null;
        } catch (Throwable t) {
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", t);
            maybeException = t;
        }
        if (maybeException != null || c == null) {
            constructor = null;
            addMethod = null;
            sumMethod = null;
            initError = new RuntimeException(maybeException);
        } else {
            constructor = c;
            addMethod = mAdd;
            sumMethod = mSum;
            initError = null;
        }
    }
}
