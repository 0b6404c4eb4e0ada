/*
 * Extends Marker with twelve parameterless getters, each returning a ValueHandle; implementations
 * decide what each handle refers to.
 */
package unnamed;

public interface ValueAccessors extends Marker {
    ValueHandle getFirstItem();

    ValueHandle getRoot();

    ValueHandle getTail();

    ValueHandle getWidth();

    ValueHandle getYield();

    ValueHandle getElement1();

    ValueHandle getFourth();

    ValueHandle getHeader();

    ValueHandle getMeta();

    ValueHandle getRange();

    ValueHandle getUnit();

    ValueHandle getZone();
}
