/*
 * A classifier that is a class: its fully qualified name, kind, default type and static scope.
 */
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptor {
	String getFqName();

	ClassKind getKind();

	KotlinType getDefaultType();

	MemberScope getStaticScope();
}
