/*
 * Animator listener that reports animation state to its owner's controller, with the mode choosing
 * which event it reacts to. Mode 0 sets the animating flag when the animation starts, and mode 1
 * clears it when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationHost owner;

    public FadeAnimatorListener(AnimationHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only mode 0 reacts at start. A mode-0 listener never clears the flag, so clearing needs
        // a separate mode-1 listener.
        switch (mode) {
            case 0:
                owner.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                owner.controller.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }
}
