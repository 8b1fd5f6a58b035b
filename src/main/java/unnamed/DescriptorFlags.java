package unnamed;

public abstract class DescriptorFlags {
	public static final int DEFAULT = 0;
}
