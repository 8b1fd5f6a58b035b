/*
 * Marker interface with no methods, passed to RequestFilter.shouldHandle with each request.
 */
package unnamed;

public interface ResponseSink {
}
