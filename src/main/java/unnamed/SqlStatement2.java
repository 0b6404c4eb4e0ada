/*
 * Statement contract that redeclares SqlBindable's positional binders and clearBindings, and adds
 * five execute methods returning nothing, a long, an int, a long and a String.
 */
package unnamed;

public interface SqlStatement2 extends SqlBindable {
    @Override // unnamed.SqlBindable
    void bindBlob(int i, byte[] bArr);

    @Override // unnamed.SqlBindable
    void bindDouble(int i, double d);

    @Override // unnamed.SqlBindable
    void bindLong(int i, long j);

    @Override // unnamed.SqlBindable
    void bindNull(int i);

    @Override // unnamed.SqlBindable
    void bindString(int i, String str);

    @Override // unnamed.SqlBindable
    void clearBindings();

    void execute();

    long executeInsert();

    int executeUpdateDelete();

    long simpleQueryForLong();

    String simpleQueryForString();
}
