/*
 * Token kinds that a PDF or font tokenizer can emit.
 */
package unnamed;

public enum PdfTokenType {
   NONE,
   STRING,
   NAME,
   LITERAL,
   REAL,
   INTEGER,
   START_ARRAY,
   END_ARRAY,
   START_PROC,
   END_PROC,
   START_DICT,
   END_DICT,
   CHARSTRING;
}
