/*
 * Marker interface that extends ug7 and declares no members of its own.
 */
package unnamed;

public interface OoxmlSimpleValueType extends ug7 {
}
