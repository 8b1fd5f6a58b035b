/*
 * Anything that can report its set of annotations as an AnnotationSet.
 */
package unnamed;

public interface AnnotatedElement {
   AnnotationSet getAnnotations();
}
