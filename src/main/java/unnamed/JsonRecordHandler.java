/*
 * Adapts one of GenericRecordJsonWriter's print methods to the GenericRecordHandler interface,
 * picked by an integer code given at construction. Each print call passes the field name and value
 * unchanged to the chosen writer method and returns that method's boolean result, so one class can
 * serve as many different handlers.
 */
package unnamed;

import org.apache.poi.util.GenericRecordJsonWriter;

public final class JsonRecordHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    /**
     * Selects the writer method: codes 0 to 14 map to the listed cases, and every other value,
     * negatives included, falls through to printBoolean.
     */
    public final int handlerType;

    public JsonRecordHandler(int i) {
        this.handlerType = i;
    }

    @Override
    public final boolean print(GenericRecordJsonWriter genericRecordJsonWriter, String str, Object obj) {
        switch (this.handlerType) {
            case 0:
                return genericRecordJsonWriter.printList(str, obj);
            case 1:
                return genericRecordJsonWriter.printGenericRecord(str, obj);
            case 2:
                return genericRecordJsonWriter.printAnnotatedFlag(str, obj);
            case 3:
                return genericRecordJsonWriter.printBytes(str, obj);
            case 4:
                return genericRecordJsonWriter.printPoint(str, obj);
            case 5:
                return genericRecordJsonWriter.printDimension(str, obj);
            case 6:
                return genericRecordJsonWriter.printRectangle(str, obj);
            case 7:
                return genericRecordJsonWriter.printNull(str, obj);
            case 8:
                return genericRecordJsonWriter.printObject(str, obj);
            case 9:
                return genericRecordJsonWriter.printPath(str, obj);
            case 10:
                return genericRecordJsonWriter.printAffineTransform(str, obj);
            case 11:
                return genericRecordJsonWriter.printColor(str, obj);
            case 12:
                return genericRecordJsonWriter.printImage(str, obj);
            case 13:
                return genericRecordJsonWriter.printArray(str, obj);
            case 14:
                return genericRecordJsonWriter.printNumber(str, obj);
            // Example: a handler built with 15 or -1 prints its value through printBoolean.
            default:
                return genericRecordJsonWriter.printBoolean(str, obj);
        }
    }
}
