/*
 * Adapts Personalization.logArmActive to the two-argument PairConsumer shape: the first argument
 * is cast to String and the second to ConfigContainer, then both are passed on.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.Personalization;

public final class ArmActiveConsumer implements PairConsumer {
    public final Personalization personalization;

    public ArmActiveConsumer(final Personalization personalization) {
        this.personalization = personalization;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // An argument of the wrong type throws ClassCastException here, before logArmActive runs.
        this.personalization.logArmActive((String)o, (ConfigContainer)o2);
    }
}
