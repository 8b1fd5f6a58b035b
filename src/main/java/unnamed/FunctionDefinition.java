/*
 * Holds a named function's argument specs and body, and adapts raw host values into typed
 * arguments before running the body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function the host calls by name with JavaScript values.
 */
public class FunctionDefinition {
	public final String name;
	public final ArgumentSpec[] args;
	public final Function1 body;
	public final int kind;

	public FunctionDefinition(String name, ArgumentSpec[] args, Function1 body, int kind) {
		this.name = name;
		this.args = args;
		this.body = body;
		this.kind = kind;
	}

	/**
	 * The host's call: each argument's converter turns its value into the typed value, then the body runs on them.
	 */
	public Object call(Object... values) {
		Object[] typed = new Object[this.args.length];
		// values must hold at least args.length items; extras are ignored, and a shorter array
		// throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < typed.length; i++) {
			typed[i] = this.args[i].converted.converter.convertValue(values[i], null);
		}
		// The body receives the whole typed array as its single argument.
		return this.body.invoke(typed);
	}
}
