/*
 * Builds a parse step for a schema type and options, and the constructor used fixes the step's
 * mode. Mode 0 wraps the monitor, type and options in a deferred document parse. Mode 1 builds an
 * empty typed document straight away through a temporary cursor and returns its root user object.
 */
package unnamed;

public final class DocumentParser implements CursorParser {
    public final SchemaTypeDefinition type;
    public final int mode;
    public final XmlOptions context;

    public DocumentParser(SchemaTypeDefinition type, XmlOptions context) {
        this.mode = 0;
        this.type = type;
        this.context = context;
    }

    /**
     * Same arguments in reverse order; this order selects mode 1.
     */
    public DocumentParser(XmlOptions context, SchemaTypeDefinition type) {
        this.mode = 1;
        this.context = context;
        this.type = type;
    }

    @Override
    public final Object parse(Monitor monitor) {
        SchemaTypeDefinition type = this.type;
        XmlOptions context = this.context;
        int mode = this.mode;
        StepContext cursor;
        switch (mode) {
            case 0:
                return new DeferredDocumentParse(monitor, type, context);
            default:
                cursor = monitor.tempCursor();
                // Null options fall back to XmlOptions.DEFAULT before any lookup.
                if (context == null) {
                    context = XmlOptions.DEFAULT;
                }
                // A DOCUMENT_TYPE option overrides the constructor's type, and Marker.schemaType
                // is used only when both are null.
                SchemaTypeDefinition documentType = (SchemaTypeDefinition) context.options.get(OptionKey.DOCUMENT_TYPE);
                if (documentType == null) {
                    documentType = type == null ? Marker.schemaType : type;
                }
                // Document types get a root of the kind rootKind computes; other types get the
                // default root.
                if (((SchemaTypeInfo) documentType).documentType) {
                    int rootKind = StepContext.rootKind(cursor.owner, false);
                    cursor.createRoot(rootKind, 0);
                } else {
                    cursor.createDefaultRoot();
                }
                cursor.setType(documentType, true);
                Marker obj = (Marker) cursor.current.getUserObject();
                // The cursor is released only after the user object is read through
                // cursor.current.
                cursor.release();
                return obj;
        }
    }
}
