package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
   public static Lazy lazy(LazyMode mode, Function0 initializer) {
      return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
   }
}
