package app.ads;

import static org.junit.Assert.assertEquals;

import flc.ast.util.MyPrefUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryHelperRecordTest {

    @Test
    public void addRecordKeepsEachPathOnceAndSkipsEmpty() {
        // Clears the stored prefs and the singleton, so the record list starts empty.
        MyPrefUtil.prefs.clear(true);
        GalleryHelper.instance = null;
        GalleryHelper helper = GalleryHelper.getInstance();
        helper.addRecord("/pictures/a.png");
        helper.addRecord("/pictures/b.png");
        // Re-adding a path keeps it in its first place only, and an empty string is never stored.
        helper.addRecord("/pictures/a.png");
        helper.addRecord("");

        assertEquals(Arrays.asList("/pictures/a.png", "/pictures/b.png"), MyPrefUtil.getEmojiRecords());
        // Stored as a JSON array string under key_emj_records.
        String stored = MyPrefUtil.prefs.getString("key_emj_records", null);
        assertEquals("[\"/pictures/a.png\",\"/pictures/b.png\"]", stored);
    }
}
