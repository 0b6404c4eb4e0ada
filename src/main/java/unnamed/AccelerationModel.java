/*
 * Gives an acceleration for two float inputs and tests them for equilibrium.
 */
package unnamed;

public interface AccelerationModel
{
    float getAcceleration(final float p0, final float p1);
    
    boolean isAtEquilibrium(final float p0, final float p1);
}
