package unnamed;

public final class MessengerRpc {
    public static int flags;
}
