/*
 * Adds one of the two item lists in a PaymentInsights to a lazy list scope, chosen by kind. Each
 * branch registers list.size() items. It passes null as the key function, an ItemKeyProvider over
 * the same list in the content-type position, and a composable lambda built over that list to
 * render each item. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.ui.admin.analytics.FinancialAndRealTimeAnalyticsKt$PaymentMethodInsightsCard$1$invoke$lambda$6$lambda$2$lambda$1$$inlined$items$default$4;
import com.evvenia.app.ui.admin.analytics.FinancialAndRealTimeAnalyticsKt$PaymentMethodInsightsCard$1$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$4;

import java.util.List;

public final class LazyItemsBuilder implements ObjectInvoker {
   // Selects which list of the insights is emitted.
   public final int kind;
   public final PaymentInsights paymentInsights;

   public LazyItemsBuilder(PaymentInsights paymentInsights, int kind) {
      this.kind = kind;
      this.paymentInsights = paymentInsights;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      LazyListScope lazyListScope = (LazyListScope)p1;
      // Kind 0 uses firstItems, and any other value uses secondItems.
      switch (kind) {
         case 0: {
            List list = this.paymentInsights.firstItems;
            // The count is read from the list when the items are registered. The content-type
            // function and the item lambda both capture the same list instance.
            lazyListScope.items(list.size(), null, new ItemKeyProvider(list, 7),
                  ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                  new FinancialAndRealTimeAnalyticsKt$PaymentMethodInsightsCard$1$invoke$lambda$6$lambda$2$lambda$1$$inlined$items$default$4(list)));
            return UnitValue.INSTANCE;
         }
         default: {
            List list = this.paymentInsights.secondItems;
            lazyListScope.items(list.size(), null, new ItemKeyProvider(list, 8),
                  ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                  new FinancialAndRealTimeAnalyticsKt$PaymentMethodInsightsCard$1$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$4(list)));
            return UnitValue.INSTANCE;
         }
      }
   }
}
