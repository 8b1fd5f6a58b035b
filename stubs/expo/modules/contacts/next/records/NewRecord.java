// Stand-in for expo-contacts' NewRecord: only the members this project calls.
package expo.modules.contacts.next.records;

public interface NewRecord {
}
