/*
 * Lists three outcomes of a resolution: no resolution, success and error.
 */
package unnamed;

public enum ResolutionResult {
    NO_RESOLUTION,
    SUCCESS,
    ERROR
}
