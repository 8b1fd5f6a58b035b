/*
 * Empty interface; implementers inherit no methods or contract from it.
 */
package unnamed;

public interface SourceElement {
}
