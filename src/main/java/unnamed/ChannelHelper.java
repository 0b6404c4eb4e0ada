/*
 * Forwards balancer calls to the wrapped AppComponent. start and updateBalancingState queue tasks
 * on its syncContext, createSubchannel builds a ChannelSubchannel, and the getters expose the
 * component's logger, executor and context.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends ByteUtils {

   public final AppComponent channelImpl;
   public ConsumerState state;

   public ChannelHelper(AppComponent channelImpl) {
      this.channelImpl = channelImpl;
   }

   @Override
   public void start() {
      AppComponent channel = this.channelImpl;
      // Every mutating call here first runs ensureInContext, so it must be made from inside the
      // component's syncContext.
      channel.syncContext.ensureInContext();
      // The work is handed to syncContext.execute as a HelperTask tagged 18 rather than done
      // inline.
      HelperTask task = new HelperTask(this, 18);
      channel.syncContext.execute(task);
   }

   @Override
   public void updateBalancingState(bb1 newState, ChannelPicker newPicker) {
      AppComponent channel = this.channelImpl;
      channel.syncContext.ensureInContext();
      lf2.o(newState, "newState");
      lf2.o(newPicker, "newPicker");
      // Both arguments are checked before the RpcTrace tagged 5 is built, so the queued update
      // carries exactly the state and picker given here.
      RpcTrace update = new RpcTrace(this, newPicker, newState, 5);
      channel.syncContext.execute(update);
   }

   @Override
   public ChannelLog getLogger() {
      return this.channelImpl.channelLogger;
   }

   @Override
   public SubchannelHandle createSubchannel(SubchannelArgs args) {
      AppComponent channel = this.channelImpl;
      channel.syncContext.ensureInContext();
      // The check receives the negation of terminated, with the message "Channel is being
      // terminated", before any subchannel is created.
      lf2.v(channel.terminated ^ true, "Channel is being terminated");
      return new ChannelSubchannel(channel, args);
   }

   @Override
   public ScheduledExecutorService getScheduledExecutorService() {
      return this.channelImpl.scheduledExecutor;
   }

   @Override
   public ResolverConfig getSynchronizationContext() {
      return this.channelImpl.syncContext;
   }
}
