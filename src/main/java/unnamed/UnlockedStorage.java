/*
 * LockingStorage subclass that adds nothing and inherits all behaviour unchanged.
 */
package unnamed;

public final class UnlockedStorage extends LockingStorage {
}
