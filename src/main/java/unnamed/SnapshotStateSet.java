/*
 * Concrete final state set that adds nothing to StateSetBase.
 */
package unnamed;

public final class SnapshotStateSet extends StateSetBase implements StateSet {
}
