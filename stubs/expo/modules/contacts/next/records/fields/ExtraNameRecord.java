// Stand-in for expo-contacts' ExtraNameRecord: only the members this project calls.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface ExtraNameRecord {
    final class New implements NewRecord {
        private final String label;
        private final String name;

        public New(String label, String name) {
            this.label = label;
            this.name = name;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }
    }

    final class Existing implements ExistingRecord {
        private final String id;
        private final String label;
        private final String name;

        public Existing(String id, String label, String name) {
            this.id = id;
            this.label = label;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }
    }
}
