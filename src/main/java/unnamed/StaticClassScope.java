/*
 * MemberScope subinterface that declares nothing beyond MemberScope itself.
 */
package unnamed;

public interface StaticClassScope extends MemberScope {
}
