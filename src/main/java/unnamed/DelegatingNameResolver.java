/*
 * Wraps another NameResolverBase and forwards start and getAuthority to it unchanged. resetState
 * resets the delegate first and then the Resettable passed in. registerListener wraps the listener
 * in a ListenerWrapper bound to this resolver before registering it with the delegate, so results
 * reach the listener through that wrapper.
 */
package unnamed;

public final class DelegatingNameResolver extends NameResolverBase {
  public static final ResolutionKey RESULT_LISTENER_KEY = new ResolutionKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
  
  public final ResolverConfig resolverConfig;
  
  public final NameResolverBase delegate;
  
  public final Resettable resettable;
  
  public DelegatingNameResolver(ResolverBase delegate, Resettable backoffPolicyProvider, ResolverConfig resolverConfig) {
    this.delegate = delegate;
    this.resettable = backoffPolicyProvider;
    this.resolverConfig = resolverConfig;
  }
  
  @Override
  public final void start() {
    this.delegate.start();
  }
  
  @Override
  public final void resetState() {
    this.delegate.resetState();
    this.resettable.reset();
  }
  
  @Override
  public final void registerListener(NameResolverListener listener) {
    ListenerWrapper listenerWrapper = new ListenerWrapper(this, listener);
    this.delegate.registerListener(listenerWrapper);
  }
  
  @Override
  public String getAuthority() {
    return this.delegate.getAuthority();
  }
  
  @Override
  public final String toString() {
    ToStringHelper toStringHelper = ByteUtils.toStringHelper(this);
    toStringHelper.add(this.delegate, "delegate");
    return toStringHelper.toString();
  }
}
