package unnamed;

import android.view.Menu;

/**
 * Android Menu that redeclares the switch for group dividers.
 */
public interface GroupDividerMenu extends Menu {
    @Override // android.view.Menu
    void setGroupDividerEnabled(boolean z);
}
