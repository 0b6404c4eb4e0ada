/*
 * Implements five callback interfaces with one untyped target. Each method casts target to the
 * single type it expects, so an instance only works for callbacks matching its target, and any
 * other call throws ClassCastException. The no-argument constructor leaves target null, which only
 * onMenuItemSelected and onLoaderReset tolerate.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Map;
import java.util.Set;

public final class ForwardingCallbacks implements MenuCallback, ViewAnimationListener, SignOutListener, LoaderListener, NetworkResponseListener {
    public Object target;

    public ForwardingCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(View view) {
        ((View)(((AnimatedViewHolder) target).view.getParent())).invalidate();
    }

    @Override
    public DataLoader onCreateLoader(int id, Bundle args) {
        SignInHubActivity targetActivity = (SignInHubActivity) target;
        Set conf = ApiClientRegistry.clients;
        synchronized (conf) {
        }

        return new SignInLoader(targetActivity, conf);
    }

    @Override
    public void onLoadFinished(DataLoader loader, Object result) {
        SignInHubActivity targetActivity = (SignInHubActivity) target;
        // Passes the activity's fields d and e to setResult, then finishes it.
        targetActivity.setResult(targetActivity.d, targetActivity.e);
        targetActivity.finish();
    }

    @Override
    public void onLoaderReset(DataLoader loader) {

    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Returns false for every item, reporting the selection as not handled.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        ToolbarHost targetWindowDecor = (ToolbarHost) target;
        PanelCallback windowCallback = targetWindowDecor.callback;

        // 108 is the support action bar panel
        if (targetWindowDecor.wrapper.toolbar.isOverflowMenuShowing()) {
            windowCallback.onPanelClosed(108, menu);
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public void onSignOutComplete() {
        ((SignOutSession) target).owner.handler.post(new DispatchRunnable(this, 5));
    }

    @Override
    public void onNetworkResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        ((Preconditions2) target).handleNetworkResponse(name, status, error, body, headers);
    }

    public ForwardingCallbacks() {}
}
