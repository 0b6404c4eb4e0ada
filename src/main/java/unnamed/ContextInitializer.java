/*
 * Runs as a coroutine body that starts a rewarded ad load for the held context when
 * RewardedAdManager has no loaded ad and no load in progress, then finishes with ox6.a. create and
 * invoke make a fresh instance for each run that carries the same Context.
 */
package unnamed;

import android.content.Context;

public final class ContextInitializer extends ij6 implements fn2 {
   /**
    * Kept so that every instance made by create loads with the same Context.
    */
   public final Context context;

   public ContextInitializer(Context context, ie1 completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final ie1 create(Object value, ie1 completion) {
      return new ContextInitializer(this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ContextInitializer job = (ContextInitializer)this.create((mf1)scope, (ie1)completion);
      ox6 unit = ox6.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      nf1 coroutineSuspended = nf1.COROUTINE_SUSPENDED;
      a44.O0(result);
      // Start loading only when nothing is loaded and no load is running.
      if (RewardedAdManager.loadedAd == null && !RewardedAdManager.isLoading) {
         RewardedAdManager.load(this.context, null, 6);
      }

      return ox6.a;
   }
}
