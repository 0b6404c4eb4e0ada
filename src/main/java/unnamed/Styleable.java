/*
 * Five static groups of attribute ids for reading styled attributes: base, secondary, extra, text
 * and size. The position of each id in its array is the index where its value is found when the
 * array is read; ATTRS_BASE and ATTRS_SIZE share their first id.
 */
package unnamed;

/**
 * Attribute id arrays used to read styled attributes.
 */
public abstract class Styleable {
    public static final int[] ATTRS_BASE = {16843173, 16843551, 16844359, 2130968623, 2130969122};

    public static final int[] ATTRS_SECONDARY = {2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
            2130969031, 2130969032};

    public static final int[] ATTRS_EXTRA = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969024,
            2130969033, 2130969034, 2130969035, 2130969658};

    public static final int[] ATTRS_TEXT = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ATTRS_SIZE = {16843173, 16844052};
}
