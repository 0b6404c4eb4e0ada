/*
 * Eight shared ObjectInvoker instances differ only in their id, and invoke ignores the id in
 * practice: every branch, including the default for ids outside 0–6, casts its argument to
 * ScreenBuilder, sets its flag field to true and returns VoidResult.INSTANCE. Passing anything
 * that is not a ScreenBuilder fails with a ClassCastException before the flag is touched.
 */
package unnamed;

public final class FlagSetterFunction implements ObjectInvoker {
    public static final FlagSetterFunction SETTER_0;
    public static final FlagSetterFunction SETTER_1;
    public static final FlagSetterFunction SETTER_2;
    public static final FlagSetterFunction SETTER_3;
    public static final FlagSetterFunction SETTER_4;
    public static final FlagSetterFunction SETTER_5;
    public static final FlagSetterFunction SETTER_6;
    public static final FlagSetterFunction SETTER_7;
    /**
     * Chooses the switch branch in invoke; the constants use ids 0 through 7, and id 7 or any
     * other unlisted value falls to the default branch.
     */
    public final int id;

    static {
        // SETTER_1 is built before SETTER_0 here, but each constant is an independent instance, so
        // the creation order has no effect on the results.
        final FlagSetterFunction flagSetterFunction = new FlagSetterFunction(1);
        SETTER_0 = new FlagSetterFunction(0);
        SETTER_1 = flagSetterFunction;
        final FlagSetterFunction flagSetterFunction2 = new FlagSetterFunction(2);
        SETTER_2 = flagSetterFunction2;
        final FlagSetterFunction flagSetterFunction3 = new FlagSetterFunction(3);
        SETTER_3 = flagSetterFunction3;
        final FlagSetterFunction flagSetterFunction4 = new FlagSetterFunction(4);
        SETTER_4 = flagSetterFunction4;
        final FlagSetterFunction flagSetterFunction5 = new FlagSetterFunction(5);
        SETTER_5 = flagSetterFunction5;
        final FlagSetterFunction flagSetterFunction6 = new FlagSetterFunction(6);
        SETTER_6 = flagSetterFunction6;
        final FlagSetterFunction flagSetterFunction7 = new FlagSetterFunction(7);
        SETTER_7 = flagSetterFunction7;
    }

    public FlagSetterFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result is the same for every id: for example SETTER_3.invoke(builder) and
        // SETTER_7.invoke(builder) both leave builder.flag true.
        switch (this.id) {
            case 0:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
            case 1:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
            case 2:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
            case 3:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
            case 4:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
            case 5:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
            case 6:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
            default:
                ((ScreenBuilder) obj).flag = true;
                return VoidResult.INSTANCE;
        }
    }
}
