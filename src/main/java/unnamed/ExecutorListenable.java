/*
 * Re-declares mr3's addListener for a Runnable and the Executor it should run on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorListenable extends mr3 {
    @Override
    void addListener(Runnable runnable, Executor executor);
}
