/*
 * Tests EditWeddingActivity, the form that collects names, date, region and cover for a wedding
 * and stores it. Each test builds the activity through Robolectric and works its pickers through
 * the views they add to the window's decor view, setting wheel positions by index and pressing
 * submit. The static weddingBean is cleared before each test because it outlives any one activity.
 * Background loading of region data and gallery rows is awaited with waitFor, and toasts are read
 * after draining the main looper.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.autofill.AutofillValue;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.ActivityEditWeddingBinding;
import flc.ast.databinding.ActivityPicBinding;

import gyjf.ysyqh.sjdd.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class EditWeddingActivityTest {

    @Before
    public void reset() {
        EditWeddingActivity.weddingBean = null;
    }

    private static EditWeddingActivity open() {
        return Robolectric.buildActivity(EditWeddingActivity.class).setup().get();
    }

    /** Lets the main looper and the background work run until done holds (at most 5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps the location field until the region picker, built once the city data is loaded, shows. */
    private static void showRegionPicker(EditWeddingActivity ac) throws InterruptedException {
        waitFor(() -> {
            ac.mDataBinding.tvWeddingLocation.performClick();
            return decor(ac, R.id.options1) != null;
        });
    }

    private static View decor(Activity a, int id) {
        // Picker views are attached to the activity's decor view rather than to its content
        // layout, so they are looked up from there.
        return a.getWindow().getDecorView().findViewById(id);
    }

    private static void wheel(Activity a, int id, int index) {
        ((WheelView) decor(a, id)).setCurrentItem(index);
    }

    private static String toast() {
        // Drains the main looper first so that a toast posted by the last click is the latest one;
        // this throws if no toast exists.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<WeddingBean> stored(Activity a) {
        // Returns null when nothing has been stored, which confirmShowsTheFirstMissingFieldTip
        // relies on.
        return SPUtil.getObject(a, new TypeToken<List<WeddingBean>>() {
        }.getType());
    }

    @Test
    public void newWeddingIsStoredFromTheHomeTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        decor(home, R.id.ivHomeMake).performClick();
        EditWeddingActivity ac = Robolectric.buildActivity(EditWeddingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityEditWeddingBinding b = ac.mDataBinding;
        // The date field starts at today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), b.tvWeddingDate.getText().toString());
        b.etGroomName.setText("Tom");
        b.etBrideName.setText("Ann");

        b.tvWeddingDate.performClick();
        assertEquals(ac.getString(R.string.choice_date), ((TextView) decor(ac, R.id.tvTitle)).getText().toString());
        // The year wheel begins at 1900, so index 126 selects 2026; month index 4 is May and day
        // index 19 is the 20th, giving 2026-05-20.
        wheel(ac, R.id.year, 2026 - 1900);
        wheel(ac, R.id.month, 4);
        wheel(ac, R.id.day, 19);
        decor(ac, R.id.btnSubmit).performClick();
        assertEquals("2026-05-20", b.tvWeddingDate.getText().toString());

        showRegionPicker(ac);
        // Index 1 on each of the three wheels picks the second province, its second city and that
        // city's second district.
        wheel(ac, R.id.options1, 1);
        wheel(ac, R.id.options2, 1);
        wheel(ac, R.id.options3, 1);
        decor(ac, R.id.btnSubmit).performClick();
        assertEquals("浙江省-宁波市-鄞州区", b.tvWeddingLocation.getText().toString());

        // three pictures in MediaStore; only the last one's file exists
        Uri row = null;
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            row = ac.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Opening an output stream gives only the last row a file, and the picker below is
        // expected to list that row alone.
        ac.getContentResolver().openOutputStream(row).close();
        shadowOf(ac.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        b.flEditWeddingAdd.performClick();
        Intent pick = shadowOf(ac).getNextStartedActivityForResult().intent;
        // The pick intent is built into SystemActivity by hand because Robolectric only records
        // started activities and does not run them.
        SystemActivity sys = Robolectric.buildActivity(SystemActivity.class, pick).setup().get();
        ActivityPicBinding pb = sys.mDataBinding;
        waitFor(() -> pb.rvSystem.getAdapter().getItemCount() == 1);
        // Measured and laid out by hand so the RecyclerView creates its child views before one is
        // clicked.
        pb.rvSystem.measure(0, 0);
        pb.rvSystem.layout(0, 0, 1080, 1920);
        pb.rvSystem.getChildAt(0).performClick();
        Intent result = shadowOf(sys).getResultIntent();
        String cover = result.getStringExtra("systemSelectUrl");
        // The selected path is expected to contain /c-, tying it to the c.jpg row.
        assertTrue(cover.contains("/c-"));
        // Hands the picker's result back to the editor, which then shows the cover.
        shadowOf(ac).receiveResult(pick, shadowOf(sys).getResultCode(), result);
        assertEquals(View.VISIBLE, b.ivEditWeddingCover.getVisibility());

        // On success, the bean with all five fields is stored, the edit-success broadcast is sent
        // and the chooser activity is started.
        b.ivEditWeddingConfirm.performClick();
        WeddingBean w = stored(ac).get(0);
        assertEquals(Arrays.asList("Tom", "Ann", "2026-05-20", "浙江省-宁波市-鄞州区", cover),
                Arrays.asList(w.getGroomName(), w.getBrideName(), w.getWeddingDate(), w.getWeddingLocation(), w.getCoverPath()));
        assertEquals("jason.broadcast.weddingEditSuccess", shadowOf(ac.getApplication()).getBroadcastIntents().get(0).getAction());
        assertEquals(CopyChoiceActivity.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmShowsTheFirstMissingFieldTip() {
        EditWeddingActivity ac = open();
        ActivityEditWeddingBinding b = ac.mDataBinding;
        // Fields are checked in the order groom, bride, location, cover; the date is never
        // reported because it starts filled in.
        b.ivEditWeddingConfirm.performClick();
        assertEquals(ac.getString(R.string.et_groom_name_tips), toast());
        b.etGroomName.setText("Tom");
        b.ivEditWeddingConfirm.performClick();
        assertEquals(ac.getString(R.string.et_bride_name_tips), toast());
        b.etBrideName.setText("Ann");
        b.ivEditWeddingConfirm.performClick();
        assertEquals(ac.getString(R.string.select_wedding_location_tips), toast());
        // Setting the text directly is enough to pass the location check; no picker is needed.
        b.tvWeddingLocation.setText("广东省-广州市-越秀区");
        b.ivEditWeddingConfirm.performClick();
        assertEquals(ac.getString(R.string.cover_tips), toast());
        // None of the tip cases stores anything or starts another screen.
        assertNull(stored(ac));
        assertNull(shadowOf(ac).getNextStartedActivity());
    }

    @Test
    public void namesStopAtFiveCharactersWhetherTypedOrFilledWhole() {
        ActivityEditWeddingBinding b = open().mDataBinding;
        for (EditText name : new EditText[]{b.etGroomName, b.etBrideName}) {
            // Cleared for each field so that the toast read below comes from this field and not
            // from the previous round.
            ShadowToast.reset();
            name.setText("Abcde");
            name.setSelection(5);
            // A sixth character typed at the end is dropped, and a toast explains the limit.
            name.append("f");
            assertEquals("Abcde", name.getText().toString());
            assertEquals("最多只能输入5个字", toast());
            // An autofill of eight characters is also cut back to the first five.
            name.autofill(AutofillValue.forText("Abcdefgh"));
            assertEquals("Abcde", name.getText().toString());
        }
    }

    @Test
    public void regionPickerDropsMissingDistrictAndKeepsCityInRange() throws Exception {
        EditWeddingActivity ac = open();
        TextView location = ac.mDataBinding.tvWeddingLocation;
        showRegionPicker(ac);
        // Under the first province, city index 2 has no district, so the text keeps only province
        // and city.
        wheel(ac, R.id.options2, 2);
        decor(ac, R.id.btnSubmit).performClick();
        assertEquals("广东省-东莞市", location.getText().toString());

        location.performClick();
        // After switching to province 1, the city wheel reads 1 instead of the earlier 2, and
        // submitting gives a three-part location.
        wheel(ac, R.id.options1, 1);
        assertEquals(1, ((WheelView) decor(ac, R.id.options2)).getCurrentItem());
        decor(ac, R.id.btnSubmit).performClick();
        assertEquals("浙江省-宁波市-海曙区", location.getText().toString());
    }
}
