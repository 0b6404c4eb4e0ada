/*
 * Parses a font naming table from the stream: it reads the record headers, decodes each record's
 * string with a charset picked from its platform and encoding, indexes the strings by name,
 * platform, encoding and language IDs, and then picks the family, subfamily and PostScript names
 * through findName. findName depends on nameMap, which write builds.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FontNameTable extends BufferedEntry {
    public String familyName;
    public HashMap nameMap;
    public ArrayList<NameRecord> records;
    public String subfamilyName;
    public String postScriptName;

    public FontNameTable(FontTable font) {
        super(font);
    }

    @Override
    public final void write(FontTable font, DataSourceBase stream) throws IOException {
        // The header is three unsigned shorts; only the middle one, the record count, is used.
        stream.readUnsignedShort();
        int recordCount = stream.readUnsignedShort();
        stream.readUnsignedShort();
        String name = null;
        records = new ArrayList<>(recordCount);
        // Each record is six unsigned shorts, 12 bytes, read in a fixed order.
        for (int i = 0; i < recordCount; i++) {
            NameRecord nameRecord = new NameRecord();
            nameRecord.platformId = stream.readUnsignedShort();
            nameRecord.encodingId = stream.readUnsignedShort();
            nameRecord.languageId = stream.readUnsignedShort();
            nameRecord.nameId = stream.readUnsignedShort();
            nameRecord.length = stream.readUnsignedShort();
            nameRecord.offset = stream.readUnsignedShort();
            records.add(nameRecord);
        }
        for (NameRecord record : records) {
            // A record whose offset exceeds the table length keeps null text but is still indexed.
            if (record.offset > length) {
                record.text = null;
            } else {
                // String data is taken to start right after the 6-byte header and the 12-byte
                // records; for a table at 100 with 3 records and record offset 10 this seeks to
                // 100 + 6 + 36 + 10 = 152.
                stream.seek(offset + 6L + (recordCount * 12) + record.offset);
                int platformId = record.platformId;
                int encodingId = record.encodingId;
                // Pick the charset from the record's platform and encoding
                Charset charset = NameCharsets.defaultCharset;
                // Platform 0, and platform 3 with encoding 0 or 1, use the Unicode charset;
                // platform 2 maps encodings 0 and 1 to the two ISO charsets; anything else keeps
                // the default.
                if (platformId == 3 && (encodingId == 0 || encodingId == 1)) {
                    charset = NameCharsets.unicodeCharset;
                } else if (platformId == 0) {
                    charset = NameCharsets.unicodeCharset;
                } else if (platformId == 2) {
                    if (encodingId != 0) {
                        if (encodingId == 1) {
                            charset = NameCharsets.isoCharset1;
                        }
                    } else {
                        charset = NameCharsets.isoCharset0;
                    }
                }
                record.text = stream.readString(record.length, charset);
            }
        }
        // Levels are nameId, platformId, encodingId, languageId; a later record with the same four
        // IDs overwrites an earlier one.
        nameMap = new HashMap(records.size());
        for (NameRecord record : records) {
            Map map = (Map) nameMap.get(record.nameId);
            if (map == null) {
                map = new HashMap();
                nameMap.put(record.nameId, map);
            }
            Map map2 = (Map) map.get(record.platformId);
            if (map2 == null) {
                map2 = new HashMap();
                map.put(record.platformId, map2);
            }
            Map map3 = (Map) map2.get(record.encodingId);
            if (map3 == null) {
                map3 = new HashMap();
                map2.put(record.encodingId, map3);
            }
            map3.put(record.languageId, record.text);
        }
        // Search order for name ID 1: platform 0 with encodings 4 down to 0 and language 0, then
        // platform 3 encoding 1 language 1033, then platform 1 encoding 0 language 0; the result
        // is null if all miss.
        int familyEncoding = 4;
        do {
            if (familyEncoding < 0) {
                name = findName(1, 3, 1, 1033);
                if (name == null) {
                    name = findName(1, 1, 0, 0);
                    break;
                }
                break;
            }
            name = findName(1, 0, familyEncoding, 0);
            if (name != null) {
                break;
            } else {
                familyEncoding--;
            }
        } while (name == null);
        familyName = name;
        // Name ID 2 uses the same search order.
        int subfamilyEncoding = 4;
        do {
            if (subfamilyEncoding < 0) {
                name = findName(2, 3, 1, 1033);
                if (name == null) {
                    name = findName(2, 1, 0, 0);
                    break;
                }
                break;
            }
            name = findName(2, 0, subfamilyEncoding, 0);
            if (name != null) {
                break;
            } else {
                subfamilyEncoding--;
            }
        } while (name == null);
        subfamilyName = name;
        // For name ID 6 platform 1 comes before platform 3, the reverse of the order above, and a
        // found name is trimmed.
        postScriptName = findName(6, 1, 0, 0);
        if (postScriptName == null) {
            postScriptName = findName(6, 3, 1, 1033);
        }
        String postScript = postScriptName;
        if (postScript != null) {
            postScriptName = postScript.trim();
        }
        closed = true;
    }

    /**
     * Walks the four nested maps and returns null as soon as any level is missing.
     */
    public final String findName(int nameId, int platformId, int encodingId, int languageId) {
        Map map = (Map) nameMap.get(nameId);
        if (map == null) {
            return null;
        }
        Map map2 = (Map) map.get(platformId);
        if (map2 == null) {
            return null;
        }
        Map map3 = (Map) map2.get(encodingId);
        if (map3 == null) {
            return null;
        }
        return (String) map3.get(languageId);
    }
}
