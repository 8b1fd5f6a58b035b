/*
 * Tests TaskDispatcher, which picks an operation by opcode and applies it to a target and an
 * argument. The operations covered are member lookup by JVM signature, type projections,
 * annotation text, descriptor resolution steps, billing token bookkeeping, listener wiring,
 * playlist edits, proxy constant reads and network frame reading. Stubs are records, lambdas and
 * proxies with fixed data, so each expected value can be traced to one input. run() covers the
 * common four-argument form with flag false; a few cases use the other constructors directly.
 */
package unnamed;

import static org.junit.Assert.*;

import com.android.billingclient.api.BillingClient;
import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.audio.*;
import java.io.*;
import java.lang.ref.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.LazyKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class TaskDispatcherTest {
   /**
    * Read only through reflection, for its generic type with a super-bounded key and an
    * extends-bounded value.
    */
   static Map<? super Number, ? extends CharSequence> wild;

   /**
    * The unchecked cast lets each call site pick its result type; a wrong guess fails only where
    * the value is used.
    */
   static <T> T run(Object target, int op, Object arg) {
      return (T)new TaskDispatcher(target, arg, op, false).invoke();
   }

   /**
    * A function or constructor stub identified by its signature. substitute() prefixes "s", so
    * tests can see that substitution ran, and a non-null class marks it primary and gives its
    * constructed class.
    */
   record Fn(String sig, ClassRef cls) implements ConstructorRef {
      public FunctionRef substitute(TypeSubstitutor s) {
         return new Fn("s" + sig, cls);
      }

      public String jvmSignature() {
         return sig;
      }

      public boolean isPrimary() {
         return cls != null;
      }

      public ClassRef constructedClass() {
         return cls;
      }

      public String toString() {
         return sig;
      }
   }

   /**
    * Answers functions only for the name "f"; its text "C" appears in resolution error messages.
    */
   static MemberContainer holder(List fs, List cs) {
      return new MemberContainer() {
         public Collection constructorDescriptors() {
            return cs;
         }

         public Collection functionsNamed(Identifier n) {
            return n.name.equals("f") ? fs : List.of();
         }

         public String toString() {
            return "C";
         }
      };
   }

   static ClassRef cls(String path, boolean inline) {
      return new ClassRef(new ClassIdentity(path), inline);
   }

   @Test
   public void opcode23FindsOneMemberBySignature() {
      ClassRef inline = cls("p/V", true);
      Fn f2 = new Fn("f(J)V", null), c1 = new Fn("<init>(I)V", cls("p/C", false));
      MemberContainer mc = holder(List.of(new Fn("f(I)V", null), f2), List.of(c1, new Fn("<init>()V", null)));
      // Of two overloads named f, the one whose signature equals the entry's is returned by
      // identity.
      assertSame(f2, run(new CallableEntry(mc, "f(J)V"), 23, "f"));
      // The name "<init>" searches constructors instead of functions.
      assertSame(c1, run(new CallableEntry(mc, "<init>(I)V"), 23, "<init>"));
      Fn ic = new Fn("constructor-impl(I)V", inline);
      // For an inline class, an entry signature returning p/V still finds the constructor-impl
      // member declared with V.
      assertSame(ic, run(new CallableEntry(holder(null, List.of(ic)), "constructor-impl(I)Lp/V;"), 23, "<init>"));
      // An inline-class member whose signature is not constructor-impl is rejected with its
      // signature named twice.
      assertEquals("Invalid signature of box(I)V: box(I)V", assertThrows(IllegalArgumentException.class,
            () -> run(new CallableEntry(holder(null, List.of(new Fn("box(I)V", inline))), ""), 23, "<init>")).getMessage());
      // With no match, candidates are listed one per line; with no candidates at all, the message
      // says so.
      assertEquals("Function 'f' (JVM signature: f(Z)V) not resolved in C:\nf(I)V\nf(J)V",
            assertThrows(ResolutionError.class, () -> run(new CallableEntry(mc, "f(Z)V"), 23, "f")).getMessage());
      assertEquals("Function 'g' (JVM signature: g()V) not resolved in C: no members found",
            assertThrows(ResolutionError.class, () -> run(new CallableEntry(mc, "g()V"), 23, "g")).getMessage());
   }

   @Test
   public void opcode24MakesProjections() throws Exception {
      KotlinTypeRef t = List::of;
      // The generic superclass of an anonymous ArrayList<String> subclass, so the argument type is
      // String.
      Thunk sup = () -> new ArrayList<String>() {}.getClass().getGenericSuperclass();
      ReflectedType rt = new ReflectedType(() -> List.of(new TypeArgument(false, VarianceKind.INVARIANT, t), new TypeArgument(true, null, null),
            new TypeArgument(false, VarianceKind.IN, t), new TypeArgument(false, VarianceKind.OUT, t)), sup);
      // One argument of each kind in order: invariant, star, in and out.
      List<TypeProjection> ps = run(rt, 24, sup);
      assertEquals(String.class, ps.get(0).type.supplier.invoke());
      // A star argument maps to the shared STAR instance.
      assertSame(TypeProjection.STAR, ps.get(1));
      assertEquals("[INVARIANT, null, IN, OUT]", ps.stream().map(x -> x.variance).toList().toString());
      // With no Java type the projection's type supplier is null.
      assertNull(((List<TypeProjection>)run(rt, 24, null)).get(0).type.supplier);
      // t returns an empty list, so there are no arguments and the shared empty list comes back.
      assertSame(EmptyList.INSTANCE, run(new ReflectedType(t, sup), 24, sup));
      Type wild = TaskDispatcherTest.class.getDeclaredField("wild").getGenericType();
      Thunk ws = () -> wild, as = () -> String[].class;
      List<TypeProjection> io = run(new ReflectedType(() -> List.of(new TypeArgument(false, VarianceKind.IN, t),
            new TypeArgument(false, VarianceKind.OUT, t)), ws), 24, ws);
      // Bounds come from the wildcards: the super bound gives Number for IN, the extends bound
      // CharSequence for OUT.
      assertEquals(List.of(Number.class, CharSequence.class), io.stream().map(x -> x.type.supplier.invoke()).toList());
      // An array type gives its component type, String.
      assertEquals(String.class, ((List<TypeProjection>)run(new ReflectedType(() -> List.of(new TypeArgument(false, VarianceKind.INVARIANT, t)), as), 24, as)).get(0).type.supplier.invoke());
   }

   @Test
   public void opcode3RendersAnnotation() {
      // The TreeMap orders arguments by name, and the int array prints in list form.
      assertEquals("@java.lang.Deprecated(ids=[1, 2], since=1)", run(Deprecated.class, 3, new TreeMap<>(Map.of("since", "1", "ids", new int[]{1, 2}))));
      // An anonymous class has no canonical name, so the text shows null.
      assertEquals("@null()", run(new Object() {}.getClass(), 3, Map.of()));
   }

   /**
    * Calls the first public constructor, passing m and q for their own types, null-answering
    * proxies for interfaces and no-argument instances for other classes; any other parameter class
    * without such a constructor fails here.
    */
   static ResolverComponents comps(ModuleHandle m, QualifierResolver q) throws Exception {
      Constructor<?> c = ResolverComponents.class.getConstructors()[0];
      Class<?>[] ts = c.getParameterTypes();
      Object[] a = new Object[ts.length];
      for (int i = 0; i < a.length; i++) {
         a[i] = ts[i] == ModuleHandle.class ? m : ts[i] == QualifierResolver.class ? q : ts[i].isInterface()
               ? Proxy.newProxyInstance(ts[i].getClassLoader(), new Class[]{ts[i]}, (p, x, y) -> null) : ts[i].getConstructor().newInstance();
      }
      return (ResolverComponents)c.newInstance(a);
   }

   @Test
   public void descriptorOpcodes() throws Exception {
      TypeQualifiers dq = new TypeQualifiers() {}, cq = new TypeQualifiers() {};
      AnnotationSet ann = new AnnotationSet() {};
      ClassRef any = cls("kotlin/Any", false), intRef = cls("kotlin/Int", false);
      ModuleImpl m = new ModuleImpl(new BuiltIns(Map.of("kotlin/Any", any, "kotlin/Int", intRef)));
      // The resolver returns cq only for dq paired with ann; any other pair gives null.
      ResolverComponents rc = comps(m, (d, a) -> d == dq && a == ann ? cq : null);
      ResolverContext ctx = new ResolverContext(rc, null, LazyKt.lazyOf(dq));
      // Opcodes 12 and 13 both reach cq, from an annotated element or from its annotations, using
      // ctx's lazy default qualifiers dq.
      assertSame(cq, run(ctx, 12, (AnnotatedElement)() -> ann));
      assertSame(cq, run(ctx, 13, ann));
      MemberName n = new MemberName() {};
      // Opcode 14 passes the class's own name and the member name straight to the components'
      // function.
      assertEquals(List.of("P", n), run(new DeserializedClass(new ResolverContext(new DeserializationComponents(null, (p, x) -> List.of(p, x)), null, null), "P"), 14, n));
      // Opcode 16 substitutes every descriptor, hence the "s" prefixes.
      assertEquals("[sf(I)V, sf(J)V]", run(null, 16, (DescriptorSource)() -> List.of(new Fn("f(I)V", null), new Fn("f(J)V", null))).toString());
      // Opcode 18 looks up the built-in class by path.
      assertSame(intRef, ((SimpleTypeValue)run(ctx, 18, new PrimitiveTypeRef("kotlin/Int"))).constructor);
      DeclarationContainer dcl = new DeclarationContainer() {};
      LockingStorage st = new LockingStorage();
      // Opcode 19 builds a class inside the container the provider gives for m; its scope points
      // back to it and its first supertype is Any.
      ClassDescriptorImpl cl = run(new CloneableClassProvider(m, x -> x == m ? dcl : null), 19, st);
      assertTrue(dcl == cl.container && cl == cl.scope.descriptor);
      assertSame(any, ((SimpleTypeValue)cl.supertypes.iterator().next()).constructor);
      // Opcode 20's package reports m as its settings, and opcode 21 then gives a type for
      // kotlin/Cloneable.
      BuiltInsPackage bp = run(new ModuleOwnerImpl(m), 20, st);
      assertSame(m, bp.settings.invoke());
      assertEquals("kotlin/Cloneable", ((ClassRef)((SimpleTypeValue)run(bp, 21, st)).constructor).classId.path);
      JavaClassElement el = new JavaClassElement() {};
      // Opcode 22 creates a child for the element in the same container, whose context reuses
      // every component field by identity.
      LazyJavaClass child = run(new LazyJavaClass(ctx, dcl, null, null), 22, el);
      assertTrue(el == child.element && dcl == child.containingDeclaration());
      for (Field f : ResolverComponents.class.getFields()) {
         assertSame(f.getName(), f.get(rc), f.get(child.context.components));
      }
      // Opcode 25 builds a package scope over the same ctx.
      assertSame(ctx, ((JavaPackageScope)run(new PackageResolver(ctx), 25, null)).context);
      int[] calls = {0};
      // The target thunk counts its calls.
      SimpleTypeValue t0 = run((Thunk)() -> ++calls[0], 0, (LazyTypeSource)() -> any);
      assertSame(any, t0.constructor);
      // Opcode 0 gives Any with no arguments and defers the thunk: it is not called until first
      // read and not called again.
      assertTrue(t0.arguments.isEmpty() && calls[0] == 0);
      assertEquals(List.of(1, 1), List.of(t0.deferred.get(), t0.deferred.get()));
      // Opcode 28 runs the computation and returns its type as is.
      assertSame(t0, run(new KClassHolder() {}, 28, new TypeComputation(() -> t0)));
      assertNull(run(ctx, 26, new JavaClassSource(new JavaClassSource(null, new QualifiedName() {}), null)));
      Ref.ObjectRef ref = new Ref.ObjectRef();
      ref.element = new JavaElementRef() {};
      assertNull(new TaskDispatcher(new TypeParameterOwner(ctx), null, ref).invoke());
   }

   @Test
   public void opcodes1And2Tokens() {
      BillingClient client = new BillingClient();
      // The registry's client holder keeps session 7 with this client.
      PendingPurchaseRegistry reg = new PendingPurchaseRegistry(new ClientHolder(new BillingSession(7, client)));
      PurchaseToken cur = new PurchaseToken(7, client), old = new PurchaseToken(6, client), other = new PurchaseToken(7, new BillingClient());
      reg.pendingTokens.addAll(List.of(cur, old, other));
      // Only cur, the stored token with session 7 and the session's own client, answers true; an
      // older session, another client or a fresh token with equal fields answer false.
      assertEquals(List.of(true, false, false, false), List.of(run(reg, 1, cur), run(reg, 1, old), run(reg, 1, other), run(reg, 1, new PurchaseToken(7, client))));
      // Opcode 2 does nothing when the reference is empty, and removes the held token from the
      // pending list otherwise.
      run(new AtomicReference<>(), 2, reg);
      run(new AtomicReference<>(cur), 2, reg);
      assertEquals(List.of(old, other), new ArrayList<>(reg.pendingTokens));
   }

   @Test
   public void opcodes7To11() {
      List<Object> got = new ArrayList<>();
      ListenerCallback cb = got::add;
      Ref.ObjectRef ref = new Ref.ObjectRef();
      ref.element = new dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener() {};
      // Opcode 7 hands the referenced listener to the callback and opcode 8 hands over the
      // StoreListener itself.
      run(cb, 7, ref);
      StoreListener l = new StoreListener() {};
      run(cb, 8, l);
      assertEquals(List.of(ref.element, l), got);
      for (int op : new int[]{7, 11}) {
         // With the reference unset, opcodes 7 and 11 fail with a message naming the listener.
         assertTrue(assertThrows(UninitializedPropertyAccessException.class, () -> run(cb, op, new Ref.ObjectRef())).getMessage().contains("listener"));
      }
   }

   @Test
   public void opcodes5And6Playlist() {
      PlayerEngine engine = new PlayerEngine();
      AudioPlaylist pl = new AudioPlaylist(engine);
      // Opcode 5 sets the loop mode.
      run(pl, 5, LoopMode.ALL);
      assertEquals(LoopMode.ALL, pl.loopMode);
      AudioSource a = new AudioSource("a"), b = new AudioSource("b");
      // Of the four opcode-6 calls, only the first b and the first a are added, each emitting the
      // new track count.
      run(pl, 6, b);
      pl.sourceResolver = s -> s == a ? new MediaSourceEntry(s) : null;
      run(pl, 6, b);
      run(pl, 6, a);
      pl.sourceResolver = null;
      run(pl, 6, a);
      assertEquals(List.of(b, a), pl.sources);
      assertSame(a, engine.mediaSources.get(1).source);
      assertEquals(List.of(Map.of("trackCount", 1), Map.of("trackCount", 2)), pl.emittedEvents);
   }

   static Object at(Reference<NativeModulesProxy> ref, String key) {
      // Falls to the default path, which reads a constant from the proxy held weakly by the app
      // context.
      return run((ExpoModuleOwner)() -> new AppContext(null, ref), 99, key);
   }

   @Test
   public void defaultReadsProxyConstant() {
      NativeModulesProxy proxy = new NativeModulesProxy(Map.of("k", 5));
      assertEquals(5, at(new WeakReference<>(proxy), "k"));
      assertNull(at(new WeakReference<>(proxy), "x"));
      // A missing reference, a cleared one or a proxy without constants all give null.
      assertNull(at(null, "k"));
      assertNull(at(new WeakReference<>(null), "k"));
      assertNull(at(new WeakReference<>(new NativeModulesProxy(null)), "k"));
   }

   /**
    * Records close() and takes ints, so byte values above 127 can be written plainly.
    */
   static class Input extends ByteArrayInputStream {
      boolean closed;

      Input(int... bytes) {
         super(new byte[bytes.length]);
         for (int i = 0; i < bytes.length; i++) {
            buf[i] = (byte)bytes[i];
         }
      }

      public void close() {
         closed = true;
      }
   }

   @Test
   public void opcode17ReadsFramesAndCloses() {
      List<Object> closes = new ArrayList<>();
      // Records each close's two codes and the error message, empty when there is no error.
      FrameConnection conn = (a, b, e) -> closes.add(a + "," + b + "," + (e == null ? "" : e.getMessage()));
      // A SETTINGS frame, then a 2-byte DATA frame; nothing; a HEADERS frame first; a frame cut short.
      Input ok = new Input(0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0, 1, 0, 0, 0, 1, 7, 7), none = new Input(),
            headers = new Input(0, 0, 0, 1, 0, 0, 0, 0, 1), cut = new Input(0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 5, 0);
      for (Input in : List.of(ok, none, headers, cut)) {
         // Each stream is read once by opcode 17.
         run(new FrameReader(in), 17, conn);
      }
      Input failing = new Input() {
         public int read() {
            throw new IllegalStateException();
         }
      };
      // A read failure escapes the dispatcher, yet the stream is still closed.
      assertThrows(IllegalStateException.class, () -> run(new FrameReader(failing), 17, conn));
      // The good stream closes with codes 1 and 9 and no error, the three bad ones with 2 and 2,
      // and the failing stream with 3 and 3.
      assertEquals(List.of("1,9,", "2,2,Required SETTINGS preface not received", "2,2,Expected a SETTINGS frame but was 1", "2,2,null", "3,3,"), closes);
      assertTrue(ok.closed && none.closed && headers.closed && cut.closed && failing.closed);
   }
}
