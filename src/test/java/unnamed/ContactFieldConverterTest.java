/*
 * Checks ContactFieldConverter across its roles. KIND_2 turns contact date records into rows and
 * back, and KIND_3 does the same for extra names. KIND_1 covers notes, names, label text, pointer
 * settings, scheduling, message info, value conversion and loading. Labels are checked by class:
 * each known text maps to its own label class, any other text to a custom class and null to an
 * unset class. Round trips check that id, label and value survive both directions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ContactFieldConverter.KIND_1;
import static unnamed.ContactFieldConverter.KIND_2;
import static unnamed.ContactFieldConverter.KIND_3;
import static unnamed.PointerEventsMode.*;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.events.Event;

import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.contacts.next.records.fields.ExtraNameRecord;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContactFieldConverterTest {
    @Test
    public void contactDatesConvertBothWays() {
        // A full date formats as year-month-day with two-digit month and day, so 1990, 3, 7 gives
        // 1990-03-07.
        NewDateRow row = (NewDateRow) KIND_2.toNewRecord(
                new DateRecord.New("birthday", new DateRecord.ContactDateRecord(1990, 3, 7)), "raw/1");
        assertEquals("raw/1", row.rawContactUri);
        assertEquals("1990-03-07", row.value);
        assertSame(BirthdayLabel.class, row.label.getClass());
        // A date without a year formats as --MM-dd, here --12-31, and an unknown label such as
        // party becomes a custom label.
        ExistingDateRow existing = (ExistingDateRow) KIND_2.toExistingRecordFields(
                new DateRecord.Existing("7", "party", new DateRecord.ContactDateRecord(null, 12, 31)));
        assertEquals("7", existing.id);
        assertEquals("--12-31", existing.value);
        assertSame(CustomDateLabel.class, existing.label.getClass());

        // The null label comes last and maps to the unset class. Every label is then round-tripped
        // with both a dated and a yearless value.
        String[] labels = {"anniversary", "birthday", "other", "party", null};
        Class<?>[] types = {AnniversaryLabel.class, BirthdayLabel.class, OtherDateLabel.class, CustomDateLabel.class,
                UnsetDateLabel.class};
        for (int i = 0; i < labels.length; i++) {
            assertSame(types[i], ((NewDateRow) KIND_2.toNewRecord(new DateRecord.New(labels[i], null), "r")).label.getClass());
            for (String date : new String[]{"2001-11-30", "--02-09"}) {
                // DateLabelParser.fromLabel builds the row's label from text, and toExistingRecord
                // must give that same text back.
                DateRecord.Existing back = (DateRecord.Existing) KIND_2.toExistingRecord(
                        new ExistingDateRow("9", date, DateLabelParser.fromLabel(labels[i])));
                assertEquals("9", back.getId());
                assertEquals(labels[i], back.getLabel());
                assertEquals(date, ContactFieldConverter.formatDate(back.getDate()));
            }
        }
        // An existing record needs an id; a null id ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> KIND_2.toExistingRecordFields(
                new DateRecord.Existing(null, "other", new DateRecord.ContactDateRecord(2000, 1, 1))));
        // Month 13 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> ContactFieldConverter.formatDate(new DateRecord.ContactDateRecord(2000, 13, 1)));
        Locale locale = Locale.getDefault();
        // Under a Persian default locale the digits must still come out ASCII, so formatting does
        // not follow the default locale; finally restores the locale for other tests.
        Locale.setDefault(new Locale("fa"));
        try {
            assertEquals("1990-03-07", ContactFieldConverter.formatDate(new DateRecord.ContactDateRecord(1990, 3, 7)));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void extraNamesConvertBothWays() {
        // Five known labels map to their own classes, stage to the custom class and null to unset.
        // The same mapping holds for new and existing rows.
        String[] labels = {"default", "otherName", "maidenName", "shortName", "initials", "stage", null};
        Class<?>[] types = {DefaultNameLabel.class, OtherNameLabel.class, MaidenNameLabel.class, ShortNameLabel.class,
                InitialsLabel.class, CustomNameLabel.class, UnsetNameLabel.class};
        for (int i = 0; i < labels.length; i++) {
            NewExtraNameRow row = (NewExtraNameRow) KIND_3.toNewRecord(new ExtraNameRecord.New(labels[i], "Bo"), "raw/2");
            assertEquals("raw/2", row.rawContactUri);
            assertEquals("Bo", row.value);
            assertSame(types[i], row.label.getClass());
            ExistingExtraNameRow existing = (ExistingExtraNameRow) KIND_3.toExistingRecordFields(
                    new ExtraNameRecord.Existing("3", labels[i], "Al"));
            assertSame(types[i], existing.label.getClass());
            ExtraNameRecord.Existing back = (ExtraNameRecord.Existing) KIND_3.toExistingRecord(existing);
            assertEquals("3", back.getId());
            assertEquals(labels[i], back.getLabel());
            assertEquals("Al", back.getName());
        }
        // A null id fails with NullPointerException.
        assertThrows(NullPointerException.class,
                () -> KIND_3.toExistingRecordFields(new ExtraNameRecord.Existing(null, "initials", "A")));
        // A date record given to KIND_3 fails with ClassCastException rather than being converted.
        assertThrows(ClassCastException.class, () -> KIND_3.toNewRecord(new DateRecord.New("other", null), "raw/2"));
    }

    @Test
    public void noteAndNameRowsAndLabelText() {
        NewNoteRow note = (NewNoteRow) KIND_1.createTextRecord("call back", "raw/4");
        assertEquals("raw/4", note.rawContactUri);
        assertEquals("call back", note.note);
        // createNameRecord takes the display name first and the id second.
        ExistingNameRow name = (ExistingNameRow) KIND_1.createNameRecord("Ann Lee", "5");
        assertEquals("5", name.id);
        assertEquals("Ann Lee", name.name.displayName);
        // getRecordLabel reads label text from date rows and extra-name rows alike.
        assertEquals("birthday", KIND_1.getRecordLabel(new ExistingDateRow("1", "--01-01", new BirthdayLabel())));
        assertEquals("stage", KIND_1.getRecordLabel(KIND_3.toNewRecord(new ExtraNameRecord.New("stage", "Bo"), "r")));
        // An unset label has no text and yields null.
        assertNull(KIND_1.getRecordLabel(new NewExtraNameRow("r", "Bo", new UnsetNameLabel())));
        // A note row carries no label and fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> KIND_1.getRecordLabel(note));
    }

    @Test
    public void pointerEventsSetting() {
        // Values are hyphenated, and Box-Only shows that case is ignored.
        assertSame(BOX_NONE, ContactFieldConverter.parseSetting("box-none"));
        assertSame(BOX_ONLY, ContactFieldConverter.parseSetting("Box-Only"));
        // Null means AUTO, and unknown text is rejected.
        assertSame(AUTO, ContactFieldConverter.parseSetting(null));
        assertThrows(IllegalArgumentException.class, () -> ContactFieldConverter.parseSetting("sideways"));
        // AUTO passes both checks, each box mode passes only its own check, and NONE passes
        // neither.
        assertTrue(ContactFieldConverter.isAutoOrBoxOnly(AUTO) && ContactFieldConverter.isAutoOrBoxOnly(BOX_ONLY));
        assertFalse(ContactFieldConverter.isAutoOrBoxOnly(BOX_NONE) || ContactFieldConverter.isAutoOrBoxOnly(NONE));
        assertTrue(ContactFieldConverter.isAutoOrBoxNone(AUTO) && ContactFieldConverter.isAutoOrBoxNone(BOX_NONE));
        assertFalse(ContactFieldConverter.isAutoOrBoxNone(BOX_ONLY) || ContactFieldConverter.isAutoOrBoxNone(NONE));
    }

    @Test
    public void schedulingConfigHasEveryPriority() {
        // get() returns a SchedulingConfig with exactly three priorities.
        Map<EventPriority, PriorityConfig> configs = ((SchedulingConfig) KIND_1.get()).configs;
        assertEquals(3, configs.size());
        assertEquals(30000L, configs.get(EventPriority.DEFAULT).delta);
        assertEquals(1000L, configs.get(EventPriority.HIGHEST).delta);
        assertEquals(86400000L, configs.get(EventPriority.VERY_LOW).delta);
        assertEquals(86400000L, configs.get(EventPriority.HIGHEST).maxDelay);
        // Only VERY_LOW carries a flag, DEVICE_IDLE; the other two have none.
        assertTrue(configs.get(EventPriority.DEFAULT).flags.isEmpty() && configs.get(EventPriority.HIGHEST).flags.isEmpty());
        assertEquals(Collections.singleton(ScheduleFlag.DEVICE_IDLE), configs.get(EventPriority.VERY_LOW).flags);
    }

    /**
     * A message whose invokeMethod answers null to every request, so no default instance can be
     * found for it.
     */
    static class Unregistered extends MessageBase {
        @Override
        public Object invokeMethod(int methodToInvoke, MessageBase methodToInvokeParam) {
            return null;
        }
    }

    @Test
    public void messageInfoForLiteMessages() throws Exception {
        // The info for a lite message class holds the same default instance that LiteMessage
        // reports.
        MessageInfo info = (MessageInfo) KIND_1.getMessageInfo(ProtoMessage.class);
        assertSame(LiteMessage.defaultInstance(ProtoMessage.class), info.defaultInstance);
        assertTrue(KIND_1.supportsMessage(ProtoMessage.class));
        assertFalse(KIND_1.supportsMessage(String.class));
        // A class that is not a message is refused with IllegalArgumentException, and an
        // unregistered message fails with a RuntimeException.
        assertThrows(IllegalArgumentException.class, () -> KIND_1.getMessageInfo(String.class));
        assertThrows(RuntimeException.class, () -> KIND_1.getMessageInfo(Unregistered.class));
    }

    @Test
    public void doublesToWritableArray() {
        // Each double is boxed into a list in the same order. An empty array gives an empty list,
        // and null stays null.
        assertEquals(Arrays.asList(1.5, -2.0, 0.0), KIND_1.toWritable(new double[]{1.5, -2.0, 0.0}));
        assertEquals(Collections.emptyList(), KIND_1.toWritable(new double[0]));
        assertNull(KIND_1.toWritable(null));
        assertSame(ReturnTypeKind.DOUBLE_ARRAY, KIND_1.getReturnType());
    }

    @Test
    public void otherRoles() throws Exception {
        Bundle plain = new Bundle();
        plain.putString("a", "b");
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "m");
        // A bundle passes through unless it has the messenger key; a null bundle gives a null
        // result.
        assertSame(plain, KIND_1.toBundleResult(plain).result);
        assertNull(KIND_1.toBundleResult(messenger).result);
        assertNull(KIND_1.toBundleResult(null).result);
        assertEquals("k1", KIND_1.getKey(new KeyedModel("k1")));

        ResourceLoader uriLoader = new ResourceLoader() {
        };
        // The factory answers only for Uri to ParcelFileDescriptor, so getting uriLoader back
        // shows that this is the pair asked for.
        UriStreamLoader loader = (UriStreamLoader) KIND_1.createDecoder(
                (model, data) -> model == Uri.class && data == ParcelFileDescriptor.class ? uriLoader : null);
        assertSame(uriLoader, loader.loader);

        // Only the leading 42 is read and the text after the line break is ignored; an empty
        // stream throws ParsingException.
        assertEquals(42L, KIND_1.parse(Uri.EMPTY, new LoaderInputStream(new ByteArrayInputStream("42\nx".getBytes()))));
        assertThrows(ParsingException.class,
                () -> KIND_1.parse(Uri.EMPTY, new LoaderInputStream(new ByteArrayInputStream(new byte[0]))));

        // The cast chooses the constructor overload that takes a ReactHostImpl, here null.
        new ContactFieldConverter((ReactHostImpl) null).dispatchEvent(new Event() {
            @Override
            public String getEventName() {
                return "topTick";
            }
        });
        assertTrue(ShadowLog.getLogsForTag("BlackHoleEventDispatcher").get(0).msg.endsWith("Event: topTick"));
        // getType throws for KIND_1, and scaleFactor(2.5f) returns exactly 1.
        assertThrows(IllegalStateException.class, KIND_1::getType);
        assertEquals(1f, KIND_1.scaleFactor(2.5f), 0f);
    }
}
