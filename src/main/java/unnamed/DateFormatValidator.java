/*
 * Checks contact date strings against one precompiled pattern and throws for anything else.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DateFormatValidator {
    /**
     * matches() needs the whole string to fit; "2020-02-31" still passes because days are not
     * checked against the month.
     */
    private static final Pattern FORMAT = Pattern.compile("(\\d{4}|-)-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])");

    /**
     * Accepts "YYYY-MM-DD" and "--MM-DD" with a month 01-12 and a day 01-31; anything else throws
     * IllegalArgumentException.
     */
    public static void validate(String date) {
        if (!FORMAT.matcher(date).matches()) {
            throw new IllegalArgumentException("Invalid contact date: " + date);
        }
    }
}
