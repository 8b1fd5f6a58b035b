/*
 * Extends Error, not Exception, so catch (Exception) blocks won't intercept it.
 */
package unnamed;

public class ResolutionError extends Error {
   public ResolutionError(String message) {
      super(message);
   }
}
