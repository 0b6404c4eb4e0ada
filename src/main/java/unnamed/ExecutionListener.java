/*
 * A single-method callback that receives a string and a boolean flag.
 */
package unnamed;

public interface ExecutionListener {
    void onExecuted(String str, boolean z);
}
