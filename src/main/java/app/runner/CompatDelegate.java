/*
 * Holds an activity delegate's mutable panel and action-mode state as public fields that other
 * classes read and write directly; invalidatePanelMenu only records a feature id.
 */
package app.runner;

import android.view.View;
import android.widget.PopupWindow;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app-compat delegate of an activity: the panel menus waiting to be invalidated, and the
 * action-mode popup with its view and running fade.
 */
public final class CompatDelegate
{
    /**
     * Pending panel-invalidate flags: bit 0x1 for panel 0, bit 0x1000 for panel 108.
     */
    public int invalidatePanelFeatures;
    /**
     * An invalidate is posted.
     */
    public boolean invalidatePosted;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public o1.z0_2 fadeAnimation;
    /**
     * The sub-decor is installed.
     */
    public boolean subDecorInstalled;
    public View subDecor;
    /**
     * The features whose panel menu was invalidated, in order, so it is rebuilt on next show.
     */
    public final Set<Integer> invalidatedPanels = new LinkedHashSet<>();

    public final void invalidatePanelMenu(int featureId)
    {
        // The LinkedHashSet keeps ids in first-request order and ignores repeats, so invalidating
        // the same feature twice records it once.
        invalidatedPanels.add(featureId);
    }
}
