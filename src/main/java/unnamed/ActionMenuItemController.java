/*
 * Forwards touches to the popup behind either an action menu item view or an overflow button. The
 * constructor used fixes kind, and kind decides how target is cast in every method. getPopup
 * follows links from the target to a presenter's popup helper and returns that helper's popup, or
 * null if any link is missing. invokeAndCheckPopup and toggleOverflowMenu act through the same
 * presenter. toggleOverflowMenu changes behaviour only for the overflow kind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemController extends TouchForwarder {
    // 0: forwards for an action menu item view, 1: forwards for the overflow button.
    public final int kind;
    /**
     * The view each branch casts back to its concrete type; for kind 0 it is the same view passed
     * to super, for kind 1 it is a separate button from the forwarding source.
     */
    public final View target;

    public ActionMenuItemController(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.target = view;
    }

    @Override // unnamed.TouchForwarder
    public final ShowablePopup getPopup() {
        MenuPopup popup;
        switch (this.kind) {
            case 0:
                // A missing callback or a missing helper both yield null rather than throwing, so
                // callers cannot tell which link was absent.
                PopupCallback callback = ((ActionMenuItemView) this.target).A;
                if (callback != null) {
                    PopupMenuHelper helper = ((MenuPopupCallback) callback).presenter.I;
                    if (helper != null) {
                        popup = helper.getPopup();
                    } else {
                        popup = null;
                    }
                    return popup;
                }
                return null;
            default:
                PopupMenuHelper overflowHelper = ((OverflowButton) this.target).presenter.H;
                return overflowHelper == null ? null : overflowHelper.getPopup();
        }
    }

    @Override // unnamed.TouchForwarder
    public final boolean invokeAndCheckPopup() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.target;
                ItemInvoker invoker = actionMenuItemView.x;
                // Reports true only when invokeItem succeeded and the popup found afterwards is
                // showing; a successful invocation with no visible popup still returns false.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.h)) {
                    ShowablePopup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                ((OverflowButton) this.target).presenter.d();
                // For the overflow kind the presenter call's outcome is not checked, so true is
                // returned in every case.
                return true;
        }
    }

    @Override // unnamed.TouchForwarder
    public boolean toggleOverflowMenu() {
        switch (this.kind) {
            case 1:
                androidx.appcompat.widget.b presenter = ((OverflowButton) this.target).presenter;
                // A non-null presenter.K makes this return false without calling b(); otherwise
                // b() runs and true is returned.
                if (presenter.K != null) {
                    return false;
                }
                presenter.b();
                return true;
            default:
                return super.toggleOverflowMenu();
        }
    }

    /**
     * Here the forwarding source and the target are passed separately, unlike the item
     * constructor, which uses one view for both.
     */
    public ActionMenuItemController(OverflowButton button, OverflowButton source) {
        super(source);
        this.kind = 1;
        this.target = button;
    }
}
