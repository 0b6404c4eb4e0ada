/*
 * Job state that carries only an active flag and no list; toString is built from "Empty{", then
 * Active or New, then '}'.
 */
package unnamed;

public final class EmptyJobState implements i83 {
    public final boolean active;

    public EmptyJobState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final le4 getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return PathHelpers.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
