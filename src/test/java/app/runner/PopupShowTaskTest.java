/*
 * Tests PopupShowTask, whose second argument picks the action it takes on a CompatDelegate: 0
 * invalidates the panels that pending flags name, and 1 shows the action-mode popup. A real
 * activity supplies views, a decor and a main looper. The tests idle that looper to let layout and
 * the fade animation finish before checking alpha and visibility.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupShowTaskTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void invalidatesThePanelsOfThePendingFlags() {
        // Bit 0x1 gives panel 0 and bit 0x1000 gives panel 108; with both set, both are
        // invalidated, panel 0 first.
        for (int flags : new int[] {0x1, 0x1000, 0x1001}) {
            CompatDelegate delegate = new CompatDelegate();
            delegate.invalidatePanelFeatures = flags;
            delegate.invalidatePosted = true;
            new PopupShowTask(delegate, 0).run();
            assertEquals(flags == 0x1 ? List.of(0) : flags == 0x1000 ? List.of(108) : List.of(0, 108),
                    List.copyOf(delegate.invalidatedPanels));
            // After the run, both the posted mark and the pending flags are cleared.
            assertFalse(delegate.invalidatePosted);
            assertEquals(0, delegate.invalidatePanelFeatures);
        }
    }

    private CompatDelegate delegate(boolean subDecorInstalled) {
        CompatDelegate delegate = new CompatDelegate();
        delegate.actionModeView = new View(activity);
        // Starts INVISIBLE, so the tests can see the task make it VISIBLE.
        delegate.actionModeView.setVisibility(View.INVISIBLE);
        delegate.actionModePopup = new PopupWindow(delegate.actionModeView, 100, 40);
        delegate.subDecorInstalled = subDecorInstalled;
        delegate.subDecor = activity.getWindow().getDecorView();
        return delegate;
    }

    @Test
    public void showsTheActionModePopupAtTheTopAndFadesItIn() {
        CompatDelegate delegate = delegate(true);
        View previous = new View(activity);
        activity.setContentView(previous);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms that the sub-decor is laid out before the task runs.
        assertTrue(delegate.subDecor.isLaidOut());
        // fadeAnimation starts out on another view; after the task it is the one for the
        // action-mode view, and once the looper idles it is null, with both views at full alpha.
        delegate.fadeAnimation = o1.r0_2.a(previous);
        delegate.fadeAnimation.a(0.5f);

        new PopupShowTask(delegate, 1).run();
        assertTrue(delegate.actionModePopup.isShowing());
        assertEquals(55, ((WindowManager.LayoutParams) delegate.actionModeView.getRootView().getLayoutParams()).gravity);
        // Alpha is 0 right after run and reaches 1 only once the looper idles, so the view fades
        // in rather than appearing at once.
        assertEquals(0f, delegate.actionModeView.getAlpha(), 0f);
        assertSame(o1.r0_2.a(delegate.actionModeView), delegate.fadeAnimation);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, delegate.actionModeView.getVisibility());
        assertEquals(1f, delegate.actionModeView.getAlpha(), 0f);
        assertNull(delegate.fadeAnimation);
        assertEquals(1f, previous.getAlpha(), 0f);
    }

    @Test
    public void showsTheActionModeViewOpaqueAtOnceWithoutSubDecor() {
        CompatDelegate delegate = delegate(false);
        // Without a sub-decor the view is visible at full alpha straight away, with no idling of
        // the looper.
        new PopupShowTask(delegate, 1).run();
        assertTrue(delegate.actionModePopup.isShowing());
        assertEquals(View.VISIBLE, delegate.actionModeView.getVisibility());
        assertEquals(1f, delegate.actionModeView.getAlpha(), 0f);
    }
}
