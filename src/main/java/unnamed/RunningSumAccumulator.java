/*
 * Visitor that adds up absolute values and, each time the visited row equals the start column
 * index, keeps the larger of that sum and the running maximum, then resets the sum to zero.
 */
package unnamed;

public final class RunningSumAccumulator implements MatrixValueVisitor {
    public double accumulatedSum;
    public double targetIndex;
    public double total;

    @Override // unnamed.MatrixValueVisitor
    public double end() {
        return this.total;
    }

    @Override // unnamed.MatrixValueVisitor
    public void start(int firstRow, int lastRow, int colIndex, int firstCol, int lastCol, int colStride) {
        this.targetIndex = (double) firstCol;
        this.accumulatedSum = 0.0d;
        this.total = 0.0d;
    }

    @Override // unnamed.MatrixValueVisitor
    public void visit(int rowIdx, int colIdx, double value) {
        // With firstCol 1: row 0 with value -2 gives a sum of 2; row 1 with value 3 gives 5, so
        // total becomes 5 and the sum resets.
        double d = MathUtil.abs(value) + this.accumulatedSum;
        this.accumulatedSum = d;
        if (((double) rowIdx) == this.targetIndex) {
            this.total = MathUtil.max(this.total, d);
            this.accumulatedSum = 0.0d;
        }
    }
}
