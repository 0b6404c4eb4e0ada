package unnamed;

import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.DocumentAtom;
import org.apache.poi.hslf.record.DummyPositionSensitiveRecordWithChildren;
import org.apache.poi.hslf.record.ExControl;
import org.apache.poi.hslf.record.ExEmbed;
import org.apache.poi.hslf.record.ExEmbedAtom;
import org.apache.poi.hslf.record.ExHyperlink;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExOleObjAtom;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.HeadersFootersAtom;
import org.apache.poi.hslf.record.HeadersFootersContainer;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SSSlideInfoAtom;
import org.apache.poi.hslf.record.Slide;
import org.apache.poi.hslf.record.SlideAtom;
import org.apache.poi.hslf.record.SlideListWithText;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.StyleTextPropAtom;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.TextHeaderAtom;
import org.apache.poi.hslf.record.TextRulerAtom;
import org.apache.poi.hslf.record.TextSpecInfoAtom;
import org.apache.poi.hslf.record.TxInteractiveInfoAtom;
import org.apache.poi.hslf.record.TxMasterStyleAtom;
import org.apache.poi.hslf.record.VBAInfoAtom;
import org.apache.poi.hslf.record.VBAInfoContainer;

/**
 * The {@code RecordFactory} is responsible for constructing specific {@link Record} instances
 * based on a given type index.
 *
 * <p>It implements {@link RecordTypes.RecordConstructor}.
 *
 * <p>Each instance corresponds to a fixed record type, used to construct {@link Record}
 * objects from a byte array slice.
 *
 * @see RecordTypes.RecordConstructor
 * @see Record
 * @see RecordTypes
 */
public final class RecordFactory implements RecordTypes.RecordConstructor {

    /** The index selecting which specific {@link Record} should be constructed. */
    public final int type;

    /**
     * Creates a new {@code RecordFactory} for a specific record type.
     *
     * @param type The index selecting the record class to construct
     */
    public RecordFactory(int type) {
        // The index is not validated here; an out-of-range value is only noticed through the
        // default branch of apply.
        this.type = type;
    }

    /**
     * Constructs a concrete {@link Record} instance based on the configured {@code type}.
     *
     * <p>The record is built from the data starting at {@code offset} and of length {@code len}
     * in the {@code src} array.
     *
     * @param src    The source byte array containing serialized record data.
     * @param offset The starting position of the record in {@code src}.
     * @param len    The length of the record data in bytes.
     * @return A {@link Record} instance corresponding to the factory’s {@code type}.
     */
    @Override
    public final Record apply(byte[] src, int offset, int len) {
        // The type index maps to a fixed record class; the order of these cases is the contract
        // with whoever builds the factories, so renumbering breaks every caller that stored an
        // index.
        switch (type) {
            case 0 -> {
                // Each constructor receives the same slice bounds unchanged; checking that offset
                // and len stay inside src is left to the record class.
                return new OutlineTextRefAtom(src, offset, len);
            }
            case 1 -> {
                return new TextHeaderAtom(src, offset, len);
            }
            case 2 -> {
                return new SSSlideInfoAtom(src, offset, len);
            }
            case 3 -> {
                return new TextCharsAtom(src, offset, len);
            }
            case 4 -> {
                return new StyleTextPropAtom(src, offset, len);
            }
            case 5 -> {
                return new DocumentAtom(src, offset, len);
            }
            case 6 -> {
                return new MasterTextPropAtom(src, offset, len);
            }
            case 7 -> {
                return new TxMasterStyleAtom(src, offset, len);
            }
            case 8 -> {
                return new TextRulerAtom(src, offset, len);
            }
            case 9 -> {
                return new TextBytesAtom(src, offset, len);
            }
            case 10 -> {
                return new TextSpecInfoAtom(src, offset, len);
            }
            case 11 -> {
                return new StyleTextProp9Atom(src, offset, len);
            }
            case 12 -> {
                return new FontEntityAtom(src, offset, len);
            }
            case 13 -> {
                return new VBAInfoContainer(src, offset, len);
            }
            case 14 -> {
                return new FontEmbeddedData(src, offset, len);
            }
            case 15 -> {
                return new CString(src, offset, len);
            }
            case 16 -> {
                return new ExOleObjAtom(src, offset, len);
            }
            case 17 -> {
                // Slide is a container record, so this case parses child records from the same
                // slice as well.
                return new Slide(src, offset, len);
            }
            case 18 -> {
                // This generic container is used for a type with no dedicated class, keeping its
                // children while staying position sensitive.
                return new DummyPositionSensitiveRecordWithChildren(src, offset, len);
            }
            case 19 -> {
                return new ExEmbed(src, offset, len);
            }
            case 20 -> {
                return new ExEmbedAtom(src, offset, len);
            }
            case 21 -> {
                return new ExHyperlinkAtom(src, offset, len);
            }
            case 22 -> {
                return new ExHyperlink(src, offset, len);
            }
            case 23 -> {
                return new HeadersFootersContainer(src, offset, len);
            }
            case 24 -> {
                return new VBAInfoAtom(src, offset, len);
            }
            case 25 -> {
                return new HeadersFootersAtom(src, offset, len);
            }
            case 26 -> {
                return new TxInteractiveInfoAtom(src, offset, len);
            }
            case 27 -> {
                return new ExControl(src, offset, len);
            }
            case 28 -> {
                return new SlideListWithText(src, offset, len);
            }
            // Any index outside 0 to 28, including negative ones, falls through to SlideAtom
            // rather than failing, so a wrong index yields a wrong record type instead of an
            // error.
            default -> {
                return new SlideAtom(src, offset, len);
            }
        }
    }

}
