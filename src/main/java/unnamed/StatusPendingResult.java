package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result whose failed result is the failure status itself.
 */
public final class StatusPendingResult extends BasePendingResult {
  /**
   * A failure needs no separate wrapper object, since the Status passed in is returned as the
   * failed result.
   */
  @Override
  public final Status createFailedResult(Status status) {
    return status;
  }

  public StatusPendingResult(ApiClient client) {
    super(client);
  }
}
