/*
 * Runs one of several deferred int actions on a stored object, chosen by selector. The constructor
 * only stores the three values, and run casts target to the type its selector expects, so a
 * mismatched pair fails with ClassCastException. Depending on the case, value becomes a request
 * count, a bytes-read count, a callback argument, a scroll position or a cancel argument.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

public final class DispatchTask2 implements Runnable
{
    /**
     * Picks the branch in run; values outside 0 to 6, including negatives, all reach the default
     * branch.
     */
    public final int selector;
    public final int argument;
    public final Object target;

    public DispatchTask2(Object target, int argument, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run()
    {
        int kind = selector;
        int value = this.argument;
        Object obj = this.target;
        switch (kind)
        {
            case 0:
                // Any throwable from the request, including one rethrown after the inner cleanup,
                // reaches the outer catch and goes to deframeFailed, so this case never lets an
                // exception escape run.
                ih4 deframer = (ih4)obj;
                try
                {
                    sp4.c();
                    try
                    {
                        sp4.a.getClass();
                        deframer.a.request(value);
                    }
                    catch (Throwable error)
                    {
                        try
                        {
                            sp4.a.getClass();
                        }
                        catch (Throwable closeError)
                        {
                            // Keeps the cleanup failure attached to the original error instead of
                            // letting it replace that error.
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    sp4.a.getClass();
                }
                catch (Throwable error)
                {
                    deframer.deframeFailed(error);
                }
                
                return;
            case 1:
                final us holder = (us)obj;
                // Requests after holder.b is closed are dropped silently rather than failing.
                if (((q54) holder.b).isClosed())
                {
                    return;
                }
                // On failure the cause is reported through holder.d first, and holder.b is closed
                // only afterwards.
                try
                {
                    ((q54) holder.b).request(value);
                    return;
                }
                catch (Throwable requestError)
                {
                    ((us)holder.d).deframeFailed(requestError);
                    ((q54) holder.b).close();
                }
                return;
            case 2:
                final us readHolder = (us)obj;
                jg0 listener = (jg0)readHolder.d;
                listener.bytesRead(value);
                return;
            case 3:
                final pr7 fontRequest = (pr7)obj;
                final gg5 callback = (gg5)fontRequest.b;
                // A null callback makes this case do nothing.
                if (callback != null)
                {
                    callback.onFontRetrievalFailed(value);
                    return;
                }
                return;
            case 4:
                final bz3 requester = (bz3)obj;
                requester.f.request(value);
                return;
            case 5:
                final com.google.android.material.datepicker.l picker = (com.google.android.material.datepicker.l)obj;
                final RecyclerView recyclerView = picker.n;
                // Nothing scrolls while recyclerView.K is set; otherwise value is the target
                // position passed to smoothScrollToPosition.
                if (!recyclerView.K)
                {
                    androidx.recyclerview.widget.g layoutManager = recyclerView.A;
                    // Without a layout manager the request is logged and dropped instead of
                    // throwing.
                    if (layoutManager == null)
                    {
                        String LOG_TAG = "RecyclerView";
                        Log.e(LOG_TAG, "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    }
                    else
                    {
                        layoutManager.smoothScrollToPosition(recyclerView, recyclerView.A6, value);
                    }
                }
                return;
            case 6:
                final SystemForegroundService service = (SystemForegroundService)obj;
                service.e.cancel(value);
                return;
            default:
                final qp7 receiver = (qp7)obj;
                receiver.f(value);
        }
    }
}
