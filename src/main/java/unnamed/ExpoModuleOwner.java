/*
 * Gives access to the app context a module was handed.
 */
package unnamed;

/**
 * A module that the host has given an app context.
 */
public interface ExpoModuleOwner {
	AppContext getAppContext();
}
