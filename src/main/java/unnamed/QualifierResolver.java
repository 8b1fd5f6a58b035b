/*
 * Computes type qualifiers from default qualifiers plus a set of annotations.
 */
package unnamed;

public interface QualifierResolver {
   TypeQualifiers computeQualifiers(TypeQualifiers defaults, AnnotationSet annotations);
}
