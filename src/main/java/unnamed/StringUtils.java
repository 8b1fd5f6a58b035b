/*
 * Maps one-based token codes to zero-based ordinals; TokenNames indexes its table with the result.
 */
package unnamed;

public abstract class StringUtils {
    /**
     * A token code is its ordinal plus one.
     */
    public static int toOrdinal(int tokenCode) {
        return tokenCode - 1;
    }
}
