/*
 * Acts as a completion handler bound to an lf3 job and a sink that must be a w94, because g casts
 * it. When run, it reports the job through trySelect with a result that depends on mode. invoke
 * sends every mode to g and returns ox6.a.
 */
package unnamed;

public final class ResumeHandler extends bf3 {
   public final int mode;
   public final lf3 task;
   public final o36 sink;

   public ResumeHandler(lf3 job, o36 sink, int mode) {
    super();
    this.mode = mode;
    this.task = job;
    this.sink = sink;
   }

   // Mode 0 hands the job's final state to the select; other modes only report completion.
   @Override
   public final void g(Throwable cause) {
      switch (this.mode) {
         case 0:
            lf3 task = this.task;
            Object state = task.s();
            // A q71 state is passed on as it is; any other state is first converted by ek1.z0.
            Object result = state instanceof q71 
               ? state 
               : ek1.z0(state);
            ((w94)this.sink).trySelect(task, result);
            break;
         case 1:
         default:
            ox6 unit = ox6.a;
            ((w94)this.sink).trySelect(this.task, unit);
      }
   }

   @Override
   public final Object invoke(Object cause) {
      switch (this.mode) {
         case 0:
            this.g((Throwable)cause);
            return ox6.a;
         default:
            this.g((Throwable)cause);
            return ox6.a;
      }
   }
}
