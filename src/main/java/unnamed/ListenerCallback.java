package unnamed;

/**
 * Calls back with a listener object passed as an untyped argument.
 */
public interface ListenerCallback {
   void invoke(Object listener);
}
