// Stand-in for the app-compat view animator, over the view's ViewPropertyAnimator.
package o1;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Passes alpha, cancel and listener calls to the animator of a view it holds weakly, and does
 * nothing once that view has been collected.
 */
public class z0_2 {
    public final WeakReference<View> view;

    public z0_2(View view) {
        this.view = new WeakReference<>(view);
    }

    public void a(float alpha) {
        View target = view.get();
        if (target != null) {
            target.animate().alpha(alpha);
        }
    }

    public void b() {
        View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }

    public void d(Animator.AnimatorListener listener) {
        View target = view.get();
        if (target != null) {
            target.animate().setListener(listener);
        }
    }
}
