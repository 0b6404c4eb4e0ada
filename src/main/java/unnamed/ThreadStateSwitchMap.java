/*
 * A lookup table from each SchedulerWorkerState ordinal to a case number from 1 to 5, for PARKING,
 * BLOCKING, CPU_ACQUIRED, DORMANT and TERMINATED. It is filled once when the class loads, and
 * ordinals without an entry keep the array default of 0.
 */
package unnamed;

public abstract class ThreadStateSwitchMap
{

    public static final int $SwitchMap$unnamed$SchedulerWorkerState[];

    static
    {
        // Sized from values() at run time, so every ordinal indexes inside the array.
        int ai[] = new int[SchedulerWorkerState.values().length];
        // Constants missing at runtime stay unmapped.
        try
        {
            ai[SchedulerWorkerState.PARKING.ordinal()] = 1;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[SchedulerWorkerState.BLOCKING.ordinal()] = 2;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[SchedulerWorkerState.CPU_ACQUIRED.ordinal()] = 3;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[SchedulerWorkerState.DORMANT.ordinal()] = 4;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[SchedulerWorkerState.TERMINATED.ordinal()] = 5;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        $SwitchMap$unnamed$SchedulerWorkerState = ai;
    }

    public ThreadStateSwitchMap()
    {
    }

}
