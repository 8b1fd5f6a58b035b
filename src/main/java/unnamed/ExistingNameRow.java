/*
 * A display-name row for a stored entry that keeps just the id and the NameValue.
 */
package unnamed;

/**
 * A display-name row. As with Kotlin default arguments, the arguments flagged in defaults are left unset (null).
 */
public final class ExistingNameRow implements ExistingFieldRow {
    public final String id;
    public final NameValue name;

    public ExistingNameRow(String id, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            NameValue name, Object p8, int defaults) {
        this.id = id;
        this.name = name;
    }
}
