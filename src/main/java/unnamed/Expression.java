/*
 * Pairs a raw list of operands, read back as Numbers, with an operator, and renders both as a
 * bracketed string.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds a list of operands and the operator applied to them.
 */
public final class Expression {
  /**
   * With no constructor, this stays null until assigned, and until then hasOperands and getOperand
   * throw NullPointerException.
   */
  public ArrayList operands;
  public Operator operator;

  public final Number getOperand(int index) {
    // Throws IndexOutOfBoundsException for an index outside the list and ClassCastException if the
    // element is not a Number.
    return (Number)this.operands.get(index);
  }

  public final boolean hasOperands() {
    ArrayList operandList = this.operands;
    boolean result;
    if (!operandList.isEmpty()) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    ToStringHelper.appendTypeName(Expression.class, builder, "[operands=");
    builder.append(this.operands);
    builder.append(", ");
    builder.append("operator=");
    builder.append(this.operator);
    builder.append("]");
    return builder.toString();
  }
}
