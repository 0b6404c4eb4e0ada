/*
 * Starts the slot's page with a kind 1 StartTask holding the executor and the slot.
 */
package unnamed;

public final class RunnerTaskAdapter implements ActionWithArg {
    public final TaskExecutor executor;

    public RunnerTaskAdapter(TaskExecutor taskExecutor) {
        this.executor = taskExecutor;
    }

    @Override
    public final void runWith(PageSlot pageSlot) {
        pageSlot.page.start(new StartTask(1, this.executor, pageSlot));
    }
}
