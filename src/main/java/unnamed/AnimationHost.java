/*
 * Holds one controller for good; setAnimating, declared on the nested Controller interface, is the
 * only call it offers.
 */
package unnamed;

/**
 * Owner of the controller that a fade animation marks as animating.
 */
public class AnimationHost {
    public final Controller controller;

    public AnimationHost(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void setAnimating(boolean animating);
    }
}
