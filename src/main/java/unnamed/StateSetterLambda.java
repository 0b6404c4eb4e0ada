/*
 * One-argument callback that writes into a captured MutableState. A captured kind from 0 to 28
 * decides how the argument is cast, checked, converted or ignored before the write. Most kinds
 * store the argument as given; three toggle the state's current Boolean. A few parse, filter or
 * change the case of text. Every call returns Unit, including the ones that leave the state
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import java.util.List;
import java.util.Locale;

public final class StateSetterLambda implements Function1<Object, Unit>
{
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 28, 27 and 25 cast to String first, so a non-String argument throws
            // ClassCastException before the state changes.
            case 28: {
                this.state.setValue((String)o);
                break;
            }
            case 27: {
                this.state.setValue((String)o);
                break;
            }
            // Toggle: the argument is only checked to be a non-null Boolean and is otherwise
            // ignored. The new value is the negation of the state's current Boolean, so true
            // becomes false. The state must already hold a non-null Boolean, or the unboxing
            // throws.
            case 26: {
                ((Boolean)o).getClass();
                this.state.setValue((Object)!((boolean)(Boolean)this.state.getValue()));
                break;
            }
            case 25: {
                this.state.setValue((String)o);
                break;
            }
            // Kinds 22 to 24 unbox the argument as a Float, which rejects null and non-Float
            // values, and then store the original boxed object.
            case 24: {
                ((Float)o).floatValue();
                this.state.setValue(o);
                break;
            }
            case 23: {
                ((Float)o).floatValue();
                this.state.setValue(o);
                break;
            }
            case 22: {
                ((Float)o).floatValue();
                this.state.setValue(o);
                break;
            }
            case 21: {
                ((Boolean)o).getClass();
                this.state.setValue((Object)!((boolean)(Boolean)this.state.getValue()));
                break;
            }
            // No cast or check: any value, null included, is stored as given.
            case 20: {
                this.state.setValue(o);
                break;
            }
            case 19: {
                this.state.setValue((List)o);
                break;
            }
            // Kinds 0 to 3, 17 and 18 only check that the argument is a non-null Boolean or, for
            // 17, Integer, and store it unchanged.
            case 18: {
                ((Boolean)o).getClass();
                this.state.setValue(o);
                break;
            }
            case 17: {
                ((Integer)o).getClass();
                this.state.setValue(o);
                break;
            }
            case 16: {
                this.state.setValue((String)o);
                break;
            }
            case 15: {
                this.state.setValue((String)o);
                break;
            }
            case 14: {
                this.state.setValue((String)o);
                break;
            }
            // Accepts text of up to 6 characters. A 7-character string is dropped and the previous
            // value stays.
            case 13: {
                final String x = (String)o;
                if (x.length() <= 6) {
                    this.state.setValue((Object)x);
                    break;
                }
                break;
            }
            case 12: {
                this.state.setValue((String)o);
                break;
            }
            // Numeric text entry. Empty text resets the state to 0.0, and text that parses to a
            // non-negative double is stored, so 12.5 stores 12.5. Anything else, such as -1 or
            // abc, leaves the state unchanged.
            case 11: {
                final String y = (String)o;
                if (y.length() == 0) {
                    this.state.setValue(Double.valueOf(0.0));
                    break;
                }
                final Double doubleOrNull = StringsKt.toDoubleOrNull(y);
                if (doubleOrNull != null && doubleOrNull >= 0.0) {
                    this.state.setValue((Object)doubleOrNull);
                    break;
                }
                break;
            }
            // Same rule for whole numbers. Empty text gives 0 and a parsed non-negative Integer
            // such as 42 is stored. Input such as -3, 4.5 or a number beyond Int range leaves the
            // old value.
            case 10: {
                final String s = (String)o;
                if (s.length() == 0) {
                    this.state.setValue((Object)0);
                    break;
                }
                final Integer intOrNull = StringsKt.toIntOrNull(s);
                if (intOrNull != null && intOrNull >= 0) {
                    this.state.setValue((Object)intOrNull);
                    break;
                }
                break;
            }
            // Lower-cases with the root locale, so the result does not depend on the device
            // language, then strips surrounding whitespace; for example, " Ab C " becomes "ab c".
            case 9: {
                final String lowerCase = ((String)o).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                final String string = StringsKt.trim((CharSequence) lowerCase).toString();
                this.state.setValue((Object)string);
                break;
            }
            case 8: {
                final String s = (String)o;
                this.state.setValue((Object)s);
                break;
            }
            case 7: {
                final String s = (String)o;
                this.state.setValue((Object)s);
                break;
            }
            case 6: {
                final String s = (String)o;
                this.state.setValue((Object)s);
                break;
            }
            // Upper-cases with the root locale, so abc is stored as ABC whatever the device
            // language.
            case 5: {
                final String upperCase = ((String)o).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue((Object)upperCase);
                break;
            }
            case 4: {
                final String s = (String)o;
                this.state.setValue((Object)s);
                break;
            }
            case 3: {
                ((Boolean)o).getClass();
                this.state.setValue(o);
                break;
            }
            case 2: {
                ((Boolean)o).getClass();
                this.state.setValue(o);
                break;
            }
            case 1: {
                ((Boolean)o).getClass();
                this.state.setValue(o);
                break;
            }
            case 0: {
                ((Boolean)o).getClass();
                this.state.setValue(o);
                break;
            }
            // Any kind outside 0 to 28 toggles the current Boolean, the same as kinds 21 and 26.
            default: {
                ((Boolean)o).getClass();
                this.state.setValue((Object)!((boolean)(Boolean)this.state.getValue()));
                break;
            }
        }
        return instance;
    }
}
