/*
 * Pairs the converter for an argument with its argument type id; AnyConverter passes null as the
 * id.
 */
package unnamed;

public final class ConvertedArgument {
	public final BaseTypeConverter converter;
	public final ArgumentTypeId argType;

	public ConvertedArgument(BaseTypeConverter converter, ArgumentTypeId argType) {
		this.converter = converter;
		this.argType = argType;
	}
}
