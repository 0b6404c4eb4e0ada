/*
 * Resumes a suspended FileCache.execute call: invokeSuspend stores the incoming result in
 * savedResult, sets the top bit of label, and passes this object back to FileCache.execute.
 */
package unnamed;

public final class PaymentResumeContinuation extends ContinuationBase {
    public final FileCache fileCache;
    public Object localValue;
    public FileCache owner;
    public Object savedResult;
    public ScopeHandle scope;
    public int label;

    public PaymentResumeContinuation(FileCache fileCache, ContinuationBase continuation) {
        super(continuation);
        this.fileCache = fileCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return FileCache.execute(this.fileCache, null, this);
    }
}
