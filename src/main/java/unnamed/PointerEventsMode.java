/*
 * Four pointer-event modes; ordinal order runs from AUTO to BOX_ONLY.
 */
package unnamed;

public enum PointerEventsMode {
    AUTO, NONE, BOX_NONE, BOX_ONLY
}
