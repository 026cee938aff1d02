/*
 * Exercises the memo tab and its editor. The tests cover adding memos with a chosen text colour,
 * text size and background, editing a memo, refusing empty content, deleting through a confirm
 * dialog, and single-swatch selection. Memos are seeded into storage with SPUtil before
 * HomeActivity starts. Each editor is built from the intent the tab last started. After every save
 * or delete, the stored list is compared with the rows of the laid-out RecyclerView.
 */
package flc.ast.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import bean.MemorandumBean;
import flc.ast.HomeActivity;
import flc.ast.activity.EditMemorandumActivity;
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
public class MemorandumFragmentTest {
    /**
     * This Gson type is used both to write seeded memos and to read them back, so both sides use
     * the same list shape.
     */
    private static final Type TYPE = new TypeToken<List<MemorandumBean>>() {
    }.getType();
    private final Context ctx = RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @Before
    public void setUp() {
        // The stk_sp preferences and the static EditMemorandumActivity.editMemorandumList are
        // cleared so that memos or an open edit from an earlier test do not leak in.
        ctx.getSharedPreferences("stk_sp", 0).edit().clear().commit();
        EditMemorandumActivity.editMemorandumList = null;
    }

    /** Stores these memos (text colour swatch 4, background swatch 2), starts the app and opens the memo tab. */
    private void start(String... contents) {
        List<MemorandumBean> memos = new ArrayList<>();
        for (String content : contents) {
            MemorandumBean memo = new MemorandumBean();
            memo.content = content;
            memo.textColor = "#A463CD";
            memo.bgColor = "#67A9E9";
            // Every seeded memo uses the same two colours and size 14. oneSwatchIsSelectedAtATime
            // relies on these colours preselecting swatches 4 and 2.
            memo.textSize = 14;
            memos.add(memo);
        }
        SPUtil.putObject(ctx, memos, TYPE);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.llTab)).getChildAt(2).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view on the memo tab and builds the editor it starts. */
    private EditMemorandumActivity open(View view) {
        view.performClick();
        // This takes the newest started intent, so it must be called right after the tap that
        // starts the editor.
        return Robolectric.buildActivity(EditMemorandumActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Without a measure and a layout pass the list has no child views, so rows and swatches
        // could not be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the last toast shown since the previous call. */
    private String toast() {
        // Toasts posted to the looper are flushed first. The reset means the next call sees only
        // newer toasts, and a call with no toast since the last reset has nothing to read.
        idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        ShadowToast.reset();
        return message.getText().toString();
    }

    private List<MemorandumBean> stored() {
        return SPUtil.getObject(ctx, TYPE);
    }

    /** The position of the one swatch whose ring shows. */
    private static int selected(RecyclerView swatches) {
        // Returns -1 when no ring is visible. The assert fails as soon as a second visible ring is
        // found.
        int selected = -1;
        for (int i = 0; i < swatches.getChildCount(); i++) {
            if (swatches.getChildAt(i).findViewById(R.id.rlSelector).getVisibility() == View.VISIBLE) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        return selected;
    }

    @Test
    public void addTwoMemosEditOneAndTheListShowsBothAsStored() {
        start();
        EditMemorandumActivity editor = open(home.findViewById(R.id.tvMemorandumAdd2));
        EditText title = editor.findViewById(R.id.etEditMemorandumTitle);
        // The title is typed one character at a time. The 13 characters of "Wedding plans" end as
        // the 12 of "Wedding plan", so input past 12 characters is dropped.
        for (char c : "Wedding plans".toCharArray()) {
            title.append(String.valueOf(c));
        }
        assertEquals("Wedding plan", title.getText().toString());
        editor.findViewById(R.id.tvEditMemorandumTextColor).performClick();
        list(editor, R.id.rvTextColor).getChildAt(2).performClick();
        // Closing the colour panel brings back the control row, which gives access to the text
        // size and background options.
        editor.findViewById(R.id.tvEditMemorandumClose).performClick();
        assertTrue(editor.findViewById(R.id.llControl).isShown());
        assertFalse(editor.findViewById(R.id.llEditMemorandum).isShown());
        editor.findViewById(R.id.tvEditMemorandumTextSize).performClick();
        ((SeekBar) editor.findViewById(R.id.sbTextSize)).setProgress(4);
        editor.findViewById(R.id.tvEditMemorandumBgColor).performClick();
        list(editor, R.id.rvBgColor).getChildAt(1).performClick();
        type(editor, R.id.etEditMemorandumContent, "Buy rings");
        editor.findViewById(R.id.tvEditMemorandumConfirm).performClick();
        assertEquals(ctx.getString(R.string.add_success), toast());
        assertTrue(editor.isFinishing());
        // Once a memo exists, the list replaces the large add button, which is why the second memo
        // is added through tvMemorandumAdd.
        assertTrue(home.findViewById(R.id.rvMemorandum).isShown());
        assertFalse(home.findViewById(R.id.tvMemorandumAdd2).isShown());

        editor = open(home.findViewById(R.id.tvMemorandumAdd));
        type(editor, R.id.etEditMemorandumContent, "Buy rings");
        editor.findViewById(R.id.tvEditMemorandumConfirm).performClick();
        idle();
        // Row 0 is the first memo added. Its stored colours and size are the ones chosen above,
        // while memo 1 keeps the editor's defaults.
        editor = open(list(home, R.id.rvMemorandum).getChildAt(0));
        assertEquals("Buy rings", ((TextView) editor.findViewById(R.id.etEditMemorandumContent)).getText().toString());
        type(editor, R.id.etEditMemorandumContent, "Book the hall");
        // ivEdit saves changes to an existing memo, with a modify_success toast instead of the add
        // toast.
        editor.findViewById(R.id.ivEdit).performClick();
        assertEquals(ctx.getString(R.string.modify_success), toast());

        List<MemorandumBean> memos = stored();
        assertEquals("Book the hall", memos.get(0).content);
        assertEquals("#3B8507", memos.get(0).textColor);
        assertEquals(10, memos.get(0).textSize);
        assertEquals("#5DCCB7", memos.get(0).bgColor);
        assertEquals("Buy rings", memos.get(1).content);
        assertEquals("#333333", memos.get(1).textColor);
        assertEquals(14, memos.get(1).textSize);
        assertEquals("#8074EB", memos.get(1).bgColor);
        RecyclerView rv = list(home, R.id.rvMemorandum);
        assertEquals(2, rv.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            MemorandumBean memo = memos.get(i);
            View item = rv.getChildAt(i);
            TextView content = item.findViewById(R.id.tvMemorandumContent);
            assertEquals(memo.content, content.getText().toString());
            assertEquals(Color.parseColor(memo.textColor), content.getCurrentTextColor());
            // The stored size number is compared with the view's raw text size, allowing 0.01 of
            // rounding.
            assertEquals(memo.textSize, content.getTextSize(), 0.01);
            ColorDrawable bg = (ColorDrawable) item.findViewById(R.id.llMemorandumBgColor).getBackground();
            assertEquals(Color.parseColor(memo.bgColor), bg.getColor());
            // The row shows the memo's month and day joined by a slash, and its dateTime in
            // tvTime.
            assertEquals(memo.month + "/" + memo.day, ((TextView) item.findViewById(R.id.tvMemorandumDay)).getText());
            assertEquals(memo.dateTime, ((TextView) item.findViewById(R.id.tvTime)).getText());
        }
    }

    @Test
    public void emptyContentIsRefusedOnAddAndOnEdit() {
        start("Pay deposit");
        EditMemorandumActivity editor = open(home.findViewById(R.id.tvMemorandumAdd));
        editor.findViewById(R.id.tvEditMemorandumConfirm).performClick();
        // Both an empty new memo and an edit cleared to empty are refused with the same tip. The
        // editor stays open, and the stored memo is left as it was.
        assertEquals(ctx.getString(R.string.et_memorandum_content_tips), toast());
        assertFalse(editor.isFinishing());

        editor = open(list(home, R.id.rvMemorandum).getChildAt(0));
        type(editor, R.id.etEditMemorandumContent, "");
        editor.findViewById(R.id.ivEdit).performClick();
        assertEquals(ctx.getString(R.string.et_memorandum_content_tips), toast());
        assertFalse(editor.isFinishing());
        assertEquals(1, stored().size());
        assertEquals("Pay deposit", stored().get(0).content);
    }

    @Test
    public void deleteDialogRemovesTheOpenedMemo() {
        start("Invite guests", "Order cake");
        EditMemorandumActivity editor = open(list(home, R.id.rvMemorandum).getChildAt(1));
        editor.findViewById(R.id.ivDel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog, and both memos stay stored.
        dialog.findViewById(R.id.ivDeleteCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, stored().size());

        editor.findViewById(R.id.ivDel).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Confirming removes the opened memo, Order cake, closes the editor and refreshes the
        // list.
        assertTrue(editor.isFinishing());
        assertEquals(1, stored().size());
        assertEquals("Invite guests", stored().get(0).content);
        RecyclerView rv = list(home, R.id.rvMemorandum);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Invite guests", ((TextView) rv.getChildAt(0).findViewById(R.id.tvMemorandumContent)).getText());

        editor = open(rv.getChildAt(0));
        editor.findViewById(R.id.ivDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
        assertTrue(stored().isEmpty());
        // After the last memo is deleted, the large add button is shown again in place of the
        // list.
        assertTrue(home.findViewById(R.id.tvMemorandumAdd2).isShown());
        assertFalse(home.findViewById(R.id.rvMemorandum).isShown());
    }

    @Test
    public void oneSwatchIsSelectedAtATime() {
        start("Send invitations");
        EditMemorandumActivity editor = open(list(home, R.id.rvMemorandum).getChildAt(0));
        // The seeded colours preselect text swatch 4 and background swatch 2. Tapping another
        // swatch moves the single ring to it.
        assertEquals(4, selected(list(editor, R.id.rvTextColor)));
        assertEquals(2, selected(list(editor, R.id.rvBgColor)));
        list(editor, R.id.rvTextColor).getChildAt(1).performClick();
        assertEquals(1, selected(list(editor, R.id.rvTextColor)));
        list(editor, R.id.rvBgColor).getChildAt(0).performClick();
        assertEquals(0, selected(list(editor, R.id.rvBgColor)));
    }
}
