package unnamed;

/**
 * Offers one shared UnlockedStorage instance as a static constant.
 */
public class LockingStorage {
   /**
    * Storage whose computations take no lock.
    */
   public static final UnlockedStorage NO_LOCKS = new UnlockedStorage();
}
