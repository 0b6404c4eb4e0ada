/*
 * Interface fields whose initializers run when the interface is first initialized, in declaration
 * order. TYPES_RESOLVED triggers resolving the path fill mode schema type through the type system
 * and looking up each of its six string values, then reads true.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface PathFillModeTypes extends XmlTokenValue {
    int INIT_MARKER = initMarker();

    static int initMarker() {
        return 0;
    }

    /**
     * Because this comes from a method call and is not a compile-time constant, reading it forces
     * the interface to initialize.
     */
    boolean TYPES_RESOLVED = resolveTypes();

    // Resolves the schema type and registers the fill mode values
    static boolean resolveTypes() {
        ResolvedSchemaType type = (ResolvedSchemaType) TypeSystemHolder.typeSystem.resolveHandle("stpathfillmode3cf6type");
        PathFillModeValue.forString("none");
        PathFillModeValue.forString("norm");
        PathFillModeValue.forString("lighten");
        PathFillModeValue.forString("lightenLess");
        PathFillModeValue.forString("darken");
        PathFillModeValue.forString("darkenLess");
        return true;
    }
}
