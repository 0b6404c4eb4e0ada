/*
 * Runs one of many small deferred actions, chosen by the integer kind. run switches on kind, casts
 * target and payload to the types that case expects, and makes one call on them. The constructors
 * decide which object lands in which field. The three-argument one stores its second argument as
 * payload and its third as target; the four-argument one does the reverse; the view-and-rect one
 * fixes kind 15. Anything thrown inside run, checked or not, escapes unchanged through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.evvenia.app.R;
import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Selects the switch case. If kind does not match the stored objects' types, the casts fail
     * with ClassCastException only when run executes.
     */
    public final int kind;

    public DispatchRunnable2(TransitionHelper helper, View view, Rect rect) {
        this.kind = 15;
        this.target = view;
        this.payload = rect;
    }

    /**
     * The boolean argument is not stored; only kind and the two objects are kept.
     */
    public DispatchRunnable2(int kind, Object transform, boolean wrapper, Object childState) {
        this.kind = kind;
        this.target = transform;
        this.payload = childState;
    }

    /**
     * Argument order differs from the four-argument constructor: obj becomes payload and obj2
     * becomes target.
     */
    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    // Notifies the menu's callback of a mode change first. The popup is then
                    // handled only when the presenter's view h exists and has a window token.
                    androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.payload;
                    MenuBuilder menuBuilder = presenter.c;
                    if (menuBuilder != null) {
                        MenuBuilderCallback menuBuilderCallback = menuBuilder.e;
                        if (menuBuilderCallback != null) {
                            menuBuilderCallback.onMenuModeChange(menuBuilder);
                        }
                    }
                    View view = (View) presenter.h;
                    if (view != null && view.getWindowToken() != null) {
                        x7 popup = (x7) this.target;
                        // When popup.b() is false and popup.e is set, d(0, 0, false, false) runs
                        // and the popup is stored in H. When b() is true, it is stored in H
                        // without that call. K is cleared on every path.
                        if (!popup.b()) {
                            if (popup.e != null) {
                                popup.d(0, 0, false, false);
                                presenter.H = popup;
                                presenter.K = null;
                                return;
                            }
                            presenter.K = null;
                            return;
                        }
                        presenter.H = popup;
                    }
                    presenter.K = null;
                    return;
                case 1:
                    ((ActivityCallbacks) this.target).activity = this.payload;
                    return;
                case 2:
                    ((Application) this.target).unregisterActivityLifecycleCallbacks(
                            (ActivityCallbacks) this.payload);
                    return;
                case 3:
                    Object stopped = this.payload;
                    Object obj = this.target;
                    try {
                        // Uses the reflective method d with a reason string when it was found;
                        // otherwise it falls back to e, which takes no reason.
                        Method performStop = ActivityRecreator.d;
                        if (performStop != null) {
                            performStop.invoke(obj, stopped, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            ActivityRecreator.e.invoke(obj, stopped, Boolean.FALSE);
                        }
                        return;
                    } catch (RuntimeException e) {
                        // Only an exception of exactly RuntimeException whose message starts with
                        // "Unable to stop" is rethrown. Subclasses and other messages are
                        // swallowed, and any non-runtime throwable is only logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage()
                                .startsWith("Unable to stop")) {
                            throw e;
                        }
                        return;
                    } catch (Throwable t) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                        return;
                    }
                case 4:
                    // A null message shows "Connection failed"; other messages are cut by
                    // StringUtils3.truncate(50, ...). The duration 0 is Toast.LENGTH_SHORT.
                    String message = ((Throwable) this.payload).getMessage();
                    Toast.makeText((Context) this.target, "Network error: ".concat(
                            message != null ? StringUtils3.truncate(50, message) : "Connection failed"), 0).show();
                    return;
                case 5:
                    ((NetworkMonitor) this.payload).connectivityManager.unregisterNetworkCallback(
                            (NetworkChangeCallback) this.target);
                    return;
                case 6:
                    ((NetworkMonitor) this.payload).context.unregisterReceiver(
                            (ConnectivityReceiver) this.target);
                    return;
                case 7:
                    StateHolder3 holder = (StateHolder3) this.payload;
                    // If deframing throws, the failure is reported to the holder and then the
                    // deframer is closed; the exception does not leave this case.
                    try {
                        ((Deframer) holder.primary).deframe((Frame) this.target);
                        return;
                    } catch (Throwable t) {
                        holder.deframeFailed(t);
                        ((Deframer) holder.primary).close();
                        return;
                    }
                case 8:
                    ((FailureListener) ((StateHolder3) this.payload).tertiary).deframeFailed(
                            (Throwable) this.target);
                    return;
                case 9:
                    // With no callback registered, the retrieved typeface is dropped.
                    FontRetrievalCallback callback = (FontRetrievalCallback) ((QueryCache) this.target).callback;
                    if (callback != null) {
                        callback.onFontRetrieved((Typeface) this.payload);
                        return;
                    }
                    return;
                case 10:
                    Watcher textWatcher = ((WatcherSource) ((WatcherHolder) this.payload).owner).watcher;
                    ((EditText) this.target).removeTextChangedListener(textWatcher);
                    return;
                case 11:
                    // currentState is read again on each pass, so each listener gets the tracker's
                    // value at the moment of its own call.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ConstraintTracker constraintTracker = (ConstraintTracker) this.payload;
                        Object currentState = constraintTracker.currentState;
                        ((ConstraintListener) ((ListenerEntry) it.next())).onConstraintChanged(currentState);
                    }
                    return;
                case 12:
                    // The test of c and the call on d both run while holding the worker's lock
                    // object b. When c is set, a new RetryAction goes to d.i; otherwise the stored
                    // ConstraintsState goes to d.k.
                    synchronized (((ConstraintTrackingWorker) this.payload).b) {
                        if (((ConstraintTrackingWorker) this.payload).c) {
                            ConstraintTrackingWorker constraintTrackingWorker =
                                    (ConstraintTrackingWorker) this.payload;
                            RetryAction retry = new RetryAction();
                            constraintTrackingWorker.d.i(retry);
                        } else {
                            ((ConstraintTrackingWorker) this.payload).d.k(
                                    (ConstraintsState) this.target);
                        }
                    }
                    return;
                case 13:
                    ((ChannelHolder) this.payload).callback.onMessageChannelReady(
                            (Bundle) this.target);
                    return;
                case 14:
                    // Builds a three-line error: the invalid-format message, the format message
                    // filled with the entered text, and an example of today's date in the
                    // watcher's DateFormat. For input "abc", the second line carries "abc" and the
                    // third today's formatted date. watcher.a() runs after the error is set.
                    String str = (String) this.target;
                    com.google.android.material.datepicker.g watcher =
                            (com.google.android.material.datepicker.g) this.payload;
                    TextInputLayout textInputLayout = watcher.a;
                    DateFormat dateFormat = watcher.b;
                    Context context = textInputLayout.getContext();
                    String string = context.getString(R.string.mtrl_picker_invalid_format);
                    String strFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), str);
                    Object[] objArr = new Object[1];
                    objArr[0] = dateFormat.format(
                            new Date(CalendarProvider.now().getTimeInMillis()));
                    String strFormat2 = String.format(context.getString(R.string.mtrl_picker_invalid_format_example), objArr);
                    StringBuilder sb = new StringBuilder();
                    sb.append(string);
                    sb.append("\n");
                    sb.append(strFormat);
                    sb.append("\n");
                    sb.append(strFormat2);
                    textInputLayout.setError(sb.toString());
                    watcher.a();
                    return;
                case 15:
                    TransitionHelper.setEpicenter((View) this.target, (Rect) this.payload);
                    return;
                case 16:
                    ((TransitionSignal) this.target).complete();
                    // Priority 2 is Log.VERBOSE, so the message is built and logged only when
                    // verbose logging is on for this tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Transition for operation " +
                                ((androidx.fragment.app.a0) this.payload) + "has completed");
                        return;
                    }
                    return;
                case 17:
                    ((CallDispatcher) this.payload).dispatch(
                            Scheduler.codes.forName(((StringBuilder) this.target).toString()), true);
                    return;
                case 18:
                    // Cancels the queue using the scheduler's code and description.
                    MessageQueue messageQueue = ((CallDispatcher) this.payload).queue;
                    Scheduler scheduler = (Scheduler) this.target;
                    messageQueue.cancel(scheduler.code, scheduler.description);
                    return;
                case 19:
                    ((CallDispatcher) this.payload).queue.sendMessage(this.target);
                    return;
                case 20:
                    ((StreamListenerHolder) this.payload).listener.onHeaders((HeaderList) this.target);
                    return;
                case 21:
                    ((StreamListenerHolder) this.payload).listener.onMessage(
                            (MessageDefault) this.target);
                    return;
                case 22:
                    ((TransportHolder) this.payload).transport.transportShutdown(
                            (Scheduler) this.target);
                    return;
                case 23:
                    ((ClientCallHolder) this.payload).call.setCompressor(
                            (Compressor) this.target);
                    return;
                case 24:
                    ((ClientCallHolder) this.payload).call.setDecompressorRegistry(
                            (DecompressorRegistry) this.target);
                    return;
                case 25:
                    ((ClientCallHolder) this.payload).call.setDeadline((Deadline) this.target);
                    return;
                case 26:
                    ((ClientCallHolder) this.payload).call.setAuthority((String) this.target);
                    return;
                case 27:
                    ((ClientCallHolder) this.payload).call.writeMessage(
                            (InputStream) this.target);
                    return;
                case 28:
                    ((ClientCallHolder) this.payload).call.cancel((Scheduler) this.target);
                    return;
                // Every kind not listed above lands here, including negative values and values
                // above 28.
                default:
                    ((MessageProducerHolder) this.payload).producer.messagesAvailable(
                            (ProducedMessage) this.target);
                    return;
            }
        } catch (Throwable t) {
            // rethrow always throws t itself, so the next line never runs.
            rethrow(t);
            throw new RuntimeException(t);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
