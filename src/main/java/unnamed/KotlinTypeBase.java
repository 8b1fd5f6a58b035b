package unnamed;

/**
 * Sub-interface of KotlinTypeRef adding no members of its own.
 */
public interface KotlinTypeBase extends KotlinTypeRef {
}
