package app.runner;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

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
                // Bit 0x1 triggers invalidatePanelMenu(0) and bit 0x1000 triggers
                // invalidatePanelMenu(108); both run if both bits are set.
                if ((host.invalidatePanelFeatures & 0x1) != 0)
                    host.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);

                if ((host.invalidatePanelFeatures & 0x1000) != 0)
                    host.invalidatePanelMenu(108);

                // Pending flags are cleared after handling, so each request is served once.
                host.invalidatePosted = false;
                host.invalidatePanelFeatures = 0;
                break;
            default:
                host.actionModePopup.showAtLocation(host.actionModeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);

                if (host.fadeAnimation != null)
                    host.fadeAnimation.b();

                // Fades in only when subDecorInstalled is set and the anchor view has been laid out;
                // otherwise the view is shown fully opaque at once.
                if (host.subDecorInstalled) {
                    View view = host.subDecor;
                    if (view != null && view.isLaidOut()) {
                        // fade the view in once it has been laid out
                        host.actionModeView.setAlpha(0.0f);
                        o1.z0_2 animator = o1.r0_2.a(host.actionModeView);
                        animator.a(1.0f);
                        // Kept in fadeAnimation so the next show can act on it before starting
                        // another.
                        host.fadeAnimation = animator;
                        animator.d(new FadeInListener(0, this));
                    } else {
                        host.actionModeView.setAlpha(1.0f);
                        host.actionModeView.setVisibility(View.VISIBLE);
                    }
                } else {
                    host.actionModeView.setAlpha(1.0f);
                    host.actionModeView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
