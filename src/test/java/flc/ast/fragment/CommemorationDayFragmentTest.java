/*
 * Drives the commemoration-day tab from the home screen. The tests add a day through the editor,
 * date picker and picture picker, show stored days, edit a day in place, pin and delete rows, and
 * page the picture list. Days are seeded straight into storage with SPUtil and read back with the
 * same Gson list type, so each test can compare what is stored with what the RecyclerView shows.
 * The static helpers (await, next, text, laidOut) are shared with the other screen tests.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import bean.CommemorationDayEntity;
import flc.ast.HomeActivity;
import flc.ast.activity.EditDayActivity;
import flc.ast.activity.PicActivity;
import flc.ast.activity.SeeDayActivity;
import gyjf.ysyqh.sjdd.R;
import stark.common.basic.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommemorationDayFragmentTest {
    /**
     * This Gson type is used both to write seeded days and to read them back, so both sides use
     * the same list shape.
     */
    static final Type TYPE = new TypeToken<List<CommemorationDayEntity>>() {}.getType();
    final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The stk_sp preferences and the static EditDayActivity.editDayList are cleared so that
        // days or an open edit left by an earlier test do not leak into this one.
        ctx.getSharedPreferences("stk_sp", 0).edit().clear().commit();
        EditDayActivity.editDayList = null;
    }

    /**
     * Polls done up to 250 times, idling the main looper and sleeping 20 ms between checks, which
     * gives roughly five seconds. It then idles once more and fails if the last check was false. A
     * condition that is already true at the first check skips the loop but still gets the final
     * idle.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 250 && !(ok = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ok);
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // This takes the newest started intent off the shadow's queue, so each start can be read
        // only once. The activity is then built from that same intent so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static String text(Object root, int id) {
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Without a measure and a layout pass, the RecyclerView has no child views and getChildAt
        // returns null. The 1000 by 2000 box gives the rows room to be created.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    static String date(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        // The offset is in days from today. For example, date(3) is three days ahead and date(-2)
        // is two days back, both formatted as yyyy/MM/dd.
        return TimeUtils.date2String(c.getTime(), "yyyy/MM/dd");
    }

    /** Stores days as an earlier run would have, with a days count from another day. */
    void store(String... titles) {
        List<CommemorationDayEntity> list = new ArrayList<>();
        // Title i is dated 2*i days before today, so A is today and B is two days back. Every day
        // stores a stale count of 5, which lets the tests show that the count is worked out again
        // from the date.
        for (int i = 0; i < titles.length; i++) {
            CommemorationDayEntity d = new CommemorationDayEntity();
            d.title = titles[i];
            d.date = date(-2 * i);
            d.days = 5;
            list.add(d);
        }
        SPUtil.putObject(ctx, list, TYPE);
    }

    HomeActivity openDays() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.llTab)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    String storedTitles() {
        StringBuilder s = new StringBuilder();
        // Titles are concatenated in stored order, so "AC" means A then C with nothing else
        // stored.
        for (CommemorationDayEntity d : SPUtil.<List<CommemorationDayEntity>>getObject(ctx, TYPE)) s.append(d.title);
        return s.toString();
    }

    String shownTitles(HomeActivity home) {
        RecyclerView rv = laidOut(home, R.id.rvCommemorationDay);
        StringBuilder s = new StringBuilder();
        // Only rows the laid-out RecyclerView has created are read, in on-screen order.
        for (int i = 0; i < rv.getChildCount(); i++) s.append(text(rv.getChildAt(i), R.id.tvCommemorationDayName));
        return s.toString();
    }

    @Test
    public void addDayWithPictureShowsItInListAndSeeDay() throws Exception {
        HomeActivity home = openDays();
        home.findViewById(R.id.tvCommemorationDayAdd).performClick();
        EditDayActivity edit = next(home, EditDayActivity.class);
        edit.findViewById(R.id.tvEditDayConfirm).performClick();
        // Confirming with an empty title is refused with a toast, and the editor stays open.
        assertEquals("请输入纪念日标题", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        ((TextView) edit.findViewById(R.id.etEditDayTitle)).setText("Wedding");
        edit.findViewById(R.id.tvTimmingTime).performClick();
        View picker = edit.getWindow().getDecorView();
        // Each wheel's item index is the year minus 1900, the month minus 1 and the day minus 1,
        // so the date three days ahead is dialled in exactly.
        String[] ymd = date(3).split("/");
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(Integer.parseInt(ymd[0]) - 1900);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(Integer.parseInt(ymd[1]) - 1);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(Integer.parseInt(ymd[2]) - 1);
        picker.findViewById(R.id.btnSubmit).performClick();
        assertEquals(date(3), text(edit, R.id.tvTimmingTime));
        edit.findViewById(R.id.ivEditDaySystem).performClick();
        PicActivity pic = next(edit, PicActivity.class);
        await(() -> pic.findViewById(R.id.rvTab) != null);
        // The second picture in the picker is chosen; its asset path is checked at the end as
        // SeeDayActivity.seeDayList.image.
        laidOut(pic, R.id.rvTab).getChildAt(1).performClick();
        pic.findViewById(R.id.ivBack).performClick();
        // Robolectric does not deliver activity results by itself, so the picker's result code and
        // intent are handed back to the editor by hand.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(pic).getResultCode(), shadowOf(pic).getResultIntent());
        // Confirm is clicked again on every poll until the editor is finishing, so the test does
        // not depend on how many looper passes the save needs.
        await(() -> {
            edit.findViewById(R.id.tvEditDayConfirm).performClick();
            return edit.isFinishing();
        });
        assertEquals("Wedding", storedTitles());
        assertEquals("Wedding", shownTitles(home));
        View item = laidOut(home, R.id.rvCommemorationDay).getChildAt(0);
        assertEquals(date(3), text(item, R.id.tvCommemorationDayTime));
        item.performClick();
        SeeDayActivity see = next(home, SeeDayActivity.class);
        assertEquals("Wedding", text(see, R.id.tvText));
        // A date three days ahead shows a count of 3 with the 还有 tip.
        assertEquals("3", text(see, R.id.tvSeeDayDay));
        assertEquals("还有", text(see, R.id.tvSeeDayTips));
        assertEquals("file:///android_asset/pic/p2.png", SeeDayActivity.seeDayList.image);
    }

    @Test
    public void storedDaysAreCountedFromTodayAndEditedInPlace() throws Exception {
        store("A", "B");
        HomeActivity home = openDays();
        // Row 1 is B, stored two days back with a count of 5. It shows 2 with the 已经 tip, so the
        // count comes from the date and not from the stored number.
        View b = laidOut(home, R.id.rvCommemorationDay).getChildAt(1);
        assertEquals("2", text(b, R.id.tvCommemorationDayDay));
        assertEquals("已经", text(b, R.id.tvDayTips));
        b.performClick();
        SeeDayActivity see = next(home, SeeDayActivity.class);
        assertEquals("2", text(see, R.id.tvSeeDayDay));
        assertEquals("已经", text(see, R.id.tvSeeDayTips));
        see.findViewById(R.id.ivSeeDayEdit).performClick();
        EditDayActivity edit = next(see, EditDayActivity.class);
        // The editor fills in the title asynchronously, so the test waits for B before overwriting
        // it.
        await(() -> text(edit, R.id.etEditDayTitle).equals("B"));
        ((TextView) edit.findViewById(R.id.etEditDayTitle)).setText("C");
        edit.findViewById(R.id.tvEditDayConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edited day replaces B in its own slot rather than being appended. A, dated today,
        // shows a count of 0.
        assertEquals("AC", storedTitles());
        assertEquals("AC", shownTitles(home));
        View a = laidOut(home, R.id.rvCommemorationDay).getChildAt(0);
        assertEquals("0", text(a, R.id.tvCommemorationDayDay));
        assertEquals("已经", text(a, R.id.tvDayTips));
    }

    @Test
    public void pinMovesTheDayFirstAndStoresTheOrderAndRowsWithoutAColourKeepTheLayoutsOwn() {
        store("A", "B", "C");
        List<CommemorationDayEntity> days = SPUtil.getObject(ctx, TYPE);
        // Only C gets a colour. Rows A and B have none, so they keep the layout's own text
        // colours.
        days.get(2).color = "#7CD6D9";
        SPUtil.putObject(ctx, days, TYPE);
        HomeActivity home = openDays();
        laidOut(home, R.id.rvCommemorationDay).getChildAt(2).findViewById(R.id.ivItemtoTop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pinning the third row moves C to the front. The new order is both shown and stored.
        assertEquals("CAB", shownTitles(home));
        assertEquals("CAB", storedTitles());
        RecyclerView rv = laidOut(home, R.id.rvCommemorationDay);
        for (int i = 0; i < 3; i++) {
            View row = rv.getChildAt(i);
            // Row 0 is now C and takes its stored colour for both its name and its count. Every
            // other row keeps the layout's two default colours.
            assertEquals(i == 0 ? 0xFF7CD6D9 : 0xFF333333, ((TextView) row.findViewById(R.id.tvCommemorationDayName)).getCurrentTextColor());
            assertEquals(i == 0 ? 0xFF7CD6D9 : 0xFFFA92B1, ((TextView) row.findViewById(R.id.tvCommemorationDayDay)).getCurrentTextColor());
        }
    }

    @Test
    public void deleteRemovesTheChosenDayOnConfirm() {
        store("A", "B", "C");
        HomeActivity home = openDays();
        // Deleting acts on the middle row, B, and only after the dialog's confirm button is
        // pressed.
        laidOut(home, R.id.rvCommemorationDay).getChildAt(1).findViewById(R.id.ivItemDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AC", shownTitles(home));
        assertEquals("AC", storedTitles());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        PicActivity pic = Robolectric.buildActivity(PicActivity.class).setup().get();
        await(() -> pic.findViewById(R.id.rvTab) != null);
        RecyclerView rv = pic.findViewById(R.id.rvTab);
        // The picker starts with 9 pictures. Scrolling past the end loads one more page, bringing
        // the count to 12.
        assertEquals(9, rv.getAdapter().getItemCount());
        rv.smoothScrollBy(0, 5000);
        await(() -> rv.getAdapter().getItemCount() > 9);
        assertEquals(12, rv.getAdapter().getItemCount());
    }
}
