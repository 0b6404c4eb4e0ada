/*
 * Function of one argument whose behaviour is set by kind. Kinds 0 to 10 all do the same thing:
 * they convert the argument to an int, look that index up in the stored list, discard the element
 * and return null. Every other kind appends the argument, cast to String, to the list and returns
 * Unit.INSTANCE. The constructor keeps the list reference it is given, so appends are visible to
 * whoever holds that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAccessor extends LambdaBase implements Function1 {
    public final int kind;
    public final ArrayList list;

    public ListAccessor(ArrayList arrayList, int i) {
        super(1);
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For a Double argument intValue truncates, so 2.9 reads index 2; an index outside
                // 0 to size minus 1 makes ArrayList.get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                this.list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.list.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.list.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.list.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.list.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.list.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.list.get(intValue11);
                return null;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNull(str, "it");
                this.list.add(str);
                return Unit.INSTANCE;
        }
    }
}
