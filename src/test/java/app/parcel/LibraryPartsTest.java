/*
 * Robolectric tests that Metadata and KeyedParcel read back exactly what they wrote to a Parcel.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.model.Metadata;
import app.parcel2.KeyedParcel;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library parts read back what they write. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void metadataKeepsItsRatioThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new Metadata(1, "clip", 2L, 3L, 0.5f, "caption", "note", 4.0).writeToParcel(parcel, 0);
        // Rewinding to 0 makes reading start where writing began.
        parcel.setDataPosition(0);
        Metadata back = Metadata.CREATOR.createFromParcel(parcel);
        // The ratio is compared with a delta of 0, so it must survive the round trip exactly; 0.5
        // is exact in float.
        assertEquals(0.5f, back.ratio, 0f);
        assertEquals("note", back.note);
        assertEquals(4.0, back.duration, 0);
    }

    @Test
    public void keyedFieldsAreSoughtInNumberOrderUpToTheEnd() throws Exception {
        Parcel parcel = Parcel.obtain();
        KeyedParcel writer = new KeyedParcel(parcel);
        // Field 9 is marked before the test writes its int, and field 10 likewise, so each marker
        // is followed by its value.
        writer.writeField(9);
        parcel.writeInt(90);
        writer.writeField(10);
        parcel.writeInt(100);
        parcel.setDataPosition(0);

        KeyedParcel reader = new KeyedParcel(parcel);
        // Fields are sought in rising order, and each readInt follows its seek, so the seek must
        // leave the position at that field's value.
        assertTrue(reader.seekField(9));
        assertEquals(90, parcel.readInt());
        assertTrue(reader.seekField(10));
        assertEquals(100, parcel.readInt());
        // A field that older data lacks is reported missing (on a thread of its own, so a seek
        // that never ends fails the test).
        FutureTask<Boolean> seek = new FutureTask<>(() -> reader.seekField(11));
        Thread thread = new Thread(seek);
        // As a daemon, a thread stuck in the seek does not keep the test JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        // get throws TimeoutException after 10 seconds, failing the test. Otherwise the seek for
        // field 11, which was never written, must return false.
        assertFalse(seek.get(10, TimeUnit.SECONDS));
    }
}
