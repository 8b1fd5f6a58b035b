/*
 * Builds the process-wide main-thread dispatcher once, during static initialization. The factory
 * list is fixed to one AndroidMainFactory, passed through a single-use sequence into a list, and
 * the first entry is kept. If an entry exists and the main Looper is available, the dispatcher
 * wraps an asynchronous Handler on that Looper. Otherwise StateErrors.raise is called with a
 * message, and mainDispatcher stays null if that call returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
   public static final HandlerDispatcher mainDispatcher;

   static {
      String property = null;
      HandlerDispatcher dispatcher = null;
      try {
         // A SecurityException from reading the property is swallowed, which leaves the property
         // null.
         property = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (property != null) {
         Boolean.parseBoolean(property);
      }

      Iterator factories;
      try {
         factories = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
      } catch (Throwable e) {
         // Any failure while building the factory list is rethrown as a ServiceConfigurationError
         // that carries the original cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      factories.getClass();
      Sequence sequence = SequencesKt.asSequence(factories);
      Iterator candidates = SequencesKt.toList(SequencesKt.constrainOnce(sequence)).iterator();
      AndroidMainFactory factory = null;
      // Take the first factory; the remaining ones are only touched
      if (candidates.hasNext()) {
         factory = (AndroidMainFactory)candidates.next();
         if (candidates.hasNext()) {
            factory.getClass();
            do {
               ((AndroidMainFactory)candidates.next()).getClass();
            } while(candidates.hasNext());
         }
      }

      if (factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new HandlerDispatcher(Handler.createAsync(mainLooper), false);
         } else {
            StateErrors.raise("The main looper is not available");
         }
      } else {
         StateErrors.raise("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
