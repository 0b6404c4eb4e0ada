/*
 * Adapts a spreadsheet two-operand function to BiFunction. It casts both arguments to ValueEval
 * and calls the static evaluator of either the relational operation class or the numeric operation
 * class.
 */
package unnamed;

import java.util.function.BiFunction;

import org.apache.poi.ss.formula.eval.RelationalOperationEval;
import org.apache.poi.ss.formula.eval.TwoOperandNumericOperation;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Fixed2ArgFunction;

public final class NumericOperationFunction implements BiFunction {
   // 0 evaluates a relational operation, anything else a numeric one.
   public final int kind;
   public final Fixed2ArgFunction function;

   public NumericOperationFunction(Fixed2ArgFunction function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object apply(Object left, Object right) {
      int kind = this.kind;
      ValueEval leftEval = (ValueEval)left;
      ValueEval rightEval = (ValueEval)right;
      // The stored function must match the kind: kind 0 needs a RelationalOperationEval and any
      // other value a TwoOperandNumericOperation, otherwise the cast throws ClassCastException.
      switch (kind) {
         case 0:
            return RelationalOperationEval.a((RelationalOperationEval)this.function, leftEval, rightEval);
         default:
            return TwoOperandNumericOperation.a((TwoOperandNumericOperation)this.function, leftEval, rightEval);
      }
   }
}
