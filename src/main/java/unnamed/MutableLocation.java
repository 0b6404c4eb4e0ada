/*
 * Two-coordinate location backed by a public double array, with x at index 0 and y at index 1.
 * Setters write into that array in place, and getLocation returns the array itself.
 */
package unnamed;

public final class MutableLocation implements Location {
	/**
	 * Starts as null and must be given an array of at least two elements before any method is
	 * called.
	 */
	public double[] location;

	@Override
	public final void setLocation(double x, double y) {
		location[0] = x;
		location[1] = y;
	}

	@Override
	public final void setLocation(double[] coordinates) {
		location[0] = coordinates[0];
		location[1] = coordinates[1];
	}

	@Override
	public final double[] getLocation() {
		return location;
	}

	@Override
	public final double getX() {
		return location[0];
	}

	@Override
	public final double getY() {
		return location[1];
	}
}
