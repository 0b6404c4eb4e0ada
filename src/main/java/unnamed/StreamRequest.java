/*
 * Represents one request stream on a StreamConnection. The constructor hands the headers,
 * scheduler, state and exception handler to BaseRequest, takes its attributes from the request
 * options, and creates a StreamWriter. That writer receives the response sink, timer, call
 * context, options, initial size and limit. setAuthority can replace the authority later, while
 * path and the other collaborators stay fixed.
 */
package unnamed;

public final class StreamRequest extends BaseRequest {
   public static final Buffer2 EMPTY = new Buffer2();
   public final StreamAttributes attributes;
   public final StreamConnection connection;
   public boolean closed;
   public String authority;
   public final String path;
   public final Broadcaster scheduler;
   public final StreamWriter writer;
   public final RateLimiter retryTask;

   public StreamRequest(StreamConnection connection, HeaderList headers, ResponseSink responseSink, RequestOptions options, StreamTimer timer, Object callContext, int initialSize, int limit, String authority, String path, Broadcaster scheduler, StateHolder3 state, ExceptionHandler exceptionHandler) {
      super(new DefaultValueHolder(7), scheduler, state, headers, exceptionHandler, false);
      this.retryTask = new RateLimiter(this, 22);
      this.scheduler = scheduler;
      this.connection = connection;
      this.authority = authority;
      this.path = path;
      this.attributes = options.attributes;
      // Built last, so every other field is already assigned when the writer receives this.
      this.writer = new StreamWriter(this, initialSize, scheduler, callContext, responseSink, timer, options, limit);
   }

   @Override
   public final StreamAttributes getAttributes() {
      return this.attributes;
   }

   @Override
   public final void setAuthority(String authority) {
      lf2.o(authority, "authority");
      this.authority = authority;
   }
}
