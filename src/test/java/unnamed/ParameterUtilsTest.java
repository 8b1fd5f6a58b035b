/*
 * Tests two ParameterUtils helpers using hand-built descriptor stubs. type() makes a KotlinType
 * whose constructor answers a given classifier and builds its supertypes from further classifiers
 * on each call. cls() makes a ClassDescriptor with a name, kind, static scope and supertypes.
 * substituteValueParameters pairs new types with the old parameters, and findClassMemberScope
 * searches supertypes for a static scope.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ClassKind.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.stream.Stream;

import org.junit.Test;

public class ParameterUtilsTest {
	static KotlinType type(ClassifierDescriptor d, ClassifierDescriptor... s) {
		return () -> new TypeConstructor() {
			// Built afresh on each call; a null entry gives a type whose declaration is null.
			public Collection getSupertypes() { return Stream.of(s).map(x -> type(x)).toList(); }
			public ClassifierDescriptor getDeclarationDescriptor() { return d; }
		};
	}

	static ClassDescriptor cls(String fq, ClassKind k, MemberScope m, ClassifierDescriptor... s) {
		return new ClassDescriptor() {
			public String getFqName() { return fq; }
			public ClassKind getKind() { return k; }
			// A new type wraps this descriptor on every call.
			public KotlinType getDefaultType() { return type(this, s); }
			public MemberScope getStaticScope() { return m; }
		};
	}

	@Test
	public void substitutesTypesOnly() {
		KotlinType a = type(null), b = type(null), o = type(null), e = type(null);
		// The owner's nested lambdas end in a mapping that sends b to e and every other type to
		// null.
		CallableDescriptor owner = () -> () -> t -> t == b ? e : null;
		SourceElement src = new SourceElement() {};
		Name n = new Name("x");
		// Three types for two parameters: a and b are used and o is left over.
		List<ValueParameterDescriptor> r = ParameterUtils.substituteValueParameters(new ArrayList(List.of(a, b, o)), List.of(
				new ValueParameterDescriptor(null, null, 0, null, n, o, true, true, false, null, src),
				new ValueParameterDescriptor(null, null, 1, null, n, o, false, false, true, o, src)), owner);
		var p = r.get(0);
		var q = r.get(1);
		// p had no vararg type and stays null, while q's vararg type comes back as e.
		assertEquals(Arrays.asList(a, b, null, e), Arrays.asList(p.type, q.type, p.varargElementType, q.varargElementType));
		assertTrue(r.size() == 2 && p.containingDeclaration == owner && q.index == 1 && q.getName() == n && q.getSource() == src);
		// The default-value, crossinline and noinline flags carry over per parameter.
		assertTrue(p.declaresDefaultValue() && p.isCrossinline && !p.isNoinline && q.isNoinline);
	}

	@Test
	public void findsClassScope() {
		// A proxy that implements StaticClassScope and answers null to every method.
		Class[] c = {StaticClassScope.class};
		var f = (MemberScope) Proxy.newProxyInstance(c[0].getClassLoader(), c, (p, m, a) -> null);
		var pl = new DelegatingClassScope(null);
		var any = cls("kotlin.Any", CLASS, null);
		var i = cls("I", INTERFACE, null);
		// Any, a type parameter, an interface are skipped; md's scope isn't static.
		var md = cls("Mid", CLASS, pl, cls("E", ENUM_CLASS, f));
		// The search reaches E through Mid's supertypes and returns E's static scope f.
		assertSame(f, ParameterUtils.findClassMemberScope(cls("C", CLASS, pl, any, null, i, md)));
		// D's own scope is static but is not returned, so only supertypes are searched, and none
		// of them has a static scope.
		assertNull(ParameterUtils.findClassMemberScope(cls("D", CLASS, f, any, i)));
	}
}
