/*
 * Names JSON token codes for messages: code 1 gives BEGIN_ARRAY and code 10 gives END_DOCUMENT,
 * while 0 or 11 throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class TokenNames {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static String nameOf(int tokenCode) {
        return NAMES[StringUtils.toOrdinal(tokenCode)];
    }
}
