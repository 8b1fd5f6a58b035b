package unnamed;

public abstract class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
