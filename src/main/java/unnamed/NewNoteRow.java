/*
 * A note row for a raw contact URI that keeps just the URI and the note text.
 */
package unnamed;

/**
 * A note row. As with Kotlin default arguments, the arguments flagged in defaults are left unset (null).
 */
public final class NewNoteRow implements NewFieldRow {
    public final String rawContactUri;
    public final String note;

    public NewNoteRow(String rawContactUri, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            String note, Object p8, int defaults) {
        this.rawContactUri = rawContactUri;
        this.note = note;
    }
}
