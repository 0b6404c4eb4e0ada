/*
 * Supplies one property of an icon multi-state formatting record, chosen by kind: 0 gives the icon
 * set, 1 the icon-only flag, 2 the reversed flag, and any other value the thresholds; each get
 * reads the record again, and the flags come back boxed as Boolean.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class IconFormattingSupplier implements Supplier {
	public final int kind;
	public final IconMultiStateFormatting formatting;

	public IconFormattingSupplier(IconMultiStateFormatting formatting, int i) {
		kind = i;
		this.formatting = formatting;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return formatting.getIconSet();
			case 1:
				return Boolean.valueOf(formatting.isIconOnly());
			case 2:
				return Boolean.valueOf(formatting.isReversed());
			default:
				return formatting.getThresholds();
		}
	}
}
