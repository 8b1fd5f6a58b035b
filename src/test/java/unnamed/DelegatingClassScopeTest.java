/*
 * Checks how DelegatingClassScope narrows a stub delegate to classifiers. It forwards a descriptor
 * request only when the filter admits classifiers, and then passes on a filter reduced to that
 * kind. From the result it keeps ClassLike and TypeAlias entries and drops the rest. Any other
 * classifier found by name becomes null, while the name sets and the delegate's text pass straight
 * through.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class DelegatingClassScopeTest {
	/**
	 * Set by the stub on every descriptor request, so the test can inspect the exact filter the
	 * wrapper forwarded.
	 */
	KindFilter seen;
	Set ns = Set.of();
	ClassLike c = new ClassLike() {};
	TypeAlias t = new TypeAlias() {};

	@Test
	public void keepsClassifiersOnly() {
		MemberScope d = new MemberScope() {
			public Set getFunctionNames() { return ns; }
			public Set getVariableNames() { return ns; }
			public Set getClassifierNames() { return ns; }
			public Collection getContributedDescriptors(KindFilter f, Function1 n) { seen = f; return List.of(c, "f", t, new Classifier() {}); }
			public Classifier getContributedClassifier(Name n, LookupLocation l) { return switch (n.identifier) { case "C" -> c; case "T" -> t; default -> new Classifier() {}; }; }
		};
		var s = new DelegatingClassScope(d);
		List ex = List.of();
		// 48: other kinds only; 18: also classifier kind 2.
		assertSame(EmptyList.INSTANCE, s.getContributedDescriptors(new KindFilter(ex, 48), null));
		assertEquals(List.of(c, t), s.getContributedDescriptors(new KindFilter(ex, 18), null));
		// The forwarded filter keeps the caller's exclusions list by identity and carries mask 2
		// alone.
		assertTrue(seen.kindMask == 2 && seen.exclusions == ex);
		assertEquals(Arrays.asList(c, t, null), List.of("C", "T", "P").stream().map(n -> s.getContributedClassifier(new Name(n), new LookupLocation() {})).toList());
		assertTrue(s.getFunctionNames() == ns && s.getVariableNames() == ns && s.getClassifierNames() == ns);
		assertEquals("Classes from " + d, s.toString());
	}
}
