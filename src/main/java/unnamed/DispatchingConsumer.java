/*
 * Acts as a Consumer whose behavior is chosen by a kind fixed at construction: kind 0 visits a qw1
 * node's children through a cursor, kind 1 sets a flag on a vy5 under its lock, kind 2 runs a
 * Runnable, and any other kind unwraps a Boolean and then throws.
 */
package unnamed;

import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    public final int kind;

    public DispatchingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object argument) {
        switch (this.kind) {
            case 0:
                qw1 node = (qw1) argument;
                // Types 3, 4, 7 and 8 need no work; 5, 6, 10 and 12 throw a RuntimeException;
                // every other type takes the cursor walk below.
                switch (node.nodeType()) {
                    case 3:
                    case 4:
                    case 7:
                    case 8:
                        break;
                    case 5:
                        throw new RuntimeException("Not impl");
                    case 6:
                    case 10:
                    case 12:
                        throw new RuntimeException("Not impl");
                    default:
                        // The cursor from tempCur is bracketed by l0 before the loop and m0 after
                        // it.
                        bi1 stepContext = node.tempCur();
                        stepContext.l0();

                        // Each pass calls f0 and handles the child r returns; the loop runs at
                        // least once and stops once E reports true.
                        do {
                            stepContext.f0();
                            gn6 child = stepContext.r();
                            if (child != null) {
                                // When N is false, every child in the chain reached through
                                // gn6.c(child, child) gets d(0, 0, null); otherwise the walk
                                // follows b links, calling d on each child that still has a b, and
                                // sets f on the last one to Integer.MAX_VALUE.
                                if (!stepContext.N()) {
                                    for (; child != null; child = gn6.c(child, child)) {
                                        child.d(0, 0, null);
                                    }
                                } else if (child.b != null) {
                                    for (; child.b != null; child = gn6.c(child, child.b)) {
                                        child.d(0, 0, null);
                                    }

                                    child.f = Integer.MAX_VALUE;
                                }

                                // q0 receives the child the walk ended on: null after the first
                                // branch, the last linked child after the second, or the original
                                // child when N is true and it has no b.
                                stepContext.q0(child);
                            }
                        } while (!stepContext.E());

                        stepContext.m0();
                        lt3 locale = node.locale();
                        jt3 cachedCursor = locale.w;
                        // Either of the locale's two cached cursors that points at this node is
                        // reset by setting its a to -1.
                        if (cachedCursor.b == node) {
                            cachedCursor.a = -1L;
                        }

                        cachedCursor = locale.x;
                        if (cachedCursor.b == node) {
                            cachedCursor.a = -1L;
                        }
                        break;
                }

                return;
            case 1:
                vy5 mutex = (vy5) argument;
                // Writing b inside the vy5's own monitor makes the change visible to other threads
                // that synchronize on the same object.
                synchronized (mutex) {
                    mutex.b = true;
                    return;
                }
            case 2:
                Runnable task = (Runnable) argument;
                task.run();
                return;
            default:
                ((Boolean) argument).booleanValue();
                throw (RuntimeException) null;
        }
    }
}
