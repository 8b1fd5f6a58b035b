/*
 * Collects a module's name and functions and turns them into a ModuleDefinitionData.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModuleDefinitionBuilder {
	public final ExpoModuleBase scope;
	public final boolean flag;
	public String name;
	/**
	 * Insertion order is kept, and a second function under the same name replaces the first.
	 */
	public final Map<String, FunctionDefinition> functionMap = new LinkedHashMap<>();

	public ModuleDefinitionBuilder(ExpoModuleBase module, boolean flag) {
		this.scope = module;
		this.flag = flag;
	}

	public Map<String, FunctionDefinition> getFunctions() {
		return this.functionMap;
	}

	public ExpoModuleBase currentScope() {
		return this.scope;
	}

	public ModuleDefinitionData buildDefinition() {
		// The definition shares this map, so functions added afterwards appear in it too; name is
		// null unless set first.
		return new ModuleDefinitionData(this.name, this.functionMap);
	}
}
