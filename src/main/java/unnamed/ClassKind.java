/*
 * The three kinds of class a ClassDescriptor can report.
 */
package unnamed;

public enum ClassKind {
	CLASS, INTERFACE, ENUM_CLASS
}
