/*
 * Throws Kotlin's NoWhenBranchMatchedException and so never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenCases {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
