/*
 * Schema enum constants for 3D shape types, each looked up by name through
 * ShapeTypeEnum.forString. createCone also resolves a type-system handle before it looks up
 * "cone".
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ShapeTypeConstants extends XmlValueView2 {
   ShapeTypeEnum CONE = createCone();
   ShapeTypeEnum CONE_TO_MAX = ShapeTypeEnum.forString("coneToMax");
   ShapeTypeEnum BOX = ShapeTypeEnum.forString("box");
   ShapeTypeEnum CYLINDER = ShapeTypeEnum.forString("cylinder");
   ShapeTypeEnum PYRAMID = ShapeTypeEnum.forString("pyramid");
   ShapeTypeEnum PYRAMID_TO_MAX = ShapeTypeEnum.forString("pyramidToMax");

   static ShapeTypeEnum createCone() {
      SchemaTypeDefinition definition = (SchemaTypeDefinition)TypeSystemHolder.typeSystem.resolveHandle("stshapecdf5type");
      return ShapeTypeEnum.forString("cone");
   }
}
