/*
 * Two-valued choice between Document and RenderOptions, with ordinals 0 and 1 in declaration
 * order.
 */
package unnamed;

public enum RenderTarget {
    Document,
    RenderOptions
}
