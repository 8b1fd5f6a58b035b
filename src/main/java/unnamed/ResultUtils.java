/*
 * Returns the wrapped exception for a ResultFailure, and null for anything else, null included.
 */
package unnamed;

public final class ResultUtils {
   public static Throwable exceptionOrNull(Object outcome) {
      return outcome instanceof ResultFailure ? ((ResultFailure)outcome).exception : null;
   }
}
