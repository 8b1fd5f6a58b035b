/*
 * Wraps a member scope and exposes only its classifiers. Name sets pass straight through to the
 * delegate. Lookups are narrowed instead: descriptor queries return only declared classifiers, and
 * single classifier lookups return only class-like results or type aliases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class DelegatingClassScope extends ScopeBase {
	public final MemberScope delegate;

	public DelegatingClassScope(MemberScope delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Set getFunctionNames() {
		return this.delegate.getFunctionNames();
	}

	@Override
	public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
		kindFilter.getClass();
		// Only the classifier kind bits are kept. If none remain, the empty list is returned
		// without asking the delegate. Otherwise the narrowed filter keeps the caller's
		// exclusions.
		int mask = kindFilter.kindMask & KindFilter.CLASSIFIERS_MASK;
		KindFilter classifierFilter = mask == 0 ? null : new KindFilter(kindFilter.exclusions, mask);
		if (classifierFilter == null) {
			return EmptyList.INSTANCE;
		}
		ArrayList arrayList = new ArrayList();
		// The delegate may still return other descriptor kinds, so only DeclaredClassifier
		// instances are kept.
		for (Object obj : this.delegate.getContributedDescriptors(classifierFilter, nameFilter)) {
			if (obj instanceof DeclaredClassifier) {
				arrayList.add(obj);
			}
		}
		return arrayList;
	}

	@Override
	public final Set getVariableNames() {
		return this.delegate.getVariableNames();
	}

	@Override
	public final Classifier getContributedClassifier(Name name, LookupLocation location) {
		name.getClass();
		location.getClass();
		Classifier classifier = this.delegate.getContributedClassifier(name, location);
		if (classifier == null) {
			return null;
		}
		ClassLike classLike = null;
		// A class-like result is returned first and a type alias passes through; any other
		// classifier yields null, as does a missing one.
		if (classifier instanceof ClassLike) {
			classLike = (ClassLike) classifier;
		}
		if (classLike != null) {
			return classLike;
		}
		if (classifier instanceof TypeAlias) {
			return classifier;
		}
		return null;
	}

	@Override
	public final Set getClassifierNames() {
		return this.delegate.getClassifierNames();
	}

	@Override
	public final String toString() {
		return "Classes from " + this.delegate;
	}
}
