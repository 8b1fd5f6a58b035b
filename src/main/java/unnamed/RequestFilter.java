/*
 * Decides, per incoming request and given the response sink, whether the request gets handled.
 */
package unnamed;

public interface RequestFilter {
    boolean shouldHandle(IncomingRequest request, ResponseSink response);
}
