/*
 * Pairs a module's name with its function map, both fixed references after construction, for
 * lookups by function name.
 */
package unnamed;

import java.util.Map;

/**
 * What a module gives the host: the name JavaScript knows it by and its functions by name.
 */
public final class ModuleDefinitionData {
	public final String name;
	public final Map<String, FunctionDefinition> functions;

	public ModuleDefinitionData(String name, Map<String, FunctionDefinition> functions) {
		this.name = name;
		this.functions = functions;
	}
}
