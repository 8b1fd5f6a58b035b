/*
 * The declaration kinds a ClassDescriptorImpl can take; INTERFACE is the only one.
 */
package unnamed;

public enum DeclarationKind {
   INTERFACE
}
