package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class IapLog {
   public static final Set<Object> registry = ConcurrentHashMap.newKeySet();

   public static void error(String message, Throwable error) {
      Log.e("ExpoIap", message, error);
   }
}
