/*
 * Wraps a FontBasisRecord as a Supplier that reads one of its fields, chosen by index, each time
 * get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FontBasisRecord;

final public class FontBasisSupplier implements Supplier {
	public final int index;
	public final FontBasisRecord record;

	public FontBasisSupplier(FontBasisRecord fontBasisRecord, int i) {
		this.index = i;
		this.record = fontBasisRecord;
	}

	@Override
	public final Object get() {
		// Indices 0 to 3 pick x basis, y basis, height basis and scale; any other value falls
		// through to the font table index.
		switch (this.index) {
			case 0:
				return this.record.getXBasis();
			case 1:
				return this.record.getYBasis();
			case 2:
				return this.record.getHeightBasis();
			case 3:
				return this.record.getScale();
			default:
				return this.record.getIndexToFontTable();
		}
	}
}
