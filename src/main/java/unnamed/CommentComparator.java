/*
 * Compares two XSSFComment objects by passing them, with position, to one of two static XSSFSheet
 * helpers picked by index.
 */
package unnamed;

import java.util.Comparator;

import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public final class CommentComparator implements Comparator {
	public final int index;
	public final int position;

	/**
	 * The first argument becomes position and the second becomes index, the reverse of field
	 * order.
	 */
	public CommentComparator(int i, int i2) {
		this.index = i2;
		this.position = i;
	}

	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		switch (this.index) {
			case 0:
				return XSSFSheet.d(this.position, (XSSFComment) obj, (XSSFComment) obj2);
			default:
				return XSSFSheet.b(this.position, (XSSFComment) obj, (XSSFComment) obj2);
		}
	}
}
