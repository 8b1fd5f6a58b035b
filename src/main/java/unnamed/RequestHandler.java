/*
 * Empty interface with no methods; implementers inherit no contract from it.
 */
package unnamed;

public interface RequestHandler {
}
