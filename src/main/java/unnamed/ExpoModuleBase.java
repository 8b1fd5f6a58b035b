/*
 * Subclasses supply definition(); the host assigns appContext, which getAppContext returns as is,
 * null before assignment.
 */
package unnamed;

/**
 * A module the host loads: it builds its definition and works in the app context the host gives it.
 */
public abstract class ExpoModuleBase implements ExpoModuleOwner {
	public AppContext appContext;

	public abstract ModuleDefinitionData definition();

	@Override
	public AppContext getAppContext() {
		return this.appContext;
	}
}
