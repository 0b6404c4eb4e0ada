/*
 * Accessor interface over a typed text character-properties element from the Apache POI schema
 * types: boolean style flags, an int size, typed getters for effects, fills, colour, spacing and
 * underline, and one method that adds a new solid fill.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface TextCharacterProperties extends xk7
{
   /**
    * Built once, when the interface is initialised, from the shared POI type system and a fixed
    * type name.
    */
   cv1 TYPE_SYSTEM_FIELD = new cv1( TypeSystemHolder.typeSystem, "cttextcharacterproperties76c0type" );

   hr5 getLatin();
   boolean isBold();
   st0 getHighlight();
   mr5 getUnderlineFill();


 int getSize();

    boolean isItalic();

    boolean isUnderlined();

    boolean isStruck();

    st0 getShadow();

    st0 getOutline();

    as0 addNewSolidFill();

    pr5 getStrike();

    boolean isKerned();

    st0 getGlow();

    st0 getReflection();

    boolean isCapitalized();

    st0 getEmboss();


    as0 getSolidFill();

    boolean isSubscript();

    tr5 getSpacing();

    /**
     * Lets callers test for a solid fill before calling getSolidFill, or create one with
     * addNewSolidFill.
     */
    boolean isSetSolidFill();

    st0 getEngrave();

    boolean isSuperscript();

    st0 getOverline();

    wi0 getContentType();

    boolean isHidden();

    boolean isSpellChecked();

    vp5 getColor();

    boolean isNormalized();


}
