/*
 * Pairs a ConvertedArgument with an ExpoModuleBase scope; both fields are final.
 */
package unnamed;

public final class ArgumentSpec {
	public final ConvertedArgument converted;
	public final ExpoModuleBase scope;

	public ArgumentSpec(ConvertedArgument converted, ExpoModuleBase scope) {
		this.converted = converted;
		this.scope = scope;
	}
}
