/*
 * Carries suspended importQuizzes state: L$0 to L$4 hold saved values, result2 the resumed result,
 * label2 the resume point. invokeSuspend sets label2's sign bit and calls importQuizzes again with
 * this object.
 */
package unnamed;

import com.evvenia.app.ui.admin.import_.QuizImportDialogKt;

public final class QuizImportContinuation extends je1
{
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result2;
    public int label2;

    public QuizImportContinuation(ie1 continuation2)
    {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result2 = obj;
        this.label2 |= Integer.MIN_VALUE;
        return QuizImportDialogKt.importQuizzes(null, null, null, null, this);
    }
}
