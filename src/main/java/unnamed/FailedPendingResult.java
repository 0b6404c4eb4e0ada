package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending result whose failed result is always the given status. */
public final class FailedPendingResult extends BasePendingResult {

  public final Status status;

  public FailedPendingResult(Status status) {
    super(null);
    this.status = status;
  }

  @Override
  public final Status createFailedResult(Status status) {
    return this.status;
  }
}
