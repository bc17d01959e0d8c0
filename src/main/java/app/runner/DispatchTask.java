/*
 * Packs a deferred action as a kind code plus a target and an argument, and run switches on kind,
 * casting both objects to whatever that case expects, so the creator must pair each kind with
 * matching objects. SerialExecutor uses kind 0 to run a queued task and then start the next one.
 * Kinds 14 to 17 check shared capture state on the event target and, unless it is marked done,
 * post a new DispatchTask of kind 19, 21, 20 or 22 to that target's executor b. Kinds 8 and 12
 * have no case of their own and fall through to default, as does any value above 28.
 */
package app.runner;

import a0.b1_2;
import a0.b2_2;
import a0.f1_2;
import a0.j1_2;
import a0.k2_2;
import a0.o1_2;
import a0.s1_2;
import a0.z1_2;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import c0.n1_2;
import c0.n2_2;
import c0.q2_2;
import c0.w1_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import u.d2_2;
import u.m1_2;
import u.z2_2;

import v8.q1_2;

public final class DispatchTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Parameters come in the order target, kind, arg, which differs from the field order.
     */
    public DispatchTask(Object target, int kind, Object arg)
    {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                SerialExecutor se = (SerialExecutor) target;
                Runnable runnable = (Runnable) arg;
                // getClass() calls like this throw NullPointerException on a null target before
                // any work is done.
                se.getClass();
                try {
                    runnable.run();
                } finally {
                    // Runs even if the task throws; otherwise the executor's active entry would
                    // stay set and no queued task would ever start.
                    se.scheduleNext();
                }
                break;
            case 1:
                u.r_2 r2 = (u.r_2) target;
                b1.i_2 a2 = (b1.i_2) arg;
                // Builds a u.l_2 from r2.C() and r2, then hands the result of d0.t_2.y to a0.d_2.I
                // together with the completer a2.
                long l = r2.C();
                u.l_2 request = new u.l_2(l, r2);
                a0.d_2.I(d0.t_2.y(request), a2);
                break;
            case 2:
                m1_2 m1 = (m1_2) target;
                TotalCaptureResult tcr = (TotalCaptureResult) arg;
                m1.getClass();
                HashSet hs = new HashSet();
                // Each u.q_2 whose a(tcr) returns true is removed from m1.b. Matches are gathered
                // first and removed after the loop, so the set is not changed while its iterator
                // is in use.
                Set<u.q_2> b2 = (Set<u.q_2>) m1.b;
                Iterator<?> iter = b2.iterator();
                while (iter.hasNext()) {
                    Object entry = iter.next();
                    if (((u.q_2) entry).a(tcr)) {
                        hs.add(entry);
                    }
                }
                if (!hs.isEmpty())
                    b2.removeAll(hs);
                break;
            case 3:
                u.h0_2 h = (u.h0_2) target;
                h.getClass();
                String s = (String) arg;
                h.u("Use case " + s + " INACTIVE", null);
                h.X.v0(s);
                h.N();
                break;
            case 4:
                n2_2 n2 = (n2_2) target;
                q2_2 q2 = (q2_2) arg;
                n2.a(q2);
                break;
            case 5:
                // Releases the Surface before the SurfaceTexture it was made from.
                Surface surface = (Surface) target;
                surface.release();
                SurfaceTexture st = (SurfaceTexture) arg;
                st.release();
                break;
            case 6:
                u.h0_2 h6 = (u.h0_2) target;
                b1.i_2 a6 = (b1.i_2) arg;
                // Completes a6 with false when h6.x0 is null; otherwise completes it with what
                // h6.X.o0 returns for the id that u.h0_2.y derives from x0.
                Boolean result = false;
                z2_2 z = h6.x0;
                if (z != null) {
                    String s2 = u.h0_2.y(z);
                    result = h6.X.o0(s2);
                }
                a6.b(result);
                break;
            case 7:
                u.r_2 r7 = (u.r_2) target;
                u.a1_2 a1 = (u.a1_2) arg;
                r7.z(a1);
                break;
            case 9:
                d2_2 d2 = (d2_2) target;
                d2.getClass();
                n1_2 d2Callback = (n1_2) arg;
                d2Callback.a(d2);
                break;
            case 10:
                z1_2 first = (z1_2) target;
                z1_2 second = (z1_2) arg;
                first.a();
                // The second z1_2 is optional; only the first is required.
                if (second != null)
                    second.a();
                break;
            case 11:
                o1_2 o1 = (o1_2) target;
                o1.getClass();
                n1_2 o1Callback = (n1_2) arg;
                o1Callback.a(o1);
                break;
            case 13:
                s1_2 s1 = (s1_2) target;
                k2_2 k2 = (k2_2) arg;
                s1.d(k2);
                break;
            case 14:
                b0.r_2 r14 = (b0.r_2) target;
                Bitmap b = (Bitmap) arg;
                b0.t_2 t14 = (b0.t_2) r14.g;
                t14.getClass();
                e0.h_2.g();
                // When t14.g is set the bitmap is dropped; otherwise it is handed to kind 19 on
                // h14's executor.
                if (t14.g) break;
                b0.h_2 h14 = t14.a;
                h14.getClass();
                h14.b.execute(new DispatchTask(h14, 19, b));
                break;
            case 15:
                b0.r_2 r15 = (b0.r_2) target;
                AutoCloseable j = (j1_2) arg;
                b0.t_2 t = (b0.t_2) r15.g;
                t.getClass();
                e0.h_2.g();
                // When t.g is set the image is closed here instead of forwarded. Otherwise
                // t.c.isDone() and a call-order message go to ba.w_2.p, t.a() runs, and the image
                // is posted as kind 21.
                if (t.g) {
                    try {
                        j.close();
                    } catch (Exception e) {
                        // sneakyThrow lets the checked exception from close() leave run()
                        // unchanged.
                        throw sneakyThrow(e);
                    }
                } else {
                    ba.w_2.p("onImageCaptured() must be called before onFinalResult()", t.c.isDone());
                    t.a();
                    b0.h_2 h15 = t.a;
                    h15.getClass();
                    h15.b.execute(new DispatchTask(h15, 21, j));
                }
                break;
            case 16:
                b0.r_2 rn = (b0.r_2) target;
                b1_2 b16 = (b1_2) arg;
                b0.t_2 ta = (b0.t_2) rn.g;
                ta.getClass();
                e0.h_2.g();
                if (ta.g) break;
                // Same sequence as kind 15, minus the close: skip if ta.g is set, pass
                // ta.c.isDone() to ba.w_2.p, call ta.a(), then post b16 as kind 20.
                ba.w_2.p("onImageCaptured() must be called before onFinalResult()", ta.c.isDone());
                ta.a();
                b0.h_2 h16 = ta.a;
                h16.getClass();
                h16.b.execute(new DispatchTask(h16, 20, b16));
                break;
            case 17:
                b0.r_2 r17 = (b0.r_2) target;
                f1_2 f = (f1_2) arg;
                b0.t_2 t7 = (b0.t_2) r17.g;
                t7.getClass();
                e0.h_2.g();
                // Same sequence again, ending in kind 22 for f.
                if (t7.g) break;
                ba.w_2.p("onImageCaptured() must be called before onFinalResult()", t7.c.isDone());
                t7.a();
                e0.h_2.g();
                b0.h_2 h17 = t7.a;
                h17.getClass();
                h17.b.execute(new DispatchTask(h17, 22, f));
                break;
            case 18:
                b0.z_2 z18 = (b0.z_2) target;
                b0.t_2 t18 = (b0.t_2) arg;
                z18.f0.remove(t18);
                break;
            case 19:
                b0.h_2 h19 = (b0.h_2) target;
                q1_2 q19 = h19.c;
                break;
            case 20:
                b0.h_2 h20 = (b0.h_2) target;
                b1_2 b20 = (b1_2) arg;
                q1_2 q20 = h20.c;
                q20.getClass();
                b20.getClass();
                // Passes the absolute path of q20.b to d on q20.a.
                String absPath = q20.b.getAbsolutePath();
                ((v8.n_2) q20.a).d(absPath);
                break;
            case 21:
                b0.h_2 h21 = (b0.h_2) target;
                h21.getClass();
                throw null;
            case 22:
                b0.h_2 h22 = (b0.h_2) target;
                f1_2 f2 = (f1_2) arg;
                q1_2 q1 = h22.c;
                // Throws when h22.c is null instead of delivering f2.
                if (q1 == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                q1.getClass();
                ((v8.n_2) q1.a).a(f2);
                break;
            case 23:
                c0.u0_2 observable = (c0.u0_2) target;
                w1_2 observer = (w1_2) arg;
                observable.getClass();
                try {
                    // declares the checked exceptions handled by the catch below
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    observer.b(observable.X.X);
                } catch (ExecutionException | InterruptedException e) {
                    // Either failure from reading the value is passed to observer.a instead of
                    // being thrown from run.
                    observer.a(e);
                }
                break;
            case 24:
                c0.z0_2 z24 = (c0.z0_2) target;
                z24.getClass();
                String s24 = (String) arg;
                try {
                    // get() blocks until z24.e completes. On success the shared counter n is
                    // decremented and passed to f with m's current value. Any failure logs s24 as
                    // the stack trace and throws, reading c and b while holding z24.a.
                    z24.e.get();
                    int dec = c0.z0_2.n.decrementAndGet();
                    int i = c0.z0_2.m.get();
                    z24.f(dec, i, "Surface terminated");
                } catch (Exception e24) {
                    a0.d_2.r("DeferrableSurface", "Unexpected surface termination for " + z24 + "\nStack Trace:\n" + s24);
                    synchronized (z24.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", z24, Boolean.valueOf(z24.c), Integer.valueOf(z24.b)), e24);
                    }
                }
                break;
            case 25:
                n.a0_2 a25 = (n.a0_2) target;
                b1.i_2 resultCompleter = (b1.i_2) arg;
                androidx.lifecycle.z_2 zz = (androidx.lifecycle.z_2) a25.X;
                c0.r1_2 r25 = (c0.r1_2) zz.d();
                // A missing value fails the completer with IllegalStateException; otherwise it
                // completes with r25.a.
                if (r25 == null)
                    resultCompleter.c(new IllegalStateException("Observable has not yet been initialized with a value."));
                else
                    resultCompleter.b(r25.a);
                break;
            case 26:
                n.a0_2 aa = (n.a0_2) target;
                c0.q1_2 q26 = (c0.q1_2) arg;
                androidx.lifecycle.z_2 zz2 = (androidx.lifecycle.z_2) aa.X;
                zz2.i(q26);
                break;
            case 27:
                c0.q1_2 wrapper = (c0.q1_2) target;
                c0.r1_2 value = (c0.r1_2) arg;
                // Values are only passed to wrapper.b while the atomic flag wrapper.a is true;
                // otherwise they are dropped.
                if (!wrapper.a.get())
                    break;
                value.getClass();
                wrapper.b.b(value.a);
                break;
            case 28:
                k0.i_2 i28 = (k0.i_2) target;
                k0.a_2 item = (k0.a_2) arg;
                i28.l0.add(item);
                break;
            default:
                // Gets a Surface for source from d, with g0.d_2 built on id as its callback, then
                // passes it to id.X.g and records it in id.i0 under source.
                k0.i_2 id = (k0.i_2) target;
                b2_2 source = (b2_2) arg;
                e0.e_2 ed = id.Z;
                g0.d_2 callback = new g0.d_2(id, 1, source);
                Surface surfObj = ((k0.s_2) source).d(ed, callback);
                id.X.g(surfObj);
                id.i0.put(source, surfObj);
                break;
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Type erasure makes the cast to T unchecked, so it does nothing at run time and the
        // original exception is thrown as is; the RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
