/*
 * Repeat token over a single child between min and max times, where -1 means no bound was set;
 * toPatternString prints it back as pattern text.
 */
package unnamed;

public final class QuantifiedToken extends Token {

	public final Token child;
	public int min;
	public int max;

	/**
	 * Constructor
	 *
	 * @param type  the type
	 * @param child child Token for which quantifier applies
	 */
	public QuantifiedToken(int type, Token child) {
		super(type);
		this.child = child;
		// Both at -1 means an unbounded repeat, which prints as a plain star.
		this.min = -1;
		this.max = -1;
	}

	/**
	 * @return the child
	 */
	@Override
    public final Token getChild(int p) {
		// The index is ignored; there is only one child, matching a size of 1.
		return child;
	}

	/**
	 * @return the max
	 */
	@Override
	public final int getMax() {
		return max;
	}

	/**
	 * @return the min
	 */
	@Override
	public final int getMin() {
		return min;
	}

	@Override
	public final int size() {
		return 1;
	}

	/**
	 * Type 3 prints the greedy form, and any other type prints the same form with a trailing ?.
	 * Both bounds unset gives *, equal bounds {n}, both set {min,max}, and only min set {min,},
	 * while only max set throws. E.g. child a with min 2 and max 5 gives a{2,5}, or a{2,5}? when
	 * the type is not 3.
	 */
	@Override
	public final String toPatternString(int pflags) {
		String ret;
		if (type == 3) {
			if (min < 0 && max < 0) {
				ret = child.toPatternString(pflags) + "*";
			} else if (min == max) {
				ret = child.toPatternString(pflags) + "{" + min + "}";
			} else if (min >= 0 && max >= 0) {
				ret = child.toPatternString(pflags) + "{" + min + "," + max + "}";
			} else {
				if (min >= 0 && max < 0) {
					ret = child.toPatternString(pflags) + "{" + min + ",}";
				} else {
					throw new RuntimeException("Token#toString(): CLOSURE " + min + ", " + max);
				}
			}
		} else {
			if (min < 0 && max < 0) {
				ret = child.toPatternString(pflags) + "*?";
			} else if (min == max) {
				ret = child.toPatternString(pflags) + "{" + min + "}?";
			} else if (min >= 0 && max >= 0) {
				ret = child.toPatternString(pflags) + "{" + min + "," + max + "}?";
			} else {
				if (min >= 0 && max < 0) {
					ret = child.toPatternString(pflags) + "{" + min + ",}?";
				} else {
					throw new RuntimeException("Token#toString(): NONGREEDYCLOSURE " + min + ", " + max);
				}
			}
		}
		return ret;
	}
}
