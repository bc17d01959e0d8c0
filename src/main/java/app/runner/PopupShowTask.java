package app.runner;

import android.view.View;

import app.runner.k0_2;
import app.runner.w_2;

import java.util.WeakHashMap;

public final class PopupShowTask implements Runnable
{
    public final int kind;
    public final k0_2 owner;

    public PopupShowTask(k0_2 owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        k0_2 host = owner;
        switch (kind) {
            case 0:
                int flags = host.a1;
                // Bit 0x1 triggers w(0) and bit 0x1000 triggers w(108); both run if both bits are
                // set.
                int mask = 0x1 & flags;
                if (mask != 0)
                    host.w(0);

                if ((host.a1 & 0x1000) != 0)
                    host.w(108);

                // Pending flags are cleared after handling, so each request is served once.
                host.Z0 = false;
                host.a1 = 0;
                break;
            default:
                host.x0.showAtLocation(host.w0, 55, 0, 0);

                o1.z0_2 current = host.z0;
                if (current != null)
                    current.b();

                // Fades in only when A0 is set and the anchor view has been laid out; otherwise
                // the view is shown fully opaque at once.
                if (host.A0) {
                    View view = host.B0;
                    boolean cond;
                    if (view != null) {
                        WeakHashMap map = o1.r0_2.a;
                        cond = view.isLaidOut();
                    } else {
                        cond = false;
                    }
                    if (cond != false) {
                        // fade the view in once it has been laid out
                        host.w0.setAlpha(0.0f);
                        o1.z0_2 animator = o1.r0_2.a(host.w0);
                        animator.a(1.0f);
                        // Kept in z0 so the next show can act on it before starting another.
                        host.z0 = animator;
                        w_2 listener = new w_2(0, this);
                        animator.d(listener);
                    } else {
                        host.w0.setAlpha(1.0f);
                        host.w0.setVisibility(0);
                    }
                } else {
                    host.w0.setAlpha(1.0f);
                    host.w0.setVisibility(0);
                }
                break;
        }
    }
}
