/*
 * Checks that saving the shown day as a picture hides the title bar and the tool bar while the
 * picture is taken. It also checks that both bars come back afterwards and that one row is
 * inserted through the content resolver.
 */
package flc.ast.activity;

import static flc.ast.fragment.CommemorationDayFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.MimeTypeMap;

import bean.CommemorationDayEntity;
import gyjf.ysyqh.sjdd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMimeTypeMap;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SeeDayActivityTest {

    @After
    public void tearDown() {
        // clearMappings leaves this private shadow flag set, so it is put back to false to keep
        // the emptied MIME map from carrying into later tests.
        ReflectionHelpers.setField(shadowOf(MimeTypeMap.getSingleton()), "hasClearedMappings", false);
    }

    @Test
    public void savedPictureIsTakenWithTheBarsHidden() throws Exception {
        // Robolectric's MediaStore takes utilcode's MIME "image/*" only when ".PNG" maps to it.
        ShadowMimeTypeMap mime = shadowOf(MimeTypeMap.getSingleton());
        mime.clearMappings();
        mime.addExtensionMimeTypeMapping("PNG", "image/*");
        // The activity is given a blank day through this static field before setup runs.
        SeeDayActivity.seeDayList = new CommemorationDayEntity();
        SeeDayActivity see = Robolectric.buildActivity(SeeDayActivity.class).setup().get();
        View top = see.findViewById(R.id.rlTitleBar), bottom = see.findViewById(R.id.llTool);
        see.findViewById(R.id.ivSeeDayLoad).performClick();
        // The bars are already invisible right after the click, before any looper pass runs.
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());
        await(() -> top.getVisibility() == View.VISIBLE && bottom.getVisibility() == View.VISIBLE);
        // A single insert means the picture was written once by the time the bars were shown
        // again.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().size());
    }
}
