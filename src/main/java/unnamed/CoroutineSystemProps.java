package unnamed;

public final class CoroutineSystemProps {
   public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
