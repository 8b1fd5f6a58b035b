/*
 * A single Thunk type that holds an opcode and two untyped operands, target and arg. Its invoke
 * runs the task picked by the opcode and casts each operand to the type that case needs. The tasks
 * cover type resolution and reflection helpers, purchase-token bookkeeping and purchase-error
 * events, audio playlist changes, listener callbacks, reading frames from a connection, and a
 * lookup of native module constants. The constructors only store the operands and opcode, so
 * callers must pair each opcode with operands of the matching types, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;

import dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener;
import dev.hyo.openiap.listener.OpenIapUserChoiceBillingListener;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;
import expo.modules.audio.LoopMode;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TaskDispatcher implements Thunk {
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value takes
    * the constant-lookup default.
    */
   public final int opcode;
   public final Object target;
   public final Object arg;

   /**
    * Operands are given in the order arg, opcode, target, which differs from the order of the
    * four-argument constructor.
    */
   public TaskDispatcher(Object arg, int opcode, Object target) {
      this.opcode = opcode;
      this.arg = arg;
      this.target = target;
   }

   /**
    * Fixes opcode 15, the purchase-error event; the request is not stored.
    */
   public TaskDispatcher(RequestContext request, PurchaseEventEmitter emitter, Map map) {
      this.opcode = 15;
      this.target = emitter;
      this.arg = map;
   }

   /**
    * Fixes opcode 27; the usage info is not stored, only the owner and the element reference.
    */
   public TaskDispatcher(TypeParameterOwner owner, UsageInfo usage, Ref.ObjectRef elementRef) {
      this.opcode = 27;
      this.target = owner;
      this.arg = elementRef;
   }

   /**
    * Same effect as the three-argument general constructor but with target first; the boolean is
    * not stored.
    */
   public TaskDispatcher(Object target, Object arg, int opcode, boolean unused) {
      this.opcode = opcode;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      switch (this.opcode) {
         case 0: {
            TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
            TypeConstructorRef constructor = ((LazyTypeSource)this.arg).typeConstructor();
            List arguments = Collections.EMPTY_LIST;
            CaseLambda lambda = new CaseLambda(2, this);
            UnlockedStorage executor = LockingStorage.NO_LOCKS;
            Objects.requireNonNull(executor);
            // The type is built around a DeferredType that wraps a CaseLambda over this thunk and
            // the no-lock storage, with no type arguments and no attributes.
            return TypeFactory.simpleType(new DeferredType(executor, lambda), attributes, constructor, arguments, false);
         }
         case 1: {
            PendingPurchaseRegistry registry = (PendingPurchaseRegistry)this.target;
            PurchaseToken token = (PurchaseToken)this.arg;
            boolean matches = false;
            // The registry lock guards both the session holder and the pending set, so the check
            // sees the two together.
            synchronized (registry.lock) {
               BillingSession session = (BillingSession)registry.clientHolder.value;
               BillingClient client = session.billingClient;
               long sessionId = session.sessionId;
               // Example: a pending token with session id 5 gives false once the active session id
               // is 6, even when the client is the same.
               SessionKey current = new SessionKey(sessionId, client);
               // The token is still current only if it is pending and belongs to the active session
               if (registry.pendingTokens.contains(token) && current.sessionId == token.sessionId && current.client == token.client) {
                  matches = true;
               }
            }
            return matches;
         }
         case 2: {
            // The reference may be empty; only a token that is set is removed, and only under the
            // registry lock.
            PurchaseToken token = (PurchaseToken)((AtomicReference)this.target).get();
            if (token != null) {
               PendingPurchaseRegistry registry = (PendingPurchaseRegistry)this.arg;
               synchronized (registry.lock) {
                  registry.pendingTokens.remove(token);
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Class annotationClass = (Class)this.target;
            Map values = (Map)this.arg;
            StringBuilder builder = new StringBuilder();
            builder.append('@');
            builder.append(annotationClass.getCanonicalName());
            // Entries are joined with ", " inside parentheses with no length limit, each formatted
            // by EntryFormatter. An empty map therefore yields "@" plus the canonical name
            // followed by "()".
            CollectionsKt.joinTo(values.entrySet(), builder, ", ", "(", ")", -1, "...", EntryFormatter.INSTANCE);
            return builder.toString();
         }
         case 4: {
            DefaultScope scope = DefaultScope.INSTANCE;
            DispatcherBase defaultDispatcher = DispatcherPool.DEFAULT;
            HandlerDispatcher mainDispatcher = MainDispatcherLoader.mainDispatcher;
            AsyncTaskOwner owner = (AsyncTaskOwner)this.target;
            String value = (String)this.arg;
            // The owner and the string are handed to a block launched on the main dispatcher under
            // the default scope.
            CoroutineLaunchers.launch(scope, mainDispatcher, null, new TwoArgSuspendBlock(owner, value, null, 1), 2);
            return Unit.INSTANCE;
         }
         case 5:
            ((AudioPlaylist)this.target).setLoopMode((LoopMode)this.arg);
            return Unit.INSTANCE;
         case 6: {
            AudioPlaylist playlist = (AudioPlaylist)this.target;
            AudioSource source = (AudioSource)this.arg;
            playlist.getClass();
            source.getClass();
            SourceResolver resolver = playlist.sourceResolver;
            // A source is added only when a resolver exists and maps the source to an entry.
            // Otherwise the playlist is left unchanged and nothing is emitted.
            if (resolver != null) {
               MediaSourceEntry entry = (MediaSourceEntry)resolver.invoke(source);
               if (entry != null) {
                  // The source list and the player's media sources grow together, which keeps them
                  // in step.
                  playlist.sources.add(source);
                  PlayerEngine player = (PlayerEngine)playlist.player;
                  player.getClass();
                  player.addMediaSources(ImmutableListFactory.of(entry));
                  Integer trackCount = playlist.getTrackCount();
                  // The new track count is emitted as a one-entry map under the key trackCount.
                  playlist.emit(MapsKt.mapOf(new Pair<>("trackCount", trackCount)));
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ListenerCallback callback = (ListenerCallback)this.target;
            Object listener = ((Ref.ObjectRef)this.arg).element;
            // An unset listener reference throws an uninitialized-property error that names
            // listener; the throw null that follows is never reached.
            if (listener == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listener");
               throw null;
            }
            callback.invoke((OpenIapDeveloperProvidedBillingListener)listener);
            return Unit.INSTANCE;
         }
         // Opcodes 8 to 10 pass the arg listener straight to the callback, with no unset check.
         case 8:
            ((ListenerCallback)this.target).invoke((StoreListener)this.arg);
            return Unit.INSTANCE;
         case 9:
            ((ListenerCallback)this.target).invoke((StoreErrorListener)this.arg);
            return Unit.INSTANCE;
         case 10:
            ((ListenerCallback)this.target).invoke((StoreStateListener)this.arg);
            return Unit.INSTANCE;
         case 11: {
            // Same unset check as opcode 7, here for the user-choice billing listener.
            ListenerCallback callback = (ListenerCallback)this.target;
            Object listener = ((Ref.ObjectRef)this.arg).element;
            if (listener == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listener");
               throw null;
            }
            callback.invoke((OpenIapUserChoiceBillingListener)listener);
            return Unit.INSTANCE;
         }
         case 12: {
            ResolverContext context = (ResolverContext)this.target;
            AnnotationSet annotations = ((AnnotatedElement)this.arg).getAnnotations();
            context.getClass();
            annotations.getClass();
            // Qualifiers come from the context's lazily computed default qualifiers combined with
            // the element's annotations. Opcode 13 does the same for an annotation set that is
            // given directly.
            return ((ResolverComponents)context.components).qualifierResolver.computeQualifiers((TypeQualifiers)context.qualifiers.getValue(), annotations);
         }
         case 13: {
            ResolverContext context = (ResolverContext)this.target;
            AnnotationSet annotations = (AnnotationSet)this.arg;
            context.getClass();
            annotations.getClass();
            return ((ResolverComponents)context.components).qualifierResolver.computeQualifiers((TypeQualifiers)context.qualifiers.getValue(), annotations);
         }
         case 14: {
            DeserializedClass owner = (DeserializedClass)this.target;
            MemberName name = (MemberName)this.arg;
            // Extra functions with this name are taken from the additional provider and copied
            // into a list.
            return CollectionsKt.toList(((DeserializationComponents)owner.context.components).additionalProvider.functionsFor(owner.classProxy, name));
         }
         case 15: {
            PurchaseEventEmitter emitter = (PurchaseEventEmitter)this.target;
            Map payload = (Map)this.arg;
            Object outcome;
            // Errors while queueing or launching are caught and logged rather than thrown to the
            // caller.
            try {
               EmitterScope scope = emitter.scope;
               AtomicBoolean listening = emitter.listening;
               ConcurrentLinkedQueue pendingEvents = emitter.pendingEvents;
               scope.getClass();
               listening.getClass();
               pendingEvents.getClass();
               // When a listener is attached, the event is sent through a launched block;
               // otherwise it is queued as a name and payload pair.
               if (listening.get()) {
                  CoroutineLaunchers.launch(scope, null, null, new ThreeArgSuspendBlock(emitter, "purchase-error", payload, null, 6), 3);
               } else {
                  // Keep the event until a listener is attached, bounded to 200 entries
                  if (pendingEvents.size() >= 200) {
                     // Example: with 200 events queued, the oldest is dropped before the add, so
                     // the queue stays at 200 instead of reaching 201.
                     pendingEvents.poll();
                     Log.w("ExpoIap", "pendingEvents overflow; dropping oldest");
                  }
                  pendingEvents.add(new Pair<>("purchase-error", payload));
               }
               outcome = Unit.INSTANCE;
            } catch (Throwable e) {
               // A thrown error becomes a failure value, from which exceptionOrNull recovers it
               // for logging.
               outcome = new ResultFailure(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(outcome);
            if (failure != null) {
               IapLog.error("send PURCHASE_ERROR event requestPurchase", failure);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            DescriptorSet result = new DescriptorSet();
            // Each member function of the source is substituted with the target substitutor and
            // collected into a new set.
            for (FunctionRef function : (Collection<FunctionRef>)((DescriptorSource)this.arg).members()) {
               result.add(function.substitute((TypeSubstitutor)this.target));
            }
            return result;
         }
         case 17: {
            FrameConnection connection = (FrameConnection)this.arg;
            FrameReader reader = (FrameReader)this.target;
            try {
               // The first read must succeed as the settings preface. A false result is turned
               // into an IOException and handled like any other read failure.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               // Read frames until the stream ends
               while (reader.nextFrame(false, this)) {
               }
            } catch (IOException e) {
               // An IOException closes the connection with one code pair and ends normally. Any
               // other throwable closes it with a different pair and is rethrown. The reader is
               // closed quietly on every path.
               connection.close(2, 2, e);
               IoUtils.closeQuietly(reader);
               return Unit.INSTANCE;
            } catch (Throwable e) {
               connection.close(3, 3, null);
               IoUtils.closeQuietly(reader);
               throw e;
            }
            // A clean end of frames closes the connection with a third code pair.
            connection.close(1, 9, null);
            IoUtils.closeQuietly(reader);
            return Unit.INSTANCE;
         }
         case 18: {
            ResolverContext context = (ResolverContext)this.target;
            PrimitiveTypeRef typeRef = (PrimitiveTypeRef)this.arg;
            // The primitive kind selects the built-in type through the module's builtIns, and that
            // type's default type is returned.
            SimpleTypeValue type = ((ResolverComponents)context.components).module.builtIns().typeFor(typeRef.kind).defaultType();
            type.getClass();
            return type;
         }
         case 19: {
            CloneableClassProvider provider = (CloneableClassProvider)this.target;
            LockingStorage storage = (LockingStorage)this.arg;
            Function1 containerFactory = provider.moduleToContainer;
            ModuleImpl module = provider.module;
            // The containing declaration comes from applying the provider's module-to-container
            // function to its module.
            DeclarationContainer container = (DeclarationContainer)containerFactory.invoke(module);
            Identifier name = CloneableClassProvider.CLONEABLE_NAME;
            ModalityKind modality = ModalityKind.ABSTRACT;
            DeclarationKind kind = DeclarationKind.INTERFACE;
            Collection supertypes = CollectionsKt.listOf(module.builtIns.anyType());
            ClassDescriptorImpl descriptor = new ClassDescriptorImpl(container, name, modality, kind, supertypes, storage);
            // The descriptor is an abstract interface under the cloneable name whose only
            // supertype is the built-in Any type. It is initialized with a CloneableScope over the
            // same storage and an empty set.
            descriptor.initialize(new CloneableScope(storage, descriptor), EmptySet.INSTANCE, null);
            return descriptor;
         }
         case 20: {
            ModuleOwner owner = (ModuleOwnerImpl)this.target;
            LockingStorage storage = (LockingStorage)this.arg;
            ModuleImpl module = owner.module();
            module.getClass();
            CaseLambda lambda = new CaseLambda(18, owner);
            // The package gets the owner's module, the given storage and a CaseLambda over the
            // owner.
            return new BuiltInsPackage(module, storage, lambda);
         }
         case 21: {
            BuiltInsPackage builtInsPackage = (BuiltInsPackage)this.target;
            LockingStorage storage = (LockingStorage)this.arg;
            ModuleImpl module = builtInsPackage.components().module;
            ClassIdentity cloneableId = CloneableClassProvider.CLONEABLE_ID;
            ModuleImpl ownerModule = builtInsPackage.components().module;
            // The cloneable class is looked up by id in the module, passing an UnresolvedClasses
            // object built on the same storage, and its default type is returned.
            return ModuleLookups.findClass(module, cloneableId, new UnresolvedClasses(storage, ownerModule)).defaultType();
         }
         case 22: {
            LazyJavaClass outer = (LazyJavaClass)this.target;
            JavaClassElement element = (JavaClassElement)this.arg;
            ResolverContext context = outer.context;
            ResolverComponents components = (ResolverComponents)context.components;
            LockingStorage storage = components.storage;
            ClassFinder finder = components.finder;
            BinaryClassFinder binaryClassFinder = components.binaryClassFinder;
            DeserializedPackages deserializedPackages = components.deserializedPackages;
            SignaturePropagator signaturePropagator = components.signaturePropagator;
            ErrorReporter errorReporter = components.errorReporter;
            ResolverCache resolverCache = components.resolverCache;
            ValueEvaluator valueEvaluator = components.valueEvaluator;
            SamConversion samConversion = components.samConversion;
            ClassFinder sourceFinder = components.sourceFinder;
            ValueEvaluator secondaryEvaluator = components.secondaryEvaluator;
            LoopChecker loopChecker = components.loopChecker;
            LookupTracker lookupTracker = components.lookupTracker;
            ModuleHandle module = components.module;
            ReflectionTypes reflectionTypes = components.reflectionTypes;
            QualifierResolver qualifierResolver = components.qualifierResolver;
            TypeChecker typeChecker = components.typeChecker;
            JavaSettings settings = components.settings;
            TypeChecker overridingChecker = components.overridingChecker;
            JavaModuleResolver moduleResolver = components.moduleResolver;
            NullabilityPolicy nullabilityPolicy = components.nullabilityPolicy;
            EnhancementState enhancementState = components.enhancementState;
            // Every component of the outer context is passed field by field into a new
            // ResolverComponents, so the nested class gets its own components object with the same
            // members.
            ResolverComponents copy = new ResolverComponents(storage, finder, binaryClassFinder, deserializedPackages, signaturePropagator, errorReporter, resolverCache, valueEvaluator, samConversion, sourceFinder, secondaryEvaluator, loopChecker, lookupTracker, module, reflectionTypes, qualifierResolver, typeChecker, settings, overridingChecker, moduleResolver, nullabilityPolicy, enhancementState);
            TypeParameterResolver resolver = context.typeParameterResolver;
            Lazy qualifiers = context.qualifiers;
            // The child context reuses the outer type parameter resolver and the lazy qualifiers.
            // The nested class shares the outer class's container and outer-class reference.
            ResolverContext childContext = new ResolverContext(copy, resolver, qualifiers);
            DeclarationContainer container = outer.containingDeclaration();
            container.getClass();
            OuterClassRef outerClass = outer.outerClass;
            return new LazyJavaClass(childContext, container, outerClass, element);
         }
         case 23: {
            CallableEntry entry = (CallableEntry)this.target;
            String name = (String)this.arg;
            MemberContainer container = entry.container;
            String signature = entry.signature;
            container.getClass();
            signature.getClass();
            Collection candidates;
            ArrayList matches;
            // Constructors are matched by JVM descriptor among all constructor descriptors. Any
            // other name is matched only among functions with that name.
            if (name.equals("<init>")) {
               candidates = CollectionsKt.toList(container.constructorDescriptors());
               matches = new ArrayList();
               for (Object candidate : (Iterable)candidates) {
                  ConstructorRef constructor = (ConstructorRef)candidate;
                  String descriptor;
                  if (constructor.isPrimary()) {
                     ClassRef constructedClass = constructor.constructedClass();
                     constructedClass.getClass();
                     if (InlineClasses.isInlineClass(constructedClass)) {
                        // Inline class constructors are compiled to a static method returning the class
                        String rawDescriptor = JvmSignatures.map(constructor).descriptorString();
                        // Example: a raw descriptor "constructor-impl(I)V" passes this check,
                        // loses its trailing V, and gets the inline class's own descriptor
                        // appended as the return type. Any other shape is rejected.
                        if (!StringsKt.startsWith(rawDescriptor, "constructor-impl", false) || !StringsKt.endsWith(rawDescriptor, ")V", false)) {
                           throw new IllegalArgumentException("Invalid signature of " + constructor + ": " + rawDescriptor);
                        }
                        String withoutReturn = StringsKt.removeSuffix(rawDescriptor, "V");
                        ClassRef inlineClass = constructor.constructedClass();
                        inlineClass.getClass();
                        ClassIdentity classId = ClassIds.classIdOf(inlineClass);
                        classId.getClass();
                        descriptor = withoutReturn.concat(JvmDescriptors.descriptorFor(classId.relativePath()));
                     } else {
                        descriptor = JvmSignatures.map(constructor).descriptorString();
                     }
                  } else {
                     descriptor = JvmSignatures.map(constructor).descriptorString();
                  }
                  // A candidate is kept only when its descriptor equals the wanted signature
                  // exactly.
                  if (Intrinsics.areEqual(descriptor, signature)) {
                     matches.add(candidate);
                  }
               }
            } else {
               candidates = container.functionsNamed(Identifier.of(name));
               matches = new ArrayList();
               for (Object candidate : (Iterable)candidates) {
                  if (Intrinsics.areEqual(JvmSignatures.map((FunctionRef)candidate).descriptorString(), signature)) {
                     matches.add(candidate);
                  }
               }
            }
            // Zero matches and several matches both fail. The message lists every candidate, or
            // says that no members were found when the listing is empty.
            if (matches.size() != 1) {
               String listing = CollectionsKt.joinToString(candidates, "\n", "", "", -1, "...", SignatureFormatter.RENDERER);
               String message = Texts.concatBuilder("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                     .append(':').append(listing.length() == 0 ? " no members found" : "\n".concat(listing)).toString();
               throw new ResolutionError(message);
            }
            // Exactly one match is certain at this point, so single returns it.
            return (FunctionRef)CollectionsKt.single(matches);
         }
         case 24: {
            ReflectedType reflected = (ReflectedType)this.target;
            Thunk typeSupplier = (Thunk)this.arg;
            List arguments = reflected.type.arguments();
            Object result = null;
            // A type without arguments yields the shared empty list and skips computing the lazy
            // parameter types.
            if (arguments.isEmpty()) {
               result = EmptyList.INSTANCE;
            } else {
               // The parameter types are computed lazily and shared by all argument suppliers.
               // Publication mode lets concurrent callers compute them but keeps a single result.
               Lazy parameterTypes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeLambda(reflected, 1));
               int capacity = CollectionsKt.collectionSizeOrDefault(arguments, 10);
               ArrayList projections = new ArrayList(capacity);
               int index = 0;
               for (Object item : arguments) {
                  int nextIndex = index + 1;
                  // A counter that has wrapped past the int maximum is negative, and then it
                  // throws.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  TypeArgument argument = (TypeArgument)item;
                  TypeProjection projection;
                  if (argument.isStarProjection()) {
                     projection = TypeProjection.STAR;
                  } else {
                     KotlinTypeRef argumentType = argument.type();
                     argumentType.getClass();
                     // Argument suppliers are created only when the outer type has a supplier, and
                     // each is bound to its own index.
                     ArgumentTypeLambda argumentSupplier = typeSupplier == null ? null : new ArgumentTypeLambda(reflected, index, parameterTypes, 2);
                     ReflectedType argumentReflected = new ReflectedType(argumentType, argumentSupplier);
                     // Projection kind ordinal 0 maps to an invariant projection, 1 to IN and 2 to
                     // OUT. Any other ordinal reaches the no-branch error.
                     int ordinal = argument.projectionKind().ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              Unreachable.noWhenBranch();
                              return result;
                           }
                           VarianceKind variance = VarianceKind.OUT;
                           projection = new TypeProjection(variance, argumentReflected);
                        } else {
                           VarianceKind variance = VarianceKind.IN;
                           projection = new TypeProjection(variance, argumentReflected);
                        }
                     } else {
                        projection = TypeProjections.invariant(argumentReflected);
                     }
                  }
                  projections.add(projection);
                  index = nextIndex;
               }
               result = projections;
            }
            return result;
         }
         case 25: {
            PackageResolver resolver = (PackageResolver)this.target;
            JavaPackageElement element = (JavaPackageElement)this.arg;
            ResolverContext context = resolver.context;
            // A new package scope is built on each call from the resolver's context and the
            // element.
            return new JavaPackageScope(context, element);
         }
         case 26: {
            ResolverContext context = (ResolverContext)this.target;
            JavaClassSource source = (JavaClassSource)this.arg;
            ClassFinder finder = ((ResolverComponents)context.components).finder;
            QualifiedName name = source.owner.qualifiedName;
            finder.getClass();
            name.getClass();
            return null;
         }
         case 27: {
            TypeParameterOwner owner = (TypeParameterOwner)this.target;
            Ref.ObjectRef elementRef = (Ref.ObjectRef)this.arg;
            ResolverCache cache = ((ResolverComponents)owner.context.components).resolverCache;
            JavaElementRef element = (JavaElementRef)elementRef.element;
            cache.getClass();
            element.getClass();
            return null;
         }
         case 28: {
            KClassHolder holder = (KClassHolder)this.target;
            // The type comes from running the given computation; the holder is only checked for
            // null.
            KotlinTypeBase type = (KotlinTypeBase)((TypeComputation)this.arg).computation.invoke();
            holder.getClass();
            type.getClass();
            return type;
         }
         default: {
            // Any opcode outside 0 to 28 reads a native module constant named by arg. A cleared or
            // missing proxy reference, null constants, or an absent key all give null.
            Reference proxyRef = ((ExpoModuleOwner)this.target).getAppContext().nativeModulesProxyRef;
            Object value = null;
            if (proxyRef != null) {
               NativeModulesProxy proxy = (NativeModulesProxy)proxyRef.get();
               if (proxy != null) {
                  Map<String, Object> constants = proxy.getConstants();
                  if (constants != null) {
                     value = constants.get((String)this.arg);
                  }
               }
            }
            return value;
         }
      }
   }
}
