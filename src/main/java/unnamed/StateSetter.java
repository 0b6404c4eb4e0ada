/*
 * A single-argument callback that writes its argument into a Compose MutableState, using the
 * branch chosen by kind at construction. Most kinds cast and store a String or Boolean as is. Kind
 * 5 stores a SelectedEntry, kind 8 stores the string upper-cased, and kind 4 stores the id of the
 * first document in a Firestore query result and logs it. Each branch returns Unit.INSTANCE, so
 * callers get no result. Each cast means the caller must pass the type that kind expects, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Locale;

public final class StateSetter implements ObjectInvoker {
    // Selects which of the merged state callbacks this instance performs.
    public final int kind;
    /**
     * Every branch writes here; Compose code reading this state sees each new value, which is how
     * the callback reaches the UI.
     */
    public final MutableState state;

    /**
     * Kinds 0 to 28 have their own branches; any other value, including a negative one, takes the
     * default Boolean branch.
     */
    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.ObjectInvoker
    public final Object invoke(Object obj) {
        MutableState mutableState;
        MutableState mutableState2;
        MutableState mutableState3;
        switch (this.kind) {
            case 0:
                // Kinds 0–3, 6, 7, 9, 10, 12, 13, 15, 17–26 and 28 all store the string unchanged;
                // a null argument passes the cast and is stored as null.
                String str = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str4);
                return Unit.INSTANCE;
            case 4:
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                // An empty result leaves the state untouched and logs nothing, so an id found
                // earlier is kept.
                if (!querySnapshot.isEmpty()) {
                    // Only the first document counts; with several matches the rest are ignored,
                    // and which one is first depends on the order the query returns.
                    String id = ((DocumentSnapshot) querySnapshot.getDocuments().get(0)).getId();
                    MutableState mutableState7 = this.state;
                    mutableState7.setValue(id);
                    // The logged id is read back from the state just after it is set, so it
                    // matches what was stored.
                    StringFormat.logWithPrefix("✅ Found admin from Firestore query: ", (String) mutableState7.getValue(), "AdminDashboard");
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 stores the selected entry object itself.
                SelectedEntry selectedEntry = (SelectedEntry) obj;
                mutableState = this.state;
                mutableState.setValue(selectedEntry);
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str5);
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str6);
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                // Locale.ROOT keeps the result independent of the device locale, e.g. "ab12"
                // becomes "AB12" everywhere; unlike the plain string kinds, a null argument throws
                // here.
                String upperCase = str7.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState2 = this.state;
                mutableState2.setValue(upperCase);
                return Unit.INSTANCE;
            case 9:
                String str8 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str8);
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str9);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11, 14 and 16 store a Boolean, as do kind 27 and the default branch below.
                Boolean bool = (Boolean) obj;
                mutableState = this.state;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str10);
                return Unit.INSTANCE;
            case 13:
                String str11 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str11);
                return Unit.INSTANCE;
            case 14:
                Boolean bool2 = (Boolean) obj;
                mutableState = this.state;
                mutableState.setValue(bool2);
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str12);
                return Unit.INSTANCE;
            case 16:
                Boolean bool3 = (Boolean) obj;
                mutableState = this.state;
                mutableState.setValue(bool3);
                return Unit.INSTANCE;
            case 17:
                String str13 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str13);
                return Unit.INSTANCE;
            case 18:
                String str14 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str14);
                return Unit.INSTANCE;
            case 19:
                String str15 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str15);
                return Unit.INSTANCE;
            case 20:
                String str16 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str16);
                return Unit.INSTANCE;
            case 21:
                String str17 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str17);
                return Unit.INSTANCE;
            case 22:
                String str18 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str18);
                return Unit.INSTANCE;
            case 23:
                String str19 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str19);
                return Unit.INSTANCE;
            case 24:
                String str20 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str20);
                return Unit.INSTANCE;
            case 25:
                String str21 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str21);
                return Unit.INSTANCE;
            case 26:
                String str22 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str22);
                return Unit.INSTANCE;
            case 27:
                Boolean bool4 = (Boolean) obj;
                mutableState3 = this.state;
                mutableState3.setValue(bool4);
                return Unit.INSTANCE;
            case 28:
                String str23 = (String) obj;
                mutableState2 = this.state;
                mutableState2.setValue(str23);
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 or any kind outside 0 to 28, so a wrong kind silently
                // becomes a Boolean write and fails only if the argument is not a Boolean.
                Boolean bool5 = (Boolean) obj;
                mutableState3 = this.state;
                mutableState3.setValue(bool5);
                return Unit.INSTANCE;
        }
    }
}
