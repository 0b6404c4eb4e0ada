/*
 * Worker failure result carrying the default output data. Two instances compare equal when their
 * output data does.
 */
package unnamed;

public final class FailureResult extends WorkerResult {

  public final BlobDecoder outputData;

  public FailureResult() {
    outputData = BlobDecoder.DEFAULT;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a failure never equals another WorkerResult subclass that
    // holds the same data.
    if (o == null || FailureResult.class != o.getClass()) return false;

    FailureResult that = (FailureResult) o;

    return outputData.equals(that.outputData);
  }

  @Override
  public final int hashCode() {
    // The class name's hash is mixed in, so a failure and another result type with equal data
    // usually hash differently.
    return (31 * FailureResult.class.getName().hashCode()) + outputData.hashCode();
  }

  @Override
  public final String toString() {
    return "Failure {"
            + "mOutputData="
            + outputData
            + '}';
  }
}
