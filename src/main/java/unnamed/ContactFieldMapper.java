/*
 * Maps one contact field kind between new or existing records and stored field rows, and reads a
 * row's label.
 */
package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface ContactFieldMapper {
    NewFieldRow toNewRecord(NewRecord record, String rawContactUri);

    ExistingFieldRow toExistingRecordFields(ExistingRecord record);

    ExistingRecord toExistingRecord(FieldRow rawRecord);

    String getRecordLabel(FieldRow field);
}
