/*
 * Single-method contract for anything that yields a ReadResult when read.
 */
package unnamed;

public interface ReadableSource
{
    ReadResult read();
}
