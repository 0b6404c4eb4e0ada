/*
 * Labeled result with a status code, attempt count and matrix; options is stored as a new
 * GF2Matrix built from the argument.
 */
package unnamed;

public final class StatusResult2
  extends LabeledValue
{
  public final int code;
  public final int attempts;
  public final GF2Matrix options;
  
  public StatusResult2(int code, int attempts, GF2Matrix options, String label) {
    super(false, label);
    this.code = code;
    this.attempts = attempts;
    this.options = new GF2Matrix(options);
  }
}
