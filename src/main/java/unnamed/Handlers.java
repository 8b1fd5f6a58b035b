package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
   /**
    * A handler whose messages skip the vsync barrier.
    */
   public static Handler createAsync(Looper looper) {
      return Handler.createAsync(looper);
   }
}
