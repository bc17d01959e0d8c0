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
        for (int flags : new int[] {0x1, 0x1000, 0x1001}) {
            k0_2 delegate = new k0_2();
            delegate.a1 = flags;
            delegate.Z0 = true;
            new PopupShowTask(delegate, 0).run();
            assertEquals(flags == 0x1 ? List.of(0) : flags == 0x1000 ? List.of(108) : List.of(0, 108),
                    List.copyOf(delegate.invalidatedPanels));
            assertFalse(delegate.Z0);
            assertEquals(0, delegate.a1);
        }
    }

    private k0_2 delegate(boolean subDecorInstalled) {
        k0_2 delegate = new k0_2();
        delegate.w0 = new View(activity);
        delegate.w0.setVisibility(View.INVISIBLE);
        delegate.x0 = new PopupWindow(delegate.w0, 100, 40);
        delegate.A0 = subDecorInstalled;
        delegate.B0 = activity.getWindow().getDecorView();
        return delegate;
    }

    @Test
    public void showsTheActionModePopupAtTheTopAndFadesItIn() {
        k0_2 delegate = delegate(true);
        View previous = new View(activity);
        activity.setContentView(previous);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(delegate.B0.isLaidOut());
        delegate.z0 = o1.r0_2.a(previous);
        delegate.z0.a(0.5f);

        new PopupShowTask(delegate, 1).run();
        assertTrue(delegate.x0.isShowing());
        assertEquals(55, ((WindowManager.LayoutParams) delegate.w0.getRootView().getLayoutParams()).gravity);
        assertEquals(0f, delegate.w0.getAlpha(), 0f);
        assertSame(o1.r0_2.a(delegate.w0), delegate.z0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, delegate.w0.getVisibility());
        assertEquals(1f, delegate.w0.getAlpha(), 0f);
        assertNull(delegate.z0);
        assertEquals(1f, previous.getAlpha(), 0f);
    }

    @Test
    public void showsTheActionModeViewOpaqueAtOnceWithoutSubDecor() {
        k0_2 delegate = delegate(false);
        new PopupShowTask(delegate, 1).run();
        assertTrue(delegate.x0.isShowing());
        assertEquals(View.VISIBLE, delegate.w0.getVisibility());
        assertEquals(1f, delegate.w0.getAlpha(), 0f);
    }
}
