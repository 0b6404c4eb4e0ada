/*
 * Parses a font table from a data source into the table field, with the mode deciding the format.
 * Mode 0 reads a kerning table header and its subtables into an array. Any other mode reads pairs
 * of an unsigned 16-bit key and a signed 16-bit value into a ConcurrentHashMap. Both paths mark
 * the entry closed once reading ends.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class KerningTableReader extends BufferedEntry {
  /**
   * Holds a KerningSubtable array in mode 0 or a ConcurrentHashMap in other modes. It stays null
   * when mode 0 finds no subtables.
   */
  public Serializable table;

  public final int mode;

  public KerningTableReader(FontTable font, int mode) {
    super(font);
    this.mode = mode;
  }

  @Override
  public final void write(FontTable ttf, DataSourceBase data) throws IOException {
    switch (this.mode) {
      case 0: {
        int version = data.readUnsignedShort();
        // A non-zero first field is combined with the next unsigned short, as the high and low
        // halves of a 32-bit version.
        if (version != 0)
          version = version << 16 & 0xFFFF0000 | data.readUnsignedShort(); 
        int nTables;
        // Version 0 stores a 16-bit subtable count and version 1 a 32-bit one. Any other version
        // is logged and treated as zero subtables, leaving the table null.
        if (version == 0) {
          nTables = data.readUnsignedShort();
        } else if (version == 1) {
          nTables = (int)data.readUnsignedInt();
        } else {
          Log.d("PdfBox-Android", "Skipped kerning table due to an unsupported kerning table version: " + version);
          nTables = 0;
        } 
        if (nTables > 0) {
          this.table = new KerningSubtable[nTables];
          for (int j = 0; j < nTables; j++) {
            KerningSubtable subTable = new KerningSubtable(25);
            if (version == 0) {
              int subVersion = data.readUnsignedShort();
              // A non-zero subtable version is logged, and nothing more of that subtable is read.
              if (subVersion != 0) {
                Log.i("PdfBox-Android", "Unsupported kerning sub-table version: " + subVersion);
              } else {
                int length = data.readUnsignedShort();
                // The length must cover at least the six bytes of the subtable header, so anything
                // shorter aborts the whole read with IOException.
                if (length < 6)
                  throw new IOException("Kerning sub-table too short, got " + length + " bytes, expect 6 or more."); 
                int coverageValue = data.readUnsignedShort();
                // The format is the high byte of the coverage field. For example, coverage 0x0001
                // gives format 0 and coverage 0x0201 gives format 2.
                int subtableFormat = (coverageValue & 0xFF00) >> 8;
                if (subtableFormat == 0) {
                  SortingComparator kstu = new SortingComparator();
                  kstu.read(data);
                } else if (subtableFormat == 2) {
                  Log.i("PdfBox-Android", "Kerning subtable format 2 not yet supported.");
                } else {
                  Log.d("PdfBox-Android", "Skipped kerning subtable due to an unsupported kerning subtable version: " + subtableFormat);
                } 
              } 
            } else {
              if (version != 1)
                throw new IllegalStateException(); 
              Log.i("PdfBox-Android", "Kerning subtable format 1 not yet supported.");
            } 
            ((KerningSubtable[]) this.table)[j] = subTable;
          } 
        } 
        this.closed = true;
        return;
      }
      default: {
        // The leading fixed-point value and signed short are read only to move past them.
        data.readFixed();
        data.readSignedShort();
        int length = data.readUnsignedShort();
        // The map is presized to the pair count, and a repeated key overwrites the earlier value.
        this.table = new ConcurrentHashMap<Integer, Integer>(length);
        for (int j = 0; j < length; j++) {
          int pair = data.readUnsignedShort();
          // Example: key 65 stored with the signed short 0xFFD8 is put as 65 mapped to -40.
          short value = data.readSignedShort();
          ((ConcurrentHashMap) this.table).put(pair, (int) value);
        } 
        this.closed = true;
        return;
      }
    }
  }
}
