/*
 * Drives CaptureStateHolder through the separate roles that its constructor argument selects: a
 * toolbar menu callback, a one-shot flag builder, a capture-request monitor, a track factory keyed
 * by MIME type, chunk counters, an unhandled-key helper, a renderer-init channel handler and a
 * result latch with a timeout. Each test builds fresh holders and checks them only through public
 * fields, return values and the callbacks they reach. Callbacks append to the got list, so the
 * order of entries shows the order of calls. JUnit makes a new test instance for every method, so
 * each test starts with an empty list.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import example.ChannelExample;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeoutException;
import maps.MapsMessageCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureStateHolderTest {
    /**
     * Filled in call order by the callbacks each test installs, and compared whole at the end of
     * the test.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void toolbarMenuCallbackReportsPanel108AndClosesTheOverflowOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindow popup = new PopupWindow(new View(activity), 10, 10);
        // The popup is shown first, so the later isShowing check proves that closing the menu
        // dismissed it.
        popup.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        n.m_2 presenter = new n.m_2(new m.b0_2(popup));
        Toolbar toolbar = new Toolbar();
        // The presenter is hung on the toolbar's menu view; the holder gets only the action bar,
        // so this chain is its only route to the popup.
        toolbar.e0 = new ActionMenuView();
        toolbar.e0.x0 = presenter;
        ToolbarActionBar actionBar = new ToolbarActionBar(new ToolbarActionBar.WindowCallback() {
            @Override
            public void onMenuOpened(int featureId, m.o_2 menu) {
                got.add("opened " + featureId);
            }

            @Override
            public void onPanelClosed(int featureId, m.o_2 menu) {
                got.add("closed " + featureId);
            }
        }, new ToolbarActionBar.ToolbarWrapper(toolbar));
        CaptureStateHolder holder = new CaptureStateHolder(actionBar);
        m.o_2 menu = new m.o_2();
        // Dismissing the popup calls back into a, so the first explicit a call re-enters itself
        // while it is still closing the overflow.
        popup.setOnDismissListener(() -> holder.a(menu, true));

        // B reports the open to the window callback as feature 108 and returns true.
        assertTrue(holder.B(menu));
        holder.a(menu, true);
        assertTrue(presenter.overflowHidden);
        assertFalse(popup.isShowing());
        // The first a call and its nested call from the dismiss listener leave one closed entry
        // between them; this separate later call adds a second, so only the nested call is held
        // back.
        holder.a(menu, true);
        assertEquals(List.of("opened 108", "closed 108", "closed 108"), got);
    }

    @Test
    public void flagSetIsBuiltOnceUntilReset() {
        CaptureStateHolder builder = new CaptureStateHolder(0);
        builder.add(2);
        builder.add(5);
        m2.q_2 flags = builder.build();
        // Only 2 and 5 were added, so 5 is set and 3 is not.
        assertTrue(flags.a.get(5));
        assertFalse(flags.a.get(3));
        // Once built, the builder is locked: both add and build throw IllegalStateException until
        // reset is called.
        assertThrows(IllegalStateException.class, () -> builder.add(3));
        assertThrows(IllegalStateException.class, builder::build);
        builder.reset();
        builder.add(3);
        assertTrue(builder.build().a.get(3));
    }

    @Test
    public void requestMonitorKeepsTheFuturesOfWrappedCallbacks() {
        CaptureStateHolder monitor = new CaptureStateHolder(true);
        // In this role, state is the list of pending futures; the test keeps the same reference to
        // watch it grow and shrink.
        List<?> pending = (List<?>) monitor.state;
        CameraCaptureSession.CaptureCallback wrapped = monitor.wrapCallback(new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
                // Records the pending count seen from inside the wrapped callback.
                got.add(pending.size());
            }
        });
        // Wrapping alone adds one pending future, before any capture has happened.
        assertEquals(1, pending.size());
        // Taken while one request is pending, so it stays undone until that request completes.
        j7.c_2 all = monitor.awaitPending();
        assertFalse(all.isDone());
        wrapped.onCaptureCompleted(null, null, null);
        // The count is 0, not 1: the wrapper drops its future from the pending list before it
        // passes onCaptureCompleted on.
        assertEquals(List.of(0), got);
        assertTrue(all.isDone());
        assertNull(all.X);

        // A null callback is still tracked: the pending list, empty after the completion above,
        // gains an entry that cancelAll then cancels.
        monitor.wrapCallback(null);
        j7.c_2 kept = (j7.c_2) pending.get(0);
        monitor.cancelAll();
        assertTrue(kept.isCancelled());
        assertTrue(pending.isEmpty());
        // With nothing pending, the combined future is done at once.
        assertTrue(monitor.awaitPending().isDone());

        CameraCaptureSession.CaptureCallback plain = new CameraCaptureSession.CaptureCallback() {
        };
        // With monitoring off (false), wrapCallback hands back the very same callback object.
        assertSame(plain, new CaptureStateHolder(false).wrapCallback(plain));
    }

    @Test
    public void trackFactoryPicksTheExtractorByContainerType() {
        CaptureStateHolder factory = new CaptureStateHolder(6);
        m2.s_2 text = new m2.s_2("text/vtt");
        // While closed is false, a text/vtt type gets no track at all: createTrack returns null.
        assertNull(factory.createTrack(1, text, false, new ArrayList<>(), null));
        assertEquals(3, ((j4.d_2) factory.createTrack(1, new m2.s_2("video/webm"), false, null, null).a).a);
        assertTrue(factory.createTrack(1, new m2.s_2("audio/x-matroska"), false, null, null).a instanceof j4.d_2);
        assertTrue(factory.createTrack(1, new m2.s_2("image/jpeg"), false, null, null).a instanceof j3.u_2);
        assertEquals(36, ((l4.m_2) factory.createTrack(1, new m2.s_2("video/mp4"), true, null, null).a).b);

        // Setting closed changes the choice, so the same text/vtt type that gave null above now
        // gets a track whose extractor keeps the MIME string.
        factory.closed = true;
        l3.e_2 subtitles = factory.createTrack(2, text, false, null, null);
        assertEquals("text/vtt", ((n4.i_2) subtitles.a).a);
        assertEquals(1, ((j4.d_2) factory.createTrack(1, new m2.s_2("application/webm"), false, null, null).a).a);
        s3.o_2 png = factory.createTrack(1, new m2.s_2("image/png"), false, null, null).a;
        assertTrue(png.c() instanceof w3.a_2);
        // The png extractor holds the factory's own state object, the same reference.
        assertSame(factory.state, ((n4.n_2) png).b);
        // A null MIME type falls through to the l4.m_2 extractor type that video/mp4 got above.
        l3.e_2 mp4 = factory.createTrack(3, new m2.s_2(null), false, null, null);
        assertEquals(0, ((l4.m_2) mp4.a).b);
        assertEquals(3, mp4.b);
    }

    @Test
    public void countersCountChunksAndClear() {
        // With 2 as the second argument, 5 and 4 give the same count, 2.
        assertEquals(2, CaptureStateHolder.countChunks(5, 2));
        assertEquals(2, CaptureStateHolder.countChunks(4, 2));
        // Zero as the second argument is accepted, with no division failure, and gives 6 for 5.
        assertEquals(6, CaptureStateHolder.countChunks(5, 0));
        CaptureStateHolder counts = new CaptureStateHolder(8);
        ((SparseIntArray) counts.state).put(1, 4);
        counts.clearCounts();
        assertEquals(0, ((SparseIntArray) counts.state).size());
    }

    @Test
    public void unhandledKeyEventIsRedispatchedAfterTheLastCallback() {
        i8.w_2 keyboard = new i8.w_2();
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        k6.n_2 helper = new k6.n_2(keyboard, event, 2);
        // Two holders share one helper; the event is redispatched only once the second of them
        // reports it unhandled.
        CaptureStateHolder first = new CaptureStateHolder(helper);
        first.onKeyEventHandled(false);
        assertNull(keyboard.redispatched);
        new CaptureStateHolder(helper).onKeyEventHandled(false);
        assertSame(event, keyboard.redispatched);
        // Each holder may answer only once; a second answer from first throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> first.onKeyEventHandled(false));

        i8.w_2 handledKeyboard = new i8.w_2();
        k6.n_2 handled = new k6.n_2(handledKeyboard, event, 2);
        // One holder reporting handled is enough to suppress the redispatch, even when the last
        // answer is unhandled.
        new CaptureStateHolder(handled).onKeyEventHandled(true);
        new CaptureStateHolder(handled).onKeyEventHandled(false);
        assertNull(handledKeyboard.redispatched);
    }

    @Test
    public void mapsRendererInitAnswersThroughResolveRenderer() {
        ChannelExample.Host host = new ChannelExample.Host();
        // Building the holder with a context and a messenger registers its handler on the host,
        // which send below finds by channel name.
        CaptureStateHolder holder = new CaptureStateHolder(RuntimeEnvironment.getApplication(), host);
        String channel = "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer";
        // The reply is a one-element list with the renderer name: 1 is answered with LEGACY, and 2
        // and null both with LATEST.
        assertEquals(List.of("LEGACY"), host.send(channel, MapsMessageCodec.INSTANCE, List.of(1)));
        // rendererCallback is static, so every holder shares it; it is back to null once the reply
        // has been sent.
        assertNull(CaptureStateHolder.rendererCallback);
        assertEquals(List.of("LATEST"), host.send(channel, MapsMessageCodec.INSTANCE, List.of(2)));
        assertEquals(List.of("LATEST"), host.send(channel, MapsMessageCodec.INSTANCE, Arrays.asList((Object) null)));
        // An unknown type comes back as three strings, and the last is the text null, not a null
        // value.
        assertEquals(Arrays.asList("Unknown renderer type", "Initialized with unknown renderer type", "null"),
                host.send(channel, MapsMessageCodec.INSTANCE, List.of(7)));
        assertTrue(holder.closed);
    }

    @Test
    public void resultLatchFinishesFailsOrTimesOut() throws Exception {
        CaptureStateHolder finished = new CaptureStateHolder((Object) null);
        // The thread may call tryFinish before or after awaitResult starts waiting, so both orders
        // must end with a result.
        new Thread(finished::tryFinish).start();
        finished.awaitResult();
        // Only the first finish counts; a second tryFinish returns false.
        assertFalse(finished.tryFinish());

        CaptureStateHolder failed = new CaptureStateHolder((Object) null);
        Exception failure = new Exception("capture failed");
        // setFailure on a second holder, built on an i2.g_2 around failed, reaches failed: its
        // awaitResult throws the very same exception object.
        new CaptureStateHolder(new i2.g_2(failed)).setFailure(failure);
        assertSame(failure, assertThrows(Exception.class, failed::awaitResult));

        CaptureStateHolder silent = new CaptureStateHolder((Object) null);
        long start = System.currentTimeMillis();
        // Nothing finishes silent, so awaitResult ends in TimeoutException, and only after at
        // least 4900 ms.
        assertThrows(TimeoutException.class, silent::awaitResult);
        assertTrue(System.currentTimeMillis() - start >= 4900);

        CaptureStateHolder woken = new CaptureStateHolder((Object) null);
        // Six notifyAll calls 400 ms apart come before tryFinish, about 2400 ms in, well under the
        // 4900 ms seen above; notifyAll must hold woken's monitor or it throws
        // IllegalMonitorStateException.
        new Thread(() -> {
            for (int i = 0; i < 6; i++) {
                pause(400);
                synchronized (woken) { woken.notifyAll(); }
            }
            woken.tryFinish();
        }).start();
        woken.awaitResult();

        Thread waiter = Thread.currentThread();
        new Thread(() -> { pause(200); waiter.interrupt(); }).start();
        // The interrupt arrives about 200 ms into the wait and turns awaitResult into an
        // InterruptedException.
        assertThrows(InterruptedException.class, new CaptureStateHolder((Object) null)::awaitResult);
        // The interrupt status is still set after the throw; Thread.interrupted also clears it, so
        // it does not leak into later tests on this thread.
        assertTrue(Thread.interrupted());
    }

    /**
     * Wraps the checked InterruptedException, so pause can be called from Runnable lambdas.
     */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
