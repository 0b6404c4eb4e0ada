/*
 * Collects the data validation kinds as shared constants, each built from its string name through
 * DataValidationType.forString.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface DataValidationTypeHolder extends XmlValueView2 {
    /**
     * Interface fields are implicitly public static final and are initialized in textual order, so
     * noneType, built through createNoneType, exists before the seven constants below it.
     */
    DataValidationType noneType = createNoneType();
    
    // Static method to create none type
    static DataValidationType createNoneType() {
        SchemaType schemaType = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("stdatavalidationtypeabf6type");
        return DataValidationType.forString("none");
    }
    
    DataValidationType wholeType = DataValidationType.forString("whole");
    DataValidationType decimalType = DataValidationType.forString("decimal");
    DataValidationType listType = DataValidationType.forString("list");
    DataValidationType dateType = DataValidationType.forString("date");
    DataValidationType timeType = DataValidationType.forString("time");
    DataValidationType textLengthType = DataValidationType.forString("textLength");
    DataValidationType customType = DataValidationType.forString("custom");
}
