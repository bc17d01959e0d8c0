package app.runner;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupShowTask implements Runnable
{
    public final int kind;
    public final CompatDelegate owner;

    public PopupShowTask(CompatDelegate owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        CompatDelegate host = owner;
        switch (kind) {
            case 0:
                int flags = host.invalidatePanelFeatures;
                // Bit 0x1 triggers invalidatePanelMenu(0) and bit 0x1000 triggers
                // invalidatePanelMenu(108); both run if both bits are set.
                int mask = 0x1 & flags;
                if (mask != 0)
                    host.invalidatePanelMenu(0);

                if ((host.invalidatePanelFeatures & 0x1000) != 0)
                    host.invalidatePanelMenu(108);

                // Pending flags are cleared after handling, so each request is served once.
                host.invalidatePosted = false;
                host.invalidatePanelFeatures = 0;
                break;
            default:
                host.actionModePopup.showAtLocation(host.actionModeView, 55, 0, 0);

                o1.z0_2 current = host.fadeAnimation;
                if (current != null)
                    current.b();

                // Fades in only when subDecorInstalled is set and the anchor view has been laid out;
                // otherwise the view is shown fully opaque at once.
                if (host.subDecorInstalled) {
                    View view = host.subDecor;
                    boolean cond;
                    if (view != null) {
                        WeakHashMap map = o1.r0_2.a;
                        cond = view.isLaidOut();
                    } else {
                        cond = false;
                    }
                    if (cond != false) {
                        // fade the view in once it has been laid out
                        host.actionModeView.setAlpha(0.0f);
                        o1.z0_2 animator = o1.r0_2.a(host.actionModeView);
                        animator.a(1.0f);
                        // Kept in fadeAnimation so the next show can act on it before starting another.
                        host.fadeAnimation = animator;
                        FadeInListener listener = new FadeInListener(0, this);
                        animator.d(listener);
                    } else {
                        host.actionModeView.setAlpha(1.0f);
                        host.actionModeView.setVisibility(0);
                    }
                } else {
                    host.actionModeView.setAlpha(1.0f);
                    host.actionModeView.setVisibility(0);
                }
                break;
        }
    }
}
