/*
 * Answers, per permission string, whether to explain a permission before requesting it.
 */
package unnamed;

public interface RationaleProvider {
   boolean shouldShowRequestPermissionRationale(String permission);
}
