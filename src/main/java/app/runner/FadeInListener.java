/*
 * Reaches the CompatDelegate through the target's owner field on every callback, so target must be
 * a PopupShowTask or both callbacks throw ClassCastException.
 */
package app.runner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Kind 0: the fade-in listener of PopupShowTask (the target). At its start the owner's action-mode
 * view becomes visible; at its end it is fully opaque and the owner's fade is cleared.
 */
public final class FadeInListener extends AnimatorListenerAdapter
{
    public final int kind;
    public final Object target;

    public FadeInListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
        ((PopupShowTask) target).owner.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        // Setting alpha to 1 leaves the view opaque whatever alpha the animation last set, and
        // clearing fadeAnimation drops the owner's reference to the finished fade.
        CompatDelegate owner = ((PopupShowTask) target).owner;
        owner.actionModeView.setAlpha(1.0f);
        owner.fadeAnimation = null;
    }
}
