/*
 * Holds the facts about one value parameter of a callable: the declaration that contains it, the
 * descriptor it stems from, its position, annotations, name, type, whether it declares a default
 * value, its crossinline and noinline flags, and its vararg element type. Every field is final and
 * set once by the constructor, so an instance never changes after it is built. Some fields are
 * public and the rest are read through plain getters. The constructor checks nothing, so null or
 * inconsistent arguments are stored as given.
 */
package unnamed;

public class ValueParameterDescriptor {
	public final CallableDescriptor containingDeclaration;
	public final ValueParameterDescriptor original;
	public final int index;
	private final Annotations annotations;
	private final Name name;
	public final KotlinType type;
	private final boolean declaresDefaultValue;
	public final boolean isCrossinline;
	public final boolean isNoinline;
	public final KotlinType varargElementType;
	private final SourceElement source;

	public ValueParameterDescriptor(CallableDescriptor containingDeclaration, ValueParameterDescriptor original, int index, Annotations annotations, Name name, KotlinType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source) {
		this.containingDeclaration = containingDeclaration;
		this.original = original;
		this.index = index;
		this.annotations = annotations;
		this.name = name;
		this.type = type;
		this.declaresDefaultValue = declaresDefaultValue;
		this.isCrossinline = isCrossinline;
		this.isNoinline = isNoinline;
		this.varargElementType = varargElementType;
		this.source = source;
	}

	public Annotations getAnnotations() {
		return this.annotations;
	}

	public Name getName() {
		return this.name;
	}

	public boolean declaresDefaultValue() {
		return this.declaresDefaultValue;
	}

	public SourceElement getSource() {
		return this.source;
	}
}
