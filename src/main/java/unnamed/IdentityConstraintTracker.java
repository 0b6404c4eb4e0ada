/*
 * Checks the key values of a key-selector state against values gathered from later selector states
 * of the referenced key. valueStates maps each key value to one of three marker objects, compared
 * by identity. recordValues moves a value between these markers. onRemove first records values
 * from matching later states, then emits "cvc-identity-constraint.4.3" for the first complete own
 * value that is unrecorded or marked duplicate.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class IdentityConstraintTracker extends KeySelectorState {
    public final IdentityConstraintValidator owner;

    public final HashMap valueStates = new HashMap();
    /**
     * Marks a value recorded once from this state's own values.
     */
    public final Object presentMarker = new Object();
    /**
     * Marks an own value recorded a second time.
     */
    public final Object duplicateMarker = new Object();
    /**
     * Marks a value seen from another selector state; once set, no later call changes it.
     */
    public final Object absentMarker = new Object();

    public IdentityConstraintTracker(IdentityConstraintValidator validator, ArrayElementF arrayElementF, ValidationEvent event, SchemaTypeDescriptor typeDescriptor) {
        super(validator, arrayElementF, event, typeDescriptor);
        this.owner = validator;
    }

    @Override // unnamed.KeySelectorState
    public final void onRemove(ValidationEvent event) {
        Object state = this.next;
        ArrayElementF arrayElementF;
        IdentityConstraintValidator validator;
        // Walk the following states up to the save point and collect the values of matching selectors.
        while (true) {
            ConstraintState current = (ConstraintState) state;
            arrayElementF = this.constraint;
            validator = this.owner;
            // The walk stops at the end of the chain or at the validator's current save point, so
            // states beyond the save point are never consulted.
            if (current == null || current == validator.stateStack.savePoint) {
                break;
            }
            if (current instanceof KeySelectorState) {
                KeySelectorState selectorState = (KeySelectorState) current;
                // Only selector states whose constraint is the same object as this constraint's
                // referenced key contribute, and their values are recorded as not own.
                if (selectorState.constraint == ((IdentityConstraintImpl) arrayElementF).getReferencedKey()) {
                    recordValues(selectorState.values, false);
                }
            }
            state = current.next;
        }
        for (KeyValue keyValue : (LinkedHashSet<KeyValue>) this.values) {
            // A key value with a null field (indexOfNull not negative) is incomplete and skipped.
            if (keyValue.indexOfNull() < 0) {
                Object obj = this.valueStates.get(keyValue);
                // A value with no entry, or one marked duplicate, triggers the error; present and
                // absent markers pass. The method returns after the first error, so only one is
                // reported per removal.
                if (obj == null || obj == this.duplicateMarker) {
                    Object[] objArr = {keyValue, QNameFormatter.pretty(((IdentityConstraintImpl) arrayElementF).name)};
                    IdentityConstraintValidator.emitError(validator, event, "cvc-identity-constraint.4.3", objArr);
                    return;
                }
            }
        }
    }

    public final void recordValues(LinkedHashSet linkedHashSet, boolean ownValues) {
        Object state;
        for (KeyValue keyValue : (LinkedHashSet<KeyValue>) linkedHashSet) {
            HashMap hashMap = this.valueStates;
            Object obj = hashMap.get(keyValue);
            Object obj2 = this.presentMarker;
            Object obj3 = this.absentMarker;
            // Transitions: unseen becomes present (own) or absent (other); present becomes
            // duplicate (own) or absent (other); duplicate becomes absent only for other values;
            // absent stays. E.g. own, own, other gives present, duplicate, absent.
            if (obj == null) {
                if (ownValues) {
                    state = obj2;
                } else {
                    state = obj3;
                }
                hashMap.put(keyValue, state);
            } else {
                Object obj4 = this.duplicateMarker;
                if (obj != obj2) {
                    if (obj == obj4) {
                        if (!ownValues) {
                            hashMap.put(keyValue, obj3);
                        }
                    }
                } else if (ownValues) {
                    hashMap.put(keyValue, obj4);
                } else {
                    hashMap.put(keyValue, obj3);
                }
            }
        }
    }
}
