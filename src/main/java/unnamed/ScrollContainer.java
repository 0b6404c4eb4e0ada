package unnamed;

/**
 * Adds no members; all behaviour comes from StateConverter.
 */
public final class ScrollContainer extends StateConverter {
}
