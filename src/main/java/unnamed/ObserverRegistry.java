/*
 * Indexes reflective observer methods by lifecycle event and calls a list of them on a target. The
 * constructor inverts the given method-to-event map into event-to-methods lists, following
 * observerEvents' iteration order. dispatchEvent walks one such list from its last entry to its
 * first, and each observer's kind decides the arguments of its call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * Maps each observer method to the single event it handles; the caller's map is kept by
     * reference, not copied.
     */
    public final HashMap observerEvents;
    /**
     * Built once in the constructor; later changes to observerEvents do not show up here.
     */
    public final HashMap eventObservers;

    public ObserverRegistry(HashMap observerEvents) {
        this.observerEvents = observerEvents;
        eventObservers = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) observerEvents.entrySet()) {
            LifecycleEvent value = (LifecycleEvent) entry.getValue();
            // Lists are created on first use per event, so an event with no observers has no key
            // and get returns null for it.
            List list = (List) eventObservers.get(value);
            if (list == null) {
                list = new ArrayList<>();
                eventObservers.put(value, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatchEvent(List list, cp3 owner, LifecycleEvent event, ObserverTarget target) {
        // A null list, as stored for an event with no observers, means there is nothing to call.
        if (list != null) {
            // Walks backwards: with three observers, index 2 runs first and index 0 runs last.
            int i = list.size() - 1;
            while (i >= 0) {
                ObserverMethod observer = (ObserverMethod) list.get(i);
                // A null entry throws NullPointerException here, before any reflection.
                observer.getClass();
                InvocationTargetException invocationException;
                catchInvocation: {
                    IllegalAccessException accessException;
                    catchAccess: {
                        int kind;
                        try {
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            if (false) {
                                throw (IllegalAccessException) null;
                            }
                            kind = observer.kind;
                        } catch (InvocationTargetException e2) {
                            invocationException = e2;
                            break catchInvocation;
                        } catch (IllegalAccessException e2) {
                            accessException = e2;
                            break catchAccess;
                        }
                        Method method = observer.method;
                        // Kind 0 passes no arguments, kind 1 passes owner, kind 2 passes owner and
                        // event; any other kind is skipped without a call.
                        if (kind != 0) {
                            if (kind != 1) {
                                if (kind != 2) {
                                    i--;
                                    continue;
                                }
                                try {
                                    method.invoke(target, owner, event);
                                    i--;
                                    continue;
                                } catch (InvocationTargetException e2) {
                                    invocationException = e2;
                                    break catchInvocation;
                                } catch (IllegalAccessException e2) {
                                    accessException = e2;
                                }
                            } else {
                                try {
                                    method.invoke(target, owner);
                                    i--;
                                    continue;
                                } catch (InvocationTargetException e2) {
                                    invocationException = e2;
                                    break catchInvocation;
                                } catch (IllegalAccessException e2) {
                                    accessException = e2;
                                }
                            }
                        } else {
                            try {
                                method.invoke(target, null);
                                i--;
                                continue;
                            } catch (InvocationTargetException e2) {
                                invocationException = e2;
                                break catchInvocation;
                            } catch (IllegalAccessException e2) {
                                accessException = e2;
                            }
                        }
                    }
                    // An inaccessible method surfaces as a RuntimeException that wraps the
                    // IllegalAccessException.
                    throw new RuntimeException(accessException);
                }
                // The observer's own exception is unwrapped from InvocationTargetException and
                // kept as the cause. Either failure ends the loop, so observers at lower indices
                // are not called.
                throw new RuntimeException("Failed to call observer method", invocationException.getCause());
            }
        }
    }
}
