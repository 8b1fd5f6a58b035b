package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Exposes a scope's member names, descriptors filtered by kind and name, and single classifiers by
 * name.
 */
public interface MemberScope {
	Set getFunctionNames();

	Set getVariableNames();

	Set getClassifierNames();

	Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter);

	Classifier getContributedClassifier(Name name, LookupLocation location);
}
