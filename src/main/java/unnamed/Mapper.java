/*
 * Single-method interface mapping one Object to another.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
