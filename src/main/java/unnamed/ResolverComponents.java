package unnamed;

public final class ResolverComponents {
   /**
    * Any LockingStorage fits here, UnlockedStorage included.
    */
   public final LockingStorage storage;
   public final ClassFinder finder;
   public final BinaryClassFinder binaryClassFinder;
   public final DeserializedPackages deserializedPackages;
   public final SignaturePropagator signaturePropagator;
   public final ErrorReporter errorReporter;
   public final ResolverCache resolverCache;
   public final ValueEvaluator valueEvaluator;
   public final SamConversion samConversion;
   /**
    * A second ClassFinder beside finder; since both slots share a type, swapping them at a call
    * site compiles without complaint.
    */
   public final ClassFinder sourceFinder;
   /**
    * Same type as valueEvaluator, so the compiler can't catch these two arguments being passed in
    * each other's place.
    */
   public final ValueEvaluator secondaryEvaluator;
   public final LoopChecker loopChecker;
   public final LookupTracker lookupTracker;
   public final ModuleHandle module;
   public final ReflectionTypes reflectionTypes;
   public final QualifierResolver qualifierResolver;
   public final TypeChecker typeChecker;
   public final JavaSettings settings;
   /**
    * Same type as typeChecker; the constructor takes typeChecker before settings and this one
    * after, so keep that order at call sites.
    */
   public final TypeChecker overridingChecker;
   public final JavaModuleResolver moduleResolver;
   public final NullabilityPolicy nullabilityPolicy;
   public final EnhancementState enhancementState;

   /**
    * Argument order must follow the field list exactly; three pairs of parameters share a type
    * (ClassFinder, ValueEvaluator, TypeChecker), so a swap inside a pair is not a compile error.
    */
   public ResolverComponents(LockingStorage storage, ClassFinder finder, BinaryClassFinder binaryClassFinder, DeserializedPackages deserializedPackages, SignaturePropagator signaturePropagator, ErrorReporter errorReporter, ResolverCache resolverCache, ValueEvaluator valueEvaluator, SamConversion samConversion, ClassFinder sourceFinder, ValueEvaluator secondaryEvaluator, LoopChecker loopChecker, LookupTracker lookupTracker, ModuleHandle module, ReflectionTypes reflectionTypes, QualifierResolver qualifierResolver, TypeChecker typeChecker, JavaSettings settings, TypeChecker overridingChecker, JavaModuleResolver moduleResolver, NullabilityPolicy nullabilityPolicy, EnhancementState enhancementState) {
      this.storage = storage;
      this.finder = finder;
      this.binaryClassFinder = binaryClassFinder;
      this.deserializedPackages = deserializedPackages;
      this.signaturePropagator = signaturePropagator;
      this.errorReporter = errorReporter;
      this.resolverCache = resolverCache;
      this.valueEvaluator = valueEvaluator;
      this.samConversion = samConversion;
      this.sourceFinder = sourceFinder;
      this.secondaryEvaluator = secondaryEvaluator;
      this.loopChecker = loopChecker;
      this.lookupTracker = lookupTracker;
      this.module = module;
      this.reflectionTypes = reflectionTypes;
      this.qualifierResolver = qualifierResolver;
      this.typeChecker = typeChecker;
      this.settings = settings;
      this.overridingChecker = overridingChecker;
      this.moduleResolver = moduleResolver;
      this.nullabilityPolicy = nullabilityPolicy;
      this.enhancementState = enhancementState;
   }
}
