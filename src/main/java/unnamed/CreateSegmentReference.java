/*
 * Wraps createSegment as a shared two-argument function. It builds a new ChannelSegment with the
 * given id, linked after the previous segment and taking that segment's dispatcher. The first
 * argument arrives boxed as a Number and is unboxed to long.
 */
package unnamed;

public final class CreateSegmentReference extends AdaptedFunctionReference implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SelectSentinels.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String functionName, String signature, int flags) {
        super(arity, owner, functionName, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        ChannelSegment prev = (ChannelSegment) p1;
        ChannelSegment empty = SelectSentinels.SENTINEL_SEGMENT;

        Dispatcher dispatcher;
        dispatcher = prev.e;
        // Throws if the previous segment has no value in e, so the new segment is never built
        // without one.
        Intrinsics.checkNotNull(dispatcher);

        return new ChannelSegment(id, prev, dispatcher, 0);
   }
}
