/*
 * Tests DispatchTask, which is built from a target, an int kind and an argument and does its work
 * in run. Kinds are grouped by area: camera session updates, delivery of picture-capture results,
 * surface release and counting, and passing on observable values. Each check looks at the effect
 * on the target or on the argument, often a completer around a future or an observer that records
 * into got. The run helper executes each task at once on the test thread, so every effect can be
 * asserted on the next line.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final List<Object> got = new ArrayList<>();

    /**
     * Runs synchronously; no executor or looper is involved.
     */
    private static void run(Object target, int kind, Object arg) {
        new DispatchTask(target, kind, arg).run();
    }

    /**
     * An observer whose value and error callbacks both append to got, so one list shows what
     * arrived and in what order.
     */
    private c0.w1_2 observer() {
        return new c0.w1_2() {
            @Override
            public void b(Object value) {
                got.add(value);
            }

            @Override
            public void a(Throwable error) {
                got.add(error);
            }
        };
    }

    @Test
    public void cameraSessionTasksReachTheirReceivers() throws Exception {
        u.r_2 session = new u.r_2();
        j7.c_2 updated = new j7.c_2();
        run(session, 1, new b1.i_2(updated));
        // The future ends with the Long 1L; assertEquals on objects would not match the Integer 1.
        assertEquals(1L, updated.get());

        u.m1_2 listeners = new u.m1_2();
        u.q_2 done = result -> true;
        u.q_2 waiting = result -> false;
        listeners.b.add(done);
        listeners.b.add(waiting);
        // Kind 2 drops listeners whose check returns true and keeps those that return false.
        run(listeners, 2, null);
        // Copied into an ArrayList, so the comparison uses List equality whatever collection b is.
        assertEquals(List.of(waiting), new ArrayList<>(listeners.b));

        u.h0_2 camera = new u.h0_2();
        camera.X.a.put("preview", true);
        // Kind 3 sets the named entry to false rather than removing it, and counts one session
        // config update.
        run(camera, 3, "preview");
        assertEquals(false, camera.X.a.get("preview"));
        assertEquals(1, camera.sessionConfigUpdates);
        j7.c_2 attached = new j7.c_2();
        run(camera, 6, new b1.i_2(attached));
        assertEquals(false, attached.get());
        // Kind 6 answered false above; after camera.x0 is set to a u.z2_2 built with the same
        // name, the same kind answers true.
        camera.x0 = new u.z2_2("preview");
        attached = new j7.c_2();
        run(camera, 6, new b1.i_2(attached));
        assertEquals(true, attached.get());

        c0.n2_2 n2 = new c0.n2_2();
        c0.q2_2 q2 = new c0.q2_2();
        run(n2, 4, q2);
        u.a1_2 a1 = new u.a1_2();
        run(session, 7, a1);
        a0.s1_2 s1 = new a0.s1_2();
        a0.k2_2 k2 = new a0.k2_2();
        run(s1, 13, k2);
        // Kinds 4, 7 and 13 only store their argument on the target, as each kept field shows.
        assertEquals(List.of(q2, a1, k2), List.of(n2.kept, session.kept, s1.kept));

        u.d2_2 d2 = new u.d2_2();
        a0.o1_2 o1 = new a0.o1_2();
        // Kinds 9 and 11 hand the target itself to the callback argument, so got receives d2 and
        // o1.
        run(d2, 9, (c0.n1_2) got::add);
        run(o1, 11, (c0.n1_2) got::add);
        // Kind 10 runs the target and then the argument; a null argument is skipped without error.
        run((a0.z1_2) () -> got.add("first"), 10, (a0.z1_2) () -> got.add("second"));
        run((a0.z1_2) () -> got.add("alone"), 10, null);
        assertEquals(List.of(d2, o1, "first", "second", "alone"), got);
    }

    @Test
    public void pictureCaptureDeliversOnlyForLiveRequests() {
        v8.n_2 callback = new v8.n_2() {
            @Override
            public void d(String savedPath) {
                got.add(savedPath);
            }

            @Override
            public void a(a0.f1_2 error) {
                got.add(error);
            }
        };
        b0.h_2 holder = new b0.h_2(Runnable::run, new v8.q1_2(callback, new File("/photos/1.jpg")));
        b0.t_2 request = new b0.t_2(holder);
        b0.r_2 handler = new b0.r_2(request);

        // Until request.c is completed, kind 16 throws IllegalStateException; completing it with
        // null lets the next delivery through.
        assertThrows(IllegalStateException.class, () -> run(handler, 16, new a0.b1_2()));
        request.c.complete(null);
        run(handler, 16, new a0.b1_2());
        a0.f1_2 error = new a0.f1_2("failed");
        run(handler, 17, error);
        // The saved path is reported in absolute form, hence getAbsolutePath in the expected
        // value.
        assertEquals(List.of(new File("/photos/1.jpg").getAbsolutePath(), error), got);
        assertTrue(request.finished);

        holder.c = null;
        // With holder.c cleared, kind 17 throws IllegalStateException instead of delivering.
        assertThrows(IllegalStateException.class, () -> run(handler, 17, error));

        // Once g is set, kind 15 closes the image it is given and kinds 16 and 17 add nothing to
        // got; kind 17 no longer throws although c is still null, so g is checked first.
        request.g = true;
        a0.j1_2 image = new a0.j1_2();
        run(handler, 15, image);
        run(handler, 16, new a0.b1_2());
        run(handler, 17, error);
        assertTrue(image.closed);
        assertEquals(2, got.size());

        b0.z_2 pipeline = new b0.z_2();
        pipeline.f0.add(request);
        // Kind 18 removes the request from the pipeline's f0 list.
        run(pipeline, 18, request);
        assertTrue(pipeline.f0.isEmpty());
    }

    @Test
    public void surfacesAreReleasedCountedAndRegistered() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        // Kind 5 releases the surface target, which then reports itself invalid.
        run(surface, 5, texture);
        assertFalse(surface.isValid());

        // n is static and shared by every c0.z0_2, so it is first set to a known 2; a completed e
        // lowers it by one, to 1.
        c0.z0_2.n.set(2);
        c0.z0_2 deferrable = new c0.z0_2();
        deferrable.e.complete(null);
        run(deferrable, 24, "trace");
        assertEquals(1, c0.z0_2.n.get());
        c0.z0_2 failed = new c0.z0_2();
        failed.e.completeExceptionally(new RuntimeException("gone"));
        // If e failed, kind 24 throws IllegalArgumentException, logs under DeferrableSurface a
        // message ending in the trace argument, and leaves n at 1.
        assertThrows(IllegalArgumentException.class, () -> run(failed, 24, "trace"));
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").stream().anyMatch(log -> log.msg.endsWith("trace")));
        assertEquals(1, c0.z0_2.n.get());

        k0.i_2 processor = new k0.i_2();
        k0.a_2 item = new k0.a_2();
        // Kind 28 appends the item to the processor's l0 list.
        run(processor, 28, item);
        assertEquals(List.of(item), processor.l0);
        k0.s_2 output = new k0.s_2();
        // Kind 29 makes a valid surface for the output, keeps it in i0 and registers it in
        // X.outputs.
        run(processor, 29, output);
        assertTrue(processor.i0.get(output).isValid());
        assertEquals(List.of(processor.i0.get(output)), processor.X.outputs);
    }

    @Test
    public void observablesHandOnTheirValues() {
        c0.u0_2 ready = new c0.u0_2();
        ready.X.complete("ready");
        // Kind 23 passes the completed value to the observer's value callback, which adds it to
        // got.
        run(ready, 23, observer());

        androidx.lifecycle.z_2 live = new androidx.lifecycle.z_2();
        j7.c_2 fetched = new j7.c_2();
        // When live holds no value, kind 25 fails the fetched future; once a c0.r1_2 is set, the
        // future ends with the plain string inside it.
        run(new n.a0_2(live), 25, new b1.i_2(fetched));
        assertTrue(fetched.isCompletedExceptionally());
        live.value = new c0.r1_2("live");
        fetched = new j7.c_2();
        run(new n.a0_2(live), 25, new b1.i_2(fetched));
        assertEquals("live", fetched.X);

        c0.q1_2 wrapper = new c0.q1_2(observer());
        live.observers.add(wrapper);
        // Kind 26 removes the given wrapper from live's observers.
        run(new n.a0_2(live), 26, wrapper);
        assertTrue(live.observers.isEmpty());

        run(wrapper, 27, new c0.r1_2("active"));
        wrapper.a.set(false);
        // After wrapper.a is set false, kind 27 drops the value, so got ends with ready and active
        // but not inactive.
        run(wrapper, 27, new c0.r1_2("inactive"));
        assertEquals(List.of("ready", "active"), got);
    }
}
