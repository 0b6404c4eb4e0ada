/*
 * Enumerates four access decisions, from allow and indecisive to two blocking levels.
 */
package unnamed;

public enum AccessDecision {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL
}
