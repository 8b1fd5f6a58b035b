/*
 * Bundles the context holder with a Reference to the native modules proxy; readers call get on the
 * Reference and get null once it is cleared.
 */
package unnamed;

import java.lang.ref.Reference;

/**
 * What the host hands a module: the React context it runs in and the native modules proxy.
 */
public class AppContext {
	public final ContextHolder contextHolder;
	public final Reference nativeModulesProxyRef;

	public AppContext(ContextHolder contextHolder, Reference nativeModulesProxyRef) {
		this.contextHolder = contextHolder;
		this.nativeModulesProxyRef = nativeModulesProxyRef;
	}
}
