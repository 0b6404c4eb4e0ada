/*
 * Abstract t46 subclass that adds a single public, mutable target field of type f4.
 */
package unnamed;

public abstract class BaseTarget extends t46
{
    public f4 target;
}
