/*
 * Builds a new or an existing field row from a value and a raw contact URI.
 */
package unnamed;

public interface TextFieldFactory {
    NewFieldRow createTextRecord(Object value, String rawContactUri);

    ExistingFieldRow createNameRecord(Object value, String rawContactUri);
}
