/*
 * Marker that exposes primary and secondary value records and one enable flag.
 */
package unnamed;

public interface ValueAccessor extends Marker
{
    ValueRecord getPrimaryFr();
    ValueRecord getSecondaryFr();
    boolean isEnabledL2();
}
