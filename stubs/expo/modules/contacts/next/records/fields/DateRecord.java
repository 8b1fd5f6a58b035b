// Stand-in for expo-contacts' DateRecord: only the members this project calls.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface DateRecord {
    final class ContactDateRecord {
        private final Integer year;
        private final int month;
        private final int day;

        public ContactDateRecord(Integer year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Integer component1() {
            return year;
        }

        public int component2() {
            return month;
        }

        public int component3() {
            return day;
        }
    }

    final class New implements NewRecord {
        private final String label;
        private final ContactDateRecord date;

        public New(String label, ContactDateRecord date) {
            this.label = label;
            this.date = date;
        }

        public String getLabel() {
            return label;
        }

        public ContactDateRecord getDate() {
            return date;
        }
    }

    final class Existing implements ExistingRecord {
        private final String id;
        private final String label;
        private final ContactDateRecord date;

        public Existing(String id, String label, ContactDateRecord date) {
            this.id = id;
            this.label = label;
            this.date = date;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public ContactDateRecord getDate() {
            return date;
        }
    }
}
