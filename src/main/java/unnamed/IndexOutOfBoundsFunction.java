/*
 * One-argument function that always throws IndexOutOfBoundsException naming the captured index,
 * for example "Collection doesn't contain element at index 3." The argument is only cast to
 * Number, so a non-Number fails first.
 */
package unnamed;

public final class IndexOutOfBoundsFunction extends LambdaBase implements ObjectInvoker {
    public final int $index;

    public IndexOutOfBoundsFunction(int i) {
        super(1);
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        StringBuilder sb = new StringBuilder("Collection doesn't contain element at index ");
        sb.append(this.$index);
        sb.append('.');
        throw new IndexOutOfBoundsException(sb.toString());
    }
}
