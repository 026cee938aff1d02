/*
 * Checks that HomeActivity opens on its first tab, and that tapping each bottom tab shows that
 * tab's page, hides the previous one and moves the selected state between tab icons. setUp wipes
 * stored preferences and the shared GalleryHelper so the home page always starts with nothing to
 * list.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.ads.GalleryHelper;
import flc.ast.util.MyPrefUtil;

import gyjf.ysyqh.sjdd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        MyPrefUtil.prefs.clear(true);
        GalleryHelper.instance = null;
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains posted work so the first fragment is attached before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = activity.findViewById(R.id.llTab);

        assertTrue(activity.findViewById(R.id.ivHomeMake).isShown());
        // The empty message shows because setUp left no stored records.
        assertTrue(activity.findViewById(R.id.tvHomeEmpty).isShown());
        assertTrue(tabs.getChildAt(0).findViewById(R.id.ivTabImage).isSelected());

        // Each click is followed by idle so the fragment switch has run before the checks.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tvCommemorationDayAdd).isShown());
        assertFalse(activity.findViewById(R.id.ivHomeMake).isShown());
        assertTrue(tabs.getChildAt(1).findViewById(R.id.ivTabImage).isSelected());
        assertFalse(tabs.getChildAt(0).findViewById(R.id.ivTabImage).isSelected());

        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tvMemorandumAdd2).isShown());
        assertFalse(activity.findViewById(R.id.tvCommemorationDayAdd).isShown());

        tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.ivHomeMake).isShown());
        assertFalse(activity.findViewById(R.id.tvMemorandumAdd2).isShown());
    }
}
