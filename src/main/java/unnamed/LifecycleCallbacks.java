package unnamed;

/**
 * Callbacks a socket client receives on init, message, pause and close.
 */
public interface LifecycleCallbacks {
    void d(DispatchListener listener);

    void onClose();

    void onInit(SocketClient webSocketClient);

    void onMessage(SessionEvent event);

    void onPause(SocketSession session);
}
