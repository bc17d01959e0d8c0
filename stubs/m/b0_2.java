// Stand-in for the app-compat menu popup helper.
package m;

import android.widget.PopupWindow;

public class b0_2 {
    public final PopupWindow j;

    public b0_2(PopupWindow j) {
        this.j = j;
    }

    public boolean b() {
        // Throws when j is null, unlike appcompat's MenuPopupHelper.isShowing, which returns false
        // when there is no popup.
        return j.isShowing();
    }
}
