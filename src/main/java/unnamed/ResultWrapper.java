/*
 * Supplies a selection result, either a fixed one given at construction or one obtained from
 * another selector and then extended. The kind field picks the mode, and value holds either the
 * SelectionResult or the ResultSelector. When the delegate's result names a method, select
 * rebuilds the result around a ChainedSelector built from that method's METHOD_CHAIN attribute and
 * the delegate's chain.
 */
package unnamed;

public final class ResultWrapper extends ResultSelector {

   // 0: holds a fixed result, 1: wraps another selector.
   public final int kind;

   public final Object value;

   public ResultWrapper(SelectionResult result) {

      kind = 0;

      // Only the fixed-result constructor rejects null; the delegate constructor stores its
      // argument without a check.
      Preconditions.checkNotNull(result, "result");

      value = result;
   }

   public ResultWrapper(ResultSelector delegate) {

      kind = 1;

      this.value = delegate;
   }

   @Override
   public final SelectionResult select(SelectorArgs selector) {

      switch (kind) {
         case 0:
            return (SelectionResult) value;
         default:
            SelectionResult innerResult = ((ResultSelector) value).select(selector);

            MethodTarget method = innerResult.method;

            // A result with no method has no attributes to read, so it is returned exactly as the
            // delegate produced it.
            if (method != null) {

               // Chains the method's own chain in front of the delegate's result.
               MethodChain methodChain = (MethodChain) method.getAttributes()
                     .entries.get(AttributeKeys.METHOD_CHAIN);

               ChainedSelector outerChain = new ChainedSelector(methodChain, innerResult.chain);

               return SelectionResult.of(method, outerChain);

            } else
               return innerResult;
      }
   }

   @Override
   public String toString() {

      switch (kind) {
         case 0:
            // Only the fixed mode prints its result; the delegating mode falls back to the
            // inherited text.
            ToStringHelper help = new ToStringHelper(ResultWrapper.class.getSimpleName());

            help.add((SelectionResult) value, "result");

            return help.toString();
         default:
            return super.toString();
      }
   }
}
