/*
 * Three task lifecycle values, declared in the order PENDING, RUNNING, FINISHED.
 */
package unnamed;

public enum TaskState {
    PENDING,
    RUNNING,
    FINISHED
}
