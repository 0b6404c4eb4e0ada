/*
 * Adapts a ProviderDelegate that works with AccessibilityNodeInfoCompat wrappers to the platform
 * AccessibilityNodeProvider. Each override forwards its arguments to the delegate method of the
 * same name. Incoming platform nodes are wrapped, and returned wrappers are unwrapped through
 * their field a. A null result from the delegate is passed back as null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    public final ProviderDelegate delegate;

    public AccessibilityNodeProviderWrapper(ProviderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped so the delegate can work on it in compat terms.
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        this.delegate.addExtraDataToAccessibilityNodeInfo(i, accessibilityNodeInfoCompat, str, bundle);
    }

    @Override 
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompatProviderDelegate = delegate.createAccessibilityNodeInfo(i);
        if (accessibilityNodeInfoCompatProviderDelegate == null) {
            return null;
        }
        // The framework takes only platform nodes, so the platform node held in the wrapper's
        // field a is returned.
        return accessibilityNodeInfoCompatProviderDelegate.a;
    }

    @Override 
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        List<AccessibilityNodeInfoCompat> list = delegate.findAccessibilityNodeInfosByText(str, i);
        if (list == null) {
            return null;
        }
        // Builds a new list of unwrapped nodes in the delegate's order; an empty delegate list
        // gives an empty list, not null.
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(list.get(i2).a);
        }
        return arrayList;
    }

    @Override 
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompatProviderDelegate = delegate.findFocus(i);
        if (accessibilityNodeInfoCompatProviderDelegate == null) {
            return null;
        }
        return accessibilityNodeInfoCompatProviderDelegate.a;
    }

    @Override 
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Actions need no conversion: the virtual view id, action id and arguments pass straight
        // through.
        return delegate.performAction(i, i2, bundle);
    }
}
