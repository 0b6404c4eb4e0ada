/*
 * Extends ag2 with collect and with fuse, which takes a context, a capacity and an overflow
 * setting.
 */
package unnamed;

public interface FusibleFlowSource extends ag2 {
    @Override
    Object collect(bg2 collector, ie1 continuation);

    ag2 fuse(cf1 context, int capacity, xa0 onBufferOverflow);
}
