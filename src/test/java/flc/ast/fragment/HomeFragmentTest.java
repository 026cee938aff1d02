/*
 * Checks the home tab's record banner. Deleting the record it shows rewrites the stored record
 * list, and the empty view appears only when no records are left.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ads.GalleryHelper;
import flc.ast.HomeActivity;
import flc.ast.util.MyPrefUtil;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void deletingTheShownRecordRewritesTheStoredListAndShowsTheEmptyViewAtZero() {
        // MyPrefUtil.prefs is cleared and the GalleryHelper singleton is dropped, so getInstance
        // builds a new one that starts from the emptied store.
        MyPrefUtil.prefs.clear(true);
        GalleryHelper.instance = null;
        GalleryHelper.getInstance().addRecord("/album/a.png");
        GalleryHelper.getInstance().addRecord("/album/b.png");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Position 1 holds b. Deleting it must leave only a in the stored list.
        tab.mDataBinding.recordBanner.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();

        tab.mDataBinding.ivHomeDelete.performClick();
        assertEquals(Collections.singletonList("/album/a.png"), MyPrefUtil.getEmojiRecords());
        // With one record still left, the empty view stays gone.
        assertEquals(View.GONE, tab.mDataBinding.tvHomeEmpty.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        tab.mDataBinding.ivHomeDelete.performClick();
        // The second delete removes the last record, so the empty view shows and the banner is
        // hidden.
        assertEquals(Collections.emptyList(), MyPrefUtil.getEmojiRecords());
        assertEquals(View.VISIBLE, tab.mDataBinding.tvHomeEmpty.getVisibility());
        assertEquals(View.GONE, tab.mDataBinding.recordBanner.getVisibility());
    }
}
