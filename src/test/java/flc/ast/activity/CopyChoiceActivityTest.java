/*
 * Exercises the template chooser CopyChoiceActivity and the screens it opens, all of which read
 * the one wedding that storeWedding puts in shared preferences. choose taps a template row or one
 * of its buttons and returns the intent that was started, and the tests build that intent into the
 * next activity by hand. Saving runs off the main thread, so waitFor drains the main looper in a
 * loop until a result appears. setUp changes the MIME map shared by all tests, and tearDown puts
 * it back.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import app.ads.GalleryHelper;
import flc.ast.HomeActivity;
import flc.ast.bean.WeddingBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.util.MyPrefUtil;
import gyjf.ysyqh.sjdd.R;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMimeTypeMap;
import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class CopyChoiceActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CopyChoiceActivity choice;

    @Before
    public void setUp() {
        MyPrefUtil.prefs.clear(true);
        GalleryHelper.instance = null;
        // Saving to the album and reading it back need media read permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // utilcode's save2Album inserts MIME "image/*"; Robolectric's fake MediaStore takes it only when the
        // display name's extension (".PNG") maps to that very type. Undone in tearDown (the shadow is a singleton).
        ShadowMimeTypeMap mime = shadowOf(MimeTypeMap.getSingleton());
        mime.clearMappings();
        mime.addExtensionMimeTypeMapping("PNG", "image/*");
        // Stored before the chooser is built, so the screens it opens find a wedding with groom
        // Tom.
        storeWedding("Tom");
        choice = Robolectric.buildActivity(CopyChoiceActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setField(shadowOf(MimeTypeMap.getSingleton()), "hasClearedMappings", false);
    }

    private void storeWedding(String groom) {
        // Writing a one-element list replaces any earlier one, which is how the browsing test
        // swaps Tom for Bob.
        SPUtil.putObject(app, Collections.singletonList(new WeddingBean(groom, "Ann", "2025-05-20", "Beijing", "Hall 1",
                "file:///android_asset/pic/p1.png")), new TypeToken<List<WeddingBean>>() {}.getType());
    }

    private Intent choose(int template, int button) {
        // Works only for a position the RecyclerView has already bound; otherwise the holder is
        // null and this throws. A button of 0 means the row itself is tapped.
        View item = choice.mDataBinding.rvCopyChoice.findViewHolderForAdapterPosition(template).itemView;
        (button == 0 ? item : item.findViewById(button)).performClick();
        // Null if the click started nothing.
        return shadowOf(choice).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s, idling the looper each time so results posted
        // from background work get delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void usingATemplateSavesAPictureThatTheHomeTabShowsWithItsWedding() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Before the save, the home tab has nothing to list.
        assertEquals(View.VISIBLE, tab.mDataBinding.tvHomeEmpty.getVisibility());

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, choose(0, R.id.ivUse)).setup().get();
        // The groom line is built from the stored wedding with its own prefix and spacing.
        assertEquals("Mr.   Tom", preview.mDataBinding.tvGroomName.getText().toString());
        assertEquals(View.VISIBLE, preview.mDataBinding.tvWeddingDetailsConfirm.getVisibility());
        preview.mDataBinding.tvWeddingDetailsConfirm.performClick();
        // The save finishes on another thread and hands the saved paths to GalleryHelper, so the
        // test waits for target to be set; the progress dialog is closed by then.
        waitFor(() -> GalleryHelper.getInstance().target != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String saved = (String) ((List<?>) GalleryHelper.getInstance().target).get(0);
        assertTrue(new File(saved).length() > 0);

        // Leaving the tab and coming back makes the home page reload and pick up the new picture.
        home.mDataBinding.llTab.getChildAt(1).performClick();
        home.mDataBinding.llTab.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tab.mDataBinding.tvHomeEmpty.getVisibility());
        tab.mDataBinding.recordBanner.getChildAt(0).performClick();
        Intent shown = shadowOf(home).getNextStartedActivity();
        assertEquals(saved, shown.getStringExtra("image"));
        ParticularsActivity particulars = Robolectric.buildActivity(ParticularsActivity.class, shown).setup().get();
        assertEquals("Tom & Ann", particulars.mDataBinding.tvWeddingCouple.getText().toString());
        // Location and venue are joined with no separator.
        assertEquals("BeijingHall 1", particulars.mDataBinding.tvWeddingAddress.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void browsingEachTemplateHidesSaveAndItsPreviewReloadsOnlyOnASuccessfulEdit() {
        Class<?>[] previews = {PreviewActivity.class, PreviewModelTActivity.class, PreviewModelThActivity.class,
                PreviewModelFActivity.class};
        for (int i = 0; i < previews.length; i++) {
            // Restored each round because the previous round left Bob stored.
            storeWedding("Tom");
            // Template i is expected to open the i-th preview class, in the array's order.
            Intent intent = choose(i, R.id.ivBrowse);
            assertEquals(previews[i].getName(), intent.getComponent().getClassName());
            Activity preview = Robolectric.buildActivity((Class<Activity>) previews[i], intent).setup().get();
            assertEquals(View.GONE, preview.findViewById(R.id.tvWeddingDetailsConfirm).getVisibility());
            TextView groom = preview.findViewById(R.id.tvGroomName);
            storeWedding("Bob");
            // A result of "0" must leave the old Tom text in place; only "1" reloads from storage
            // and shows Bob.
            for (String result : new String[] {"0", "1"}) {
                app.sendBroadcast(new Intent("jason.broadcast.weddingEditSuccess").putExtra("weddingEditSuccess", result));
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(groom.getText().toString().endsWith(result.equals("1") ? "Bob" : "Tom"));
            }
        }
    }

    @Test
    public void aTemplateOpensItsDetailsWhoseSaveWritesThePictureToTheAlbum() throws Exception {
        ImageView tile = choice.mDataBinding.rvCopyChoice.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivModel);
        // The tile's picture loads asynchronously, so the test waits for it before tapping the
        // row.
        waitFor(() -> tile.getDrawable() != null);
        Intent intent = choose(1, 0);
        // Template 1 carries the second asset picture as its item extra.
        assertEquals("file:///android_asset/pic/p2.png", intent.getStringExtra("item"));
        WeddingDetailsActivity details = Robolectric.buildActivity(WeddingDetailsActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, details.mDataBinding.tvWeddingDetailsConfirm.getVisibility());
        // Counted before the click so that exactly one new album row can be awaited.
        int before = albumSize();
        details.mDataBinding.tvWeddingDetailsConfirm.performClick();
        waitFor(() -> albumSize() == before + 1);
    }

    private int albumSize() {
        // Counts every image row in the fake MediaStore; try-with-resources closes the cursor.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
