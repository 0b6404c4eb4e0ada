/*
 * Forwards one onError or onNext event to the delegate ResultObserver and then shuts the
 * ThreadPoolExecutor down. After either callback the executor accepts no new tasks.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ResultObserver {
    public final ResultObserver delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultObserver resultObserver, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = resultObserver;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(ConsumerState consumerState) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onNext(consumerState);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
