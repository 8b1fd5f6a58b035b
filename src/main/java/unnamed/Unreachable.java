/*
 * Throws Kotlin's NoWhenBranchMatchedException on every call and never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
   public static void noWhenBranch() {
      throw new NoWhenBranchMatchedException();
   }
}
