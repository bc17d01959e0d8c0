/*
 * Acts as a multi-purpose holder whose meaning depends on which constructor built it: the Object
 * field state carries the role's data and closed is its single flag. The roles are a toolbar menu
 * callback (B, a), a sparse boolean set builder (add, build), a tracker of pending request
 * completions kept in a synchronized list (wrapCallback, awaitPending, cancelAll), an extractor
 * chooser for tracks (createTrack), a one-shot key event reply (onKeyEventHandled), a renderer
 * reply for a message channel (resolveRenderer) and a wait/notify result latch (tryFinish,
 * setFailure, awaitResult). Most methods cast state to the type their role needs, so each should
 * only be called on a holder built for that role.
 */
package app.runner;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;

import androidx.appcompat.widget.ActionMenuView;

import app.maps.bridge.PigeonChannelSetup;

import channels.MessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import maps.MapsMessageCodec;

import messaging.Messenger;

import x8.p1_2;
import x8.u1_2;

public final class CaptureStateHolder
    implements m.c0_2, l3.g_2 {

    public Object state;
    public boolean closed;

    /**
     * The selector picks the initial state: 5 gives p2.a_2.a, 6 gives a new unnamed.a_2, 8 gives a
     * SparseIntArray for clearCounts, and any other value gives the SparseBooleanArray that add
     * and build use; closed starts false in every branch.
     */
    public CaptureStateHolder(int selector) {
        if (selector == 5) {
            state = p2.a_2.a;
        } else if (selector == 6) {
            state = new unnamed.a_2(0);
        } else if (selector == 8) {
            state = new SparseIntArray();
            closed = false;
        } else {
            state = new SparseBooleanArray();
        }
    }

    /**
     * For chunkSize of 1 or more the result equals total / chunkSize rounded down, because count
     * resets at each full chunk and so ends below chunkSize, which makes the final test false. For
     * example, total 8 and chunkSize 3 ends with chunks 2 and count 2, and 3 > 3 fails, so it
     * returns 2. For chunkSize 0 or less, every item counts as a chunk and the final test adds
     * one, giving total + 1.
     */
    public static int countChunks(int total, int chunkSize) {
        int chunks = 0;
        int count = 0;
        for (int i = 0; i < total; ++i) {
            count++;
            if (count == chunkSize) {
                chunks++;
                count = 0;
            } else if (count > chunkSize) {
                chunks++;
                count = 1;
            }
        }
        return count + 1 > chunkSize ? chunks + 1 : chunks;
    }

    @Override
    public final boolean B(m.o_2 menu) {
        ToolbarActionBar ctx = (ToolbarActionBar)state;
        ctx.windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * closed acts as a guard here: any call that arrives while this one is still closing the menu
     * returns at once, and it is cleared at the end so the next close runs in full.
     */
    @Override
    public final void a(m.o_2 menu, boolean allMenusAreClosing) {
        if (closed)
            return;
        closed = true;
        ToolbarActionBar ctx = (ToolbarActionBar)state;
        ActionMenuView menuView = ctx.toolbarWrapper.toolbar.e0;
        if (menuView != null) {
            n.m_2 presenter = menuView.x0;
            if (presenter != null) {
                presenter.c();
                m.b0_2 overflowPopup = presenter.u0;
                if (overflowPopup != null) {
                    if (overflowPopup.b()) {
                        overflowPopup.j.dismiss();
                    }
                }
            }
        }
        ctx.windowCallback.onPanelClosed(108, menu);
        closed = false;
    }

    /**
     * SparseBooleanArray.append is fastest when keys arrive in ascending order and otherwise
     * behaves like put, so adding the same value twice leaves a single true entry.
     */
    public final void add(int val) {
        q6.a_2.l(!closed);
        ((SparseBooleanArray)state).append(val, true);
    }

    /**
     * Sets closed before building, so any later add or build passes false to q6.a_2.l; the result
     * is built from the same SparseBooleanArray instance.
     */
    public final m2.q_2 build() {
        q6.a_2.l(!closed);
        closed = true;
        return new m2.q_2((SparseBooleanArray)state);
    }

    /**
     * Clears only the flag, on the same monitor that tryFinish and awaitResult use; state is left
     * as it is.
     */
    public final synchronized void reset() {
        closed = false;
    }

    /**
     * Here closed means monitoring is on, as set by the boolean constructor. When it is on, the
     * listener's completion is added to the shared list that awaitPending and cancelAll read,
     * u.j_2 is registered to run on that completion, and the returned u.l0_2 carries both the
     * listener and the caller's callback.
     */
    public final CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback callback) {
        if (!closed)
            return callback;
        v.f_2 requestListener = new v.f_2();
        j7.c_2 completion = requestListener.b;
        ((List) state).add(completion);
        Log.d("RequestMonitor", "RequestListener " + requestListener + " monitoring " + this);
        completion.a(new u.j_2(this, requestListener, completion, 4), q6.a_2.u());
        return new u.l0_2(Arrays.asList(requestListener, callback));
    }

    /**
     * The sample MIME type fmt.m chooses the extractor. When m2.l0_2.k accepts it, a track is only
     * made if closed is set; otherwise WebM or Matroska prefixes, exact JPEG or PNG types, and
     * finally l4.m_2 as the fallback are tried in that order. A null type fails every prefix and
     * equality test.
     */
    public final l3.e_2 createTrack(int trackId, m2.s_2 fmt, boolean isDecoded, ArrayList filters, s3.f0_2 decoderFactory) {
        String sampleMimeType = fmt.m;
        s3.o_2 extractor;
        if (!m2.l0_2.k(sampleMimeType)) {
            boolean isWebm = false;
            if (sampleMimeType != null) {
                isWebm = sampleMimeType.startsWith("video/webm") || sampleMimeType.startsWith("audio/webm");
                if (!isWebm) {
                    isWebm = sampleMimeType.startsWith("application/webm");
                }
                if (!isWebm) {
                    if (!sampleMimeType.startsWith("video/x-matroska")) {
                        if (!sampleMimeType.startsWith("audio/x-matroska")) {
                            isWebm = sampleMimeType.startsWith("application/x-matroska");
                        } else {
                            isWebm = true;
                        }
                    } else {
                        isWebm = true;
                    }
                }
            }
            if (isWebm) {
                int webmFlags = 1;
                if (!closed) {
                    webmFlags = 3;
                }
                extractor = new j4.d_2(webmFlags, (n4.l_2)state);
            } else {
                if (Objects.equals(sampleMimeType, "image/jpeg")) {
                    extractor = new j3.u_2(1);
                } else {
                    if (Objects.equals(sampleMimeType, "image/png")) {
                        extractor = new w3.a_2(1);
                    } else {
                        // Example: with isDecoded true and closed false, flags is 4 | 32 = 36.
                        int flags = isDecoded ? 4 : 0;
                        if (!closed) {
                            flags |= 32;
                        }
                        extractor = new l4.m_2((n4.l_2)state, flags, null, null, filters, decoderFactory);
                    }
                }
            }
        } else {
            if (!closed) {
                return null;
            }
            unnamed.a_2 builder = (unnamed.a_2)state;
            extractor = new n4.i_2(builder.P(fmt), fmt);
        }
        // With closed set, an extractor that is not already l4.m_2 or j4.d_2 (for example the JPEG
        // or PNG one) is wrapped in n4.n_2 around state.
        if (closed
            && !m2.l0_2.k(sampleMimeType)
            && !(extractor.c() instanceof l4.m_2)
            && !(extractor.c() instanceof j4.d_2)) {
            extractor = new n4.n_2(extractor, (n4.l_2)state);
        }
        return new l3.e_2(extractor, trackId, fmt);
    }

    /**
     * An empty list yields a0.d_2.B(null) at once. Otherwise a snapshot is combined, so
     * completions added after this call are not awaited, and the combined result is transformed on
     * q6.a_2.u().
     */
    public final j7.c_2 awaitPending() {
        List pending = (List)state;
        if (pending.isEmpty())
            return a0.d_2.B(null);
        ArrayList copy = new ArrayList(pending);
        f0.r_2 combined = a0.d_2.R(copy);
        return a0.d_2.G(a0.d_2.S(combined, new f0.l_2(new u.p0_2(5)), q6.a_2.u()));
    }

    public final void clearCounts() {
        ((SparseIntArray)state).clear();
    }

    /**
     * A second call on the same holder throws. Each call decrements helper.c and ORs isHandled
     * into helper.b. Only when c reaches 0 with b still false is helper.d passed to z. Example:
     * with c at 2, a call with false leaves c at 1 and does nothing, and a later call with true
     * brings c to 0 but sets b, so nothing is passed on.
     */
    public final void onKeyEventHandled(boolean isHandled) {
        if (closed) {
            throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
        }
        closed = true;
        k6.n_2 helper = (k6.n_2)state;
        helper.c--;
        helper.b = isHandled | helper.b;
        if (helper.c == 0 && !helper.b) {
            ((i8.w_2) helper.a).z((KeyEvent)helper.d);
        }
    }

    /**
     * rendererCallback is static, so a reply goes to whatever callback is stored, whichever
     * instance gets the call. Types 2 and 1 map to LATEST and LEGACY through rendererType - 1. Any
     * other nonzero type is reported through b with an error built from rendererNameOrNull. The
     * callback is then cleared, so each stored callback gets at most one reply.
     */
    public final void resolveRenderer(int rendererType) {
        closed = true;
        u1_2 callback = rendererCallback;
        if (callback != null) {
            if (rendererType == 0) {
                throw null;
            }
            switch (rendererType - 1) {
                case 1:
                    callback.a(p1_2.LATEST);
                    break;
                case 0:
                    callback.a(p1_2.LEGACY);
                    break;
                default:
                    x8.u_2 errorObj = new x8.u_2("Unknown renderer type", "Initialized with unknown renderer type", PigeonChannelSetup.rendererNameOrNull(rendererType));
                    callback.b(errorObj);
            }
            rendererCallback = null;
        }
    }

    /**
     * Only the first of tryFinish, setFailure's write or an awaitResult timeout sets closed.
     * notifyAll wakes threads blocked in awaitResult, which then throws only if state holds a
     * non-null exception.
     */
    public final synchronized boolean tryFinish() {
        if (closed)
            return false;
        closed = true;
        notifyAll();
        return true;
    }

    /**
     * Iterates over a snapshot, so changes to the shared list made while futures are cancelled do
     * not alter which ones are cancelled.
     */
    public final void cancelAll() {
        LinkedList copy = new LinkedList((List)state);
        while (!copy.isEmpty()) {
            ((j7.c_2)copy.poll()).cancel(true);
        }
    }

    /**
     * closed here only makes this call one-shot. The failure is written to the holder at gRef.h0
     * under that holder's monitor, and only if it is not yet closed, so whichever of tryFinish and
     * setFailure reaches it first decides its outcome.
     */
    public final void setFailure(Exception exception) {
        if (closed) {
            return;
        }
        closed = true;
        i2.g_2 gRef = (i2.g_2)state;
        CaptureStateHolder holder = gRef.h0;
        synchronized (holder) {
            if (!holder.closed) {
                holder.closed = true;
                holder.state = exception;
                holder.notifyAll();
            }
        }
    }

    public final synchronized void awaitResult() throws Exception {
        boolean isClosed;
        // Waits up to 5000 ms in total for tryFinish or setFailure. On timeout a TimeoutException
        // is stored so later calls fail the same way; an interrupt is rethrown with the flag kept.
        long remaining = 5000;
        long start = System.currentTimeMillis();
        while (true) {
            isClosed = closed;
            if (isClosed || remaining <= 0) break;
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw e;
            }
            // remaining is measured from the start, not from the last wait, so wakeups without
            // closed set do not extend the limit: waking after 1200 ms leaves 3800.
            remaining = 5000 - (System.currentTimeMillis() - start);
        }
        if (!isClosed) {
            closed = true;
            state = new TimeoutException("timed out waiting for result");
        }
        // A null state, as left when tryFinish wins, makes the method return normally.
        Exception ex = (Exception)state;
        if (ex != null) {
            throw ex;
        }
    }

    public CaptureStateHolder(k6.n_2 arg) {
        state = arg;
        closed = false;
    }

    public CaptureStateHolder(i2.g_2 arg) {
        state = arg;
    }

    /**
     * The list is synchronized because wrapCallback adds to it while awaitPending and cancelAll
     * copy it; arg decides whether wrapCallback monitors at all.
     */
    public CaptureStateHolder(boolean arg) {
        state = Collections.synchronizedList(new ArrayList());
        closed = arg;
    }

    public CaptureStateHolder(Object arg) {
        state = arg;
    }

    /**
     * Shared by all instances and consumed by resolveRenderer.
     */
    public static u1_2 rendererCallback;

    public CaptureStateHolder(Context context, Messenger messenger) {
        this.closed = false;
        this.state = context;
        // registers the handler for the preferred renderer initialization channel
        new MessageChannel(messenger,
                "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer",
                MapsMessageCodec.INSTANCE).setHandler(new u.g_2(19, this));
    }
}
