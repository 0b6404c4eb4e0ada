/*
 * Random value source: booleans, bytes, ints, longs, floats, doubles and Gaussians, seedable from
 * an int, a long or an int array.
 */
package unnamed;

public interface RandomSource {
    boolean nextBoolean();

    void nextBytes(byte[] bytes);

    double nextDouble();

    float nextFloat();

    double nextGaussian();

    int nextInt();

    int nextInt(int bound);

    long nextLong();

    void setSeed(int seed);

    void setSeed(long seed);

    void setSeed(int[] seed);
}
