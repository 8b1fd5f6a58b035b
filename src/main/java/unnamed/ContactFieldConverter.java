/*
 * One class serves many unrelated callback and converter interfaces, and most of its methods
 * ignore instance state. The kind field matters only in the contact-record methods, where 2
 * selects birthday/anniversary-style date rows and any other value selects extra-name rows. Date
 * values travel as text: formatDate writes them for new and existing rows, and toExistingDate
 * parses that text back into year, month and day. Label objects are mapped to fixed strings or to
 * their raw text. The remaining methods are small adapters, such as pointer-events parsing,
 * double-array conversion, a scheduling config builder and a no-op event sink.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;
import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.contacts.next.records.fields.ExtraNameRecord;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;

public class ContactFieldConverter implements
        EventDispatcher,
        ValueConverter,
        LifecycleCallbacks,
        ResultContinuation,
        RequestFilter,
        MessageInfoSource,
        ScaleProvider,
        StreamParser,
        TextFieldFactory,
        InstanceSupplier,
        ContactFieldMapper,
        UriLoaderFactory,
        KeyExtractor {
    public static SharedProvider sharedProvider;
    public static ContactFieldConverter instance;
    /**
     * Shared instances for kinds 1 to 9. Only the kind switches below read the value: 2 picks date
     * handling, and every other kind picks extra-name handling.
     */
    public static final ContactFieldConverter KIND_1 = new ContactFieldConverter(1);
    public static final ContactFieldConverter KIND_2 = new ContactFieldConverter(2);
    public static final ContactFieldConverter KIND_3 = new ContactFieldConverter(3);
    public static final ContactFieldConverter KIND_4 = new ContactFieldConverter(4);
    public static final ContactFieldConverter KIND_5 = new ContactFieldConverter(5);
    public static final ContactFieldConverter KIND_6 = new ContactFieldConverter(6);
    public static final ContactFieldConverter KIND_7 = new ContactFieldConverter(7);
    public static final ContactFieldConverter KIND_8 = new ContactFieldConverter(8);
    public static final ContactFieldConverter KIND_9 = new ContactFieldConverter(9);

    public final int kind;

    /**
     * The host is not used. The kind is fixed at 20, which falls into the default (extra-name)
     * branch of every kind switch.
     */
    public ContactFieldConverter(ReactHostImpl reactHostImpl) {
        this(20);
    }

    public ContactFieldConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns 1.0 whatever the aspect ratio, so callers see no scaling.
     */
    public float scaleFactor(float aspectRatio) {
        return 1.0F;
    }

    /**
     * AUTO passes both this check and isAutoOrBoxNone. BOX_ONLY passes only this one.
     */
    public static boolean isAutoOrBoxOnly(PointerEventsMode mode) {
        return mode == PointerEventsMode.AUTO || mode == PointerEventsMode.BOX_ONLY;
    }

    public static boolean isAutoOrBoxNone(PointerEventsMode mode) {
        return mode == PointerEventsMode.AUTO || mode == PointerEventsMode.BOX_NONE;
    }

    /**
     * A null setting means AUTO. Otherwise the text is upper-cased with Locale.US, so the result
     * does not depend on the device locale, and hyphens become underscores: "box-none" becomes
     * BOX_NONE. Any name with no matching constant makes Enum.valueOf throw
     * IllegalArgumentException.
     */
    public static PointerEventsMode parseSetting(String setting) {
        if (setting == null) {
            return PointerEventsMode.AUTO;
        } else {
            Locale locale = Locale.US;
            String upperCased = setting.toUpperCase(locale);
            return PointerEventsMode.valueOf(StringsKt.replace(upperCased, "-", "_", false));
        }
    }

    @Override
    public ResourceLoader createDecoder(LoaderRegistry registry) {
        // Asks the registry for a loader from Uri to ParcelFileDescriptor and wraps it with mode
        // 0.
        return new UriStreamLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
    }

    @Override
    public AsyncResult toBundleResult(Object result) {
        // The cast runs before the null check, so a null result passes through as a null bundle. A
        // bundle holding the "google.messenger" key is replaced by null, so callers cannot tell it
        // apart from a null input.
        BaseBundle bundle = (Bundle) result;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskResults.forResult(null);
        } else {
            return TaskResults.forResult(bundle);
        }
    }

    @Override
    public String getKey(Object model) {
        // Any model that is not a KeyedModel fails with ClassCastException.
        return ((KeyedModel) model).key;
    }

    /**
     * This listener method and the session callbacks below are empty, so they ignore every event.
     */
    @Override
    public void d(DispatchListener listener) {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onInit(SocketClient webSocketClient) {
    }

    @Override
    public void onMessage(SessionEvent event) {
    }

    @Override
    public void onPause(SocketSession session) {
    }

    /**
     * Builds a scheduling config with three priorities, each holding two long values and a flag
     * set. DEFAULT uses 30000, HIGHEST uses 1000, and VERY_LOW uses 86400000 with DEVICE_IDLE as
     * its only flag. All three share 86400000 as the second value.
     */
    @Override
    public Object get() {
        SimpleClock clock = new SimpleClock(24);
        Map map = new HashMap();
        Set flags = Collections.EMPTY_SET;
        if (flags != null) {
            map.put(EventPriority.DEFAULT, new PriorityConfig(30000L, 86400000L, flags));
            if (flags != null) {
                map.put(EventPriority.HIGHEST, new PriorityConfig(1000L, 86400000L, flags));
                if (flags != null) {
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new ScheduleFlag[]{ScheduleFlag.DEVICE_IDLE})));
                    if (idleFlags != null) {
                        map.put(EventPriority.VERY_LOW, new PriorityConfig(86400000L, 86400000L, idleFlags));
                        // Only three priorities are put in the map, so any further EventPriority
                        // constant takes this branch. It reports an illegal state and returns null
                        // instead of a config.
                        if (map.keySet().size() < EventPriority.values().length) {
                            StateFailures.illegalState("Not all priorities have been configured");
                            return null;
                        } else {
                            new HashMap();
                            return new SchedulingConfig(clock, map);
                        }
                    } else {
                        StateFailures.nullValue("Null flags");
                        return null;
                    }
                } else {
                    StateFailures.nullValue("Null flags");
                    return null;
                }
            } else {
                StateFailures.nullValue("Null flags");
                return null;
            }
        } else {
            StateFailures.nullValue("Null flags");
            return null;
        }
    }

    @Override
    public MessageLayout getMessageInfo(Class messageType) {
        // Only LiteMessage subclasses are accepted, matching supportsMessage. The layout is read
        // by calling invokeMethod(3, null) on the type's default instance. Any exception there is
        // passed to RuntimeFailures.raise with the type name. If a failure helper returns, the
        // method returns null.
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                return (MessageLayout) LiteMessage.defaultInstance(messageType.asSubclass(LiteMessage.class)).invokeMethod(3, null);
            } catch (Exception e) {
                RuntimeFailures.raise("Unable to get message info for ".concat(messageType.getName()), e);
            }
        } else {
            ArgumentFailures.illegalArgument("Unsupported message type: ".concat(messageType.getName()));
        }

        return null;
    }

    @Override
    public boolean shouldHandle(IncomingRequest request, ResponseSink response) {
        // Accepts every request, whatever the request and response.
        return true;
    }

    @Override
    public boolean supportsMessage(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public ReturnTypeKind getReturnType() {
        // Goes with toWritable below: the argument is a double[] that is copied into a bridge
        // array.
        return ReturnTypeKind.DOUBLE_ARRAY;
    }

    @Override
    public Object toWritable(Object argument) {
        double[] values = (double[]) argument;
        // A null array gives null. An empty array gives an empty WritableArray, and the elements
        // keep their order.
        if (values != null) {
            WritableArray array = Arguments.createArray();
            for (double value : values) {
                array.pushDouble(value);
            }

            return array;
        } else {
            return null;
        }
    }

    @Override
    public void dispatchEvent(com.facebook.react.uimanager.events.Event event) {
        // The event is only logged under the tag "BlackHoleEventDispatcher" and is never
        // delivered.
        DebugLog.log("BlackHoleEventDispatcher",
                "Trying to emit event to JS, but the React instance isn't ready. Event: " + event.getEventName());
    }

    @Override
    public ConverterType getType() {
        // Every call throws, so no caller can get a converter type from this class.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Object parse(Uri uri, LoaderInputStream input) throws ParsingException {
        try {
            // Only the first line of the stream is read and parsed, and the rest of the input is
            // ignored. On an empty stream, readLine returns null, and that null is what reaches
            // the parser.
            return LineValueParser.parse(new BufferedReader(new InputStreamReader(input)).readLine());
        } catch (Throwable t) {
            // Any throwable, including checked IOException, is rethrown unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public NewFieldRow createTextRecord(Object value, String rawContactUri) {
        String note = (String) value;
        // The value must be a String. Only the note slot is set, and the other fields are passed
        // as null.
        return new NewNoteRow(rawContactUri, null, null, null, null, null, null, note, null, 382);
    }

    @Override
    public ExistingFieldRow createNameRecord(Object value, String rawContactUri) {
        String displayName = (String) value;
        // The value must be a String. It becomes the display name inside a NameValue.
        return new ExistingNameRow(rawContactUri, null, null, null, null, null, null, new NameValue(displayName), null, 382);
    }

    @Override
    public NewFieldRow toNewRecord(NewRecord record, String rawContactUri) {
        // Kind 2 builds a date row, and any other kind builds an extra-name row. A record of the
        // other type fails the cast with ClassCastException.
        switch (kind) {
            case 2:
                return toNewDate((DateRecord.New) record, rawContactUri);
            default: {
                ExtraNameRecord.New newRecord = (ExtraNameRecord.New) record;
                return new NewExtraNameRow(rawContactUri, newRecord.getName(), ExtraNameLabelParser.fromLabel(newRecord.getLabel()));
            }
        }
    }

    @Override
    public ExistingFieldRow toExistingRecordFields(ExistingRecord record) {
        switch (kind) {
            case 2: {
                DateRecord.Existing existing = (DateRecord.Existing) record;
                // An existing record without an id throws NullPointerException here instead of
                // producing a row.
                return new ExistingDateRow(Objects.requireNonNull(existing.getId()), formatDate(existing.getDate()),
                        DateLabelParser.fromLabel(existing.getLabel()));
            }
            default: {
                ExtraNameRecord.Existing existing = (ExtraNameRecord.Existing) record;
                return new ExistingExtraNameRow(Objects.requireNonNull(existing.getId()), existing.getName(),
                        ExtraNameLabelParser.fromLabel(existing.getLabel()));
            }
        }
    }

    @Override
    public ExistingRecord toExistingRecord(FieldRow rawRecord) {
        switch (kind) {
            case 2:
                return toExistingDate((ExistingDateRow) rawRecord);
            default:
                return toExistingExtraName((ExistingExtraNameRow) rawRecord);
        }
    }

    @Override
    public String getRecordLabel(FieldRow field) {
        // Returns the stored label text and does not map it the way toExistingDate and
        // toExistingExtraName do.
        return ((LabeledFieldRow) field).labelText;
    }

    public static NewDateRow toNewDate(DateRecord.New record, String rawContactUri) {
        // The date goes through formatDate, so a null date leaves the row value null.
        return new NewDateRow(rawContactUri, formatDate(record.getDate()), DateLabelParser.fromLabel(record.getLabel()));
    }

    /**
     * Writes "YYYY-MM-DD" when a year is present and "--MM-DD" when it is not, with month and day
     * zero-padded. For example, 1990/3/7 gives "1990-03-07", and no year with 3/7 gives "--03-07".
     * Locale.US keeps the digits ASCII whatever the device locale. Each result is validated before
     * it is returned.
     */
    public static String formatDate(DateRecord.ContactDateRecord date) {
        if (date == null) {
            return null;
        } else {
            Integer year = date.component1();
            int month = date.component2();
            int day = date.component3();
            // All three parts are formatted before the year is checked. With a null year,
            // Formatter writes "null", and the year-less branch below discards it.
            String yearText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{year}, 1));
            String monthText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
            String dayText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
            String formatted;
            if (year != null) {
                formatted = yearText + "-" + monthText + "-" + dayText;
                DateFormatValidator.validate(formatted);
                return formatted;
            } else {
                formatted = "--" + monthText + "-" + dayText;
                DateFormatValidator.validate(formatted);
                return formatted;
            }
        }
    }

    public static DateRecord.Existing toExistingDate(ExistingDateRow field) {
        String dateText = (String) field.value;
        String label = null;
        DateRecord.ContactDateRecord contactDate;
        if (dateText != null) {
            String yearText;
            // Reverses formatDate. "1990-03-07" yields year 1990 from 0..4, month 3 from 5..7 and
            // day 7 from 8..10. "--03-07" yields a null year, month from 2..4 and day from 5..7.
            // Text in any other shape throws NumberFormatException or
            // StringIndexOutOfBoundsException.
            if (StringsKt.startsWith(dateText, "--", false)) {
                yearText = null;
            } else {
                yearText = dateText.substring(0, 4);
            }
            Integer year = yearText != null ? Integer.valueOf(Integer.parseInt(yearText)) : null;
            int month = Integer.parseInt(StringsKt.startsWith(dateText, "--", false)
                    ? dateText.substring(2, 4) : dateText.substring(5, 7));
            int day = Integer.parseInt(StringsKt.startsWith(dateText, "--", false)
                    ? dateText.substring(5, 7) : dateText.substring(8, 10));
            contactDate = new DateRecord.ContactDateRecord(year, month, day);
        } else {
            contactDate = null;
        }

        String id = field.id;
        DateLabel dateLabel = (DateLabel) field.label;
        String rawLabel = dateLabel.rawLabel;
        // Anniversary, birthday and other labels become fixed strings. Custom and raw labels keep
        // their stored text, and an unset label leaves the label null. Any other label subtype
        // goes to WhenCases.noMatch, and the method returns null if that call returns.
        if (dateLabel instanceof AnniversaryLabel) {
            label = "anniversary";
        } else if (dateLabel instanceof BirthdayLabel) {
            label = "birthday";
        } else if (dateLabel instanceof OtherDateLabel) {
            label = "other";
        } else if (dateLabel instanceof CustomDateLabel || dateLabel instanceof RawDateLabel) {
            label = rawLabel;
        } else if (!(dateLabel instanceof UnsetDateLabel)) {
            WhenCases.noMatch();
            return null;
        }
        return new DateRecord.Existing(id, label, contactDate);
    }

    public static ExtraNameRecord.Existing toExistingExtraName(ExistingExtraNameRow field) {
        String id = field.id;
        ExtraNameLabel nameLabel = (ExtraNameLabel) field.label;
        // The label starts as the raw text, which custom and raw labels keep. Each named subtype
        // replaces it with a fixed string, and an unset label clears it to null.
        String label = nameLabel.rawLabel;
        if (nameLabel instanceof DefaultNameLabel) {
            label = "default";
        } else if (nameLabel instanceof OtherNameLabel) {
            label = "otherName";
        } else if (nameLabel instanceof MaidenNameLabel) {
            label = "maidenName";
        } else if (nameLabel instanceof ShortNameLabel) {
            label = "shortName";
        } else if (nameLabel instanceof InitialsLabel) {
            label = "initials";
        } else if (!(nameLabel instanceof CustomNameLabel) && !(nameLabel instanceof RawNameLabel)) {
            boolean unset = nameLabel instanceof UnsetNameLabel;
            label = null;
            if (!unset) {
                WhenCases.noMatch();
                return null;
            }
        }
        String name = (String) field.value;
        return new ExtraNameRecord.Existing(id, label, name);
    }

    public static void writeEntry(TreeWriter writer, Map.Entry entry) {
        EntryKey key = (EntryKey) entry.getKey();
        key.getClass();
        throw null;
    }

    // Lets checked exceptions from reading pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
