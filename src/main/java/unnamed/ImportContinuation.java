/*
 * Holds the suspended state of AdvancedQuizImportDialogKt.importQuizQuestions. Its fields keep
 * that function's locals and progress between suspensions, such as the iterator, the field map,
 * the running index and total, and the collected errors. invokeSuspend stores the resumed result,
 * sets the top bit of labelFlags, and calls importQuizQuestions again with this object as the
 * continuation.
 */
package unnamed;

import com.evvenia.app.ui.admin.import_.AdvancedQuizImportDialogKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ImportContinuation extends je1 {
   public boolean cancelled;
   public boolean done;
   public Object dialog;
   public Object context;
   public Object input;
   public Object quizzes;
   public Object item;
   public Object group;
   public List items;
   public Object current;
   public Iterator iterator;
   public Object file;
   public HashMap fieldMap;
   public int total;
   public int index;
   public List errors;
   public int step;
   public Object key;
   public int labelFlags;
   public Object result;

   public ImportContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= -2147483648;
      return AdvancedQuizImportDialogKt.importQuizQuestions(null, null, null, null, null, false, false, null, this);
   }
}
