/*
 * readNumber turns a JSON token's text into a Long or a Double, and a parse failure becomes a
 * JsonSyntaxError that carries the reader's path. The chain helpers keep no state: each returns a
 * tag at once, so a registry can thread one link through its calls and end with seal.
 */
package unnamed;

/**
 * Number reading for NumberTypeAdapter, and the tag chains the converter registries build at
 * class load. Nothing reads a chain back, so a link is just its tag: chaining ties the tag to the
 * value type, indexing moves on to the next tag, sealing ends the chain.
 */
public abstract class Support {
    /**
     * Number type 1 reads a Double; any other a Long when the text is integral, else a Double.
     */
    public static Number readNumber(int numberType, JsonTokenReader reader) throws JsonReadException {
        // The number is read as text first, so both parse attempts work on the same string.
        String text = reader.nextString();
        try {
            if (numberType == 1) {
                return Double.valueOf(text);
            }
            try {
                // Long is tried first so "42" stays a Long; "4.2", "1e3" and
                // "9223372036854775808", which overflows Long, all fall through to Double.
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                return Double.valueOf(text);
            }
        } catch (NumberFormatException e) {
            // Only text that neither parser accepts reaches here, e.g. "abc"; path(true) names
            // where in the document the bad token sat.
            throw new JsonSyntaxError("Cannot parse " + text + "; at path " + reader.path(true));
        }
    }

    public static FieldTag chainField(Class<FieldValue> type, FieldTag link) {
        return link;
    }

    public static FieldTag indexField(FieldTag link, int tag) {
        return new FieldTag(tag);
    }

    public static PropertyTag chainProperty(Class<PropertyValue> type, PropertyTag link) {
        return link;
    }

    public static PropertyTag indexProperty(PropertyTag link, int tag) {
        return new PropertyTag(tag);
    }

    public static void seal(Object last) {
    }
}
