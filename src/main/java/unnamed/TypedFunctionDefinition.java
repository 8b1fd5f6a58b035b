/*
 * FunctionDefinition with an extra boolean flag; the shorter constructor sets the flag to false
 * and passes everything else through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedFunctionDefinition extends FunctionDefinition {
	public final boolean flag;

	public TypedFunctionDefinition(String name, ArgumentSpec[] args, Function1 body, boolean flag, int kind) {
		super(name, args, body, kind);
		this.flag = flag;
	}

	public TypedFunctionDefinition(String name, ArgumentSpec[] args, Function1 body, int kind) {
		this(name, args, body, false, kind);
	}
}
