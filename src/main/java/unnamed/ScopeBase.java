/*
 * Abstract MemberScope implementation adding no members of its own; subclasses supply the
 * behaviour.
 */
package unnamed;

public abstract class ScopeBase implements MemberScope {
}
