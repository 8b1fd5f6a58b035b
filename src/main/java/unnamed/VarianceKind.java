/*
 * Lists three variance kinds, in declaration order invariant, in, out.
 */
package unnamed;

public enum VarianceKind {
   INVARIANT, IN, OUT
}
