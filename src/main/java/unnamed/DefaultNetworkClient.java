/*
 * A NetworkClient implementation that declares no members of its own.
 */
package unnamed;

public class DefaultNetworkClient implements NetworkClient {
}
