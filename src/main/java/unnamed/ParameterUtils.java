/*
 * Helpers over Kotlin descriptors: one rebuilds a callable's value parameters with new types under
 * a new owner, and the other searches up the superclass chain for a static class scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ParameterUtils {
	public static final ArrayList substituteValueParameters(ArrayList newTypes, Collection oldParameters, CallableDescriptor newOwner) {
		// The getClass calls here and below throw NullPointerException on a null receiver, so they
		// act as null checks.
		oldParameters.getClass();
		newTypes.size();
		oldParameters.size();
		// zip pairs types with parameters by position and stops at the shorter list, so extra
		// entries on either side are dropped: two types with three parameters yield two copies.
		List pairs = CollectionsKt.zip(newTypes, oldParameters);
		ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
		Iterator iterator = pairs.iterator();

		while (iterator.hasNext()) {
			Pair pair = (Pair) iterator.next();
			KotlinType newType = (KotlinType) pair.getFirst();
			ValueParameterDescriptor oldParameter = (ValueParameterDescriptor) pair.getSecond();
			int index = oldParameter.index;
			Annotations annotations = oldParameter.getAnnotations();
			Name name = oldParameter.getName();
			name.getClass();
			boolean declaresDefault = oldParameter.declaresDefaultValue();
			boolean isCrossinline = oldParameter.isCrossinline;
			boolean isNoinline = oldParameter.isNoinline;
			KotlinType varargElementType;
			if (oldParameter.varargElementType != null) {
				// For a vararg parameter the element type is recomputed from the new array type
				// through the owner's module built-ins; other parameters get null.
				ModuleDescriptor module = DescriptorUtils.getModule(newOwner);
				module.getClass();
				varargElementType = module.getBuiltIns().getArrayElementType(newType);
			} else {
				varargElementType = null;
			}

			SourceElement source = oldParameter.getSource();
			source.getClass();
			// The copy keeps the index, annotations, name, default flag, crossinline, noinline and
			// source of the old parameter, takes the new type and owner, and passes null as the
			// original parameter.
			ValueParameterDescriptor copy = new ValueParameterDescriptor(newOwner, (ValueParameterDescriptor) null, index, annotations, name, newType, declaresDefault, isCrossinline, isNoinline, varargElementType, source);
			result.add(copy);
		}

		return result;
	}

	/**
	 * Takes the first supertype that is not Any and is a CLASS or ENUM_CLASS; if that class's
	 * static scope is a StaticClassScope it is returned, otherwise the search repeats from that
	 * class. If C extends B extends A and only A has one, A's scope is returned. The static scope
	 * of the starting descriptor itself is never checked, and reaching a class with no such
	 * supertype gives null.
	 */
	public static final StaticClassScope findClassMemberScope(ClassDescriptor descriptor) {
		descriptor.getClass();
		Iterator supertypes = descriptor.getDefaultType().getConstructor().getSupertypes().iterator();

		while (true) {
			while (true) {
				if (!supertypes.hasNext()) {
					descriptor = null;
					break;
				}

				KotlinType supertype = (KotlinType) supertypes.next();
				if (!TypeUtils.isAnyType(supertype)) {
					ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
					if (DescriptorUtils.isKind(classifier, ClassKind.CLASS) || DescriptorUtils.isKind(classifier, ClassKind.ENUM_CLASS)) {
						classifier.getClass();
						descriptor = (ClassDescriptor) classifier;
						break;
					}
				}
			}

			if (descriptor == null) {
				return null;
			}

			MemberScope scope = descriptor.getStaticScope();
			// A scope of any other kind becomes null, which sends the search one level further up.
			scope = scope instanceof StaticClassScope ? (StaticClassScope) scope : null;
			if (scope == null) {
				return findClassMemberScope(descriptor);
			}

			return (StaticClassScope) scope;
		}
	}
}
