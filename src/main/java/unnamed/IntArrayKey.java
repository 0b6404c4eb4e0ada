/*
 * Value key that wraps an int array, so keys with the same contents are equal and hash alike. For
 * example, new IntArrayKey(1, 2) equals new IntArrayKey(new int[]{1, 2}).
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
	public final int[] values;

	public IntArrayKey(int value) {
		this(new int[]{value});
	}

	public IntArrayKey(int first, int second) {
		this(new int[]{first, second});
	}

	public IntArrayKey(int[] values) {
		// The array is stored without copying, so changing it later changes equality and hash.
		this.values = values;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof IntArrayKey) {
			IntArrayKey key = (IntArrayKey)other;
			return Arrays.equals(this.values, key.values);
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.values);
	}

	@Override
	public final String toString() {
		return Arrays.toString(this.values);
	}
}
