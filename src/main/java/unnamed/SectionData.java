package unnamed;

import java.util.ArrayList;

/**
 * The {@code SectionData} class holds a section's header and a list of items.
 */
public final class SectionData {

    /**
     * The header associated with the section.
     */
    public SectionHeader header;

    /**
     * A list of items contained within the section.
     */
    public ArrayList items;
}
