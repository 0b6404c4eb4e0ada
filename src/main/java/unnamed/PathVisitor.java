/*
 * Callback contract: start takes three integer points, visit a point and a value, and end returns
 * a double.
 */
package unnamed;

public interface PathVisitor {
    double end();

    void start(int x0, int y0, int x1, int y1, int x2, int y2);

    void visit(int x, int y, double value);
}
