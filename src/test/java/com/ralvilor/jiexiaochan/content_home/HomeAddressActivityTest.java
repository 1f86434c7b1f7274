/*
 * Opens HomeAddressActivity from the Home title and chooses a city in it. The helper open clicks
 * the title, expects a start-for-result with HomePager.REQUEST_CITY, builds the address screen
 * from that intent, and waits until its letter bar is filled from the loaded cities. The first
 * test chooses a city through its letter and hands the result back to MainActivity, whose title
 * then shows it. The second types into the search box and checks matching by characters, by
 * initials and by full pinyin.
 */
package com.ralvilor.jiexiaochan.content_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.base.pager.HomePager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Choosing the city of the Home title. */
@RunWith(RobolectricTestRunner.class)
public class HomeAddressActivityTest {

    /**
     * The one-element array lets the caller keep the IntentForResult, which is needed later to
     * deliver the result back to MainActivity.
     */
    private static HomeAddressActivity open(MainActivity activity, ShadowActivity.IntentForResult[] started) {
        activity.findViewById(R.id.basepager_title_tv).performClick();
        started[0] = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(HomePager.REQUEST_CITY, started[0].requestCode);
        HomeAddressActivity address = Robolectric.buildActivity(HomeAddressActivity.class, started[0].intent).setup().get();
        LinearLayout letters = address.findViewById(R.id.jx_address_letters);
        // The cities load asynchronously, so the letter bar is empty until they arrive.
        JxTestServer.waitFor("cities", () -> letters.getChildCount() > 0);
        return address;
    }

    @Test
    public void aCityChosenByItsLetterShowsInTheHomeTitle() {
        MainActivity activity = JxTestServer.launch();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        HomeAddressActivity address = open(activity, started);
        LinearLayout letters = address.findViewById(R.id.jx_address_letters);
        // 北京 广州 杭州 济南/济宁 青岛 上海
        assertEquals(6, letters.getChildCount());
        // One letter per distinct first letter, in alphabetical order, which puts Q at index 4.
        assertEquals("Q", ((TextView) letters.getChildAt(4)).getText());
        letters.getChildAt(4).performClick();
        GridView grid = address.findViewById(R.id.jx_address_grid);
        // After the letter is tapped, the grid holds only the cities under that letter.
        JxTestServer.waitFor("Q cities", () -> grid.getChildCount() == 1);
        assertEquals("青岛市", ((TextView) grid.getChildAt(0)).getText());
        grid.getChildAt(0).performClick();

        assertTrue(address.isFinishing());
        // Robolectric does not pass the result back on its own; receiveResult hands the finished
        // screen's result intent to MainActivity's onActivityResult.
        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        assertEquals("青岛市", ((TextView) activity.findViewById(R.id.basepager_title_tv)).getText());
    }

    @Test
    public void typingFindsCitiesByNameOrPinyin() {
        HomeAddressActivity address = open(JxTestServer.launch(), new ShadowActivity.IntentForResult[1]);
        EditText box = address.findViewById(R.id.jx_address_search);
        ListView result = address.findViewById(R.id.jx_address_result);
        box.setText("济");
        assertEquals(View.VISIBLE, result.getVisibility());
        // Matching on the characters: 济 is in both 济南 and 济宁.
        assertEquals(2, result.getAdapter().getCount());
        // hz matches only 杭州 through its initials.
        box.setText("hz");
        assertEquals(1, result.getAdapter().getCount());
        assertEquals("杭州市", result.getAdapter().getItem(0));
        box.setText("");
        // Clearing the box hides the result list.
        assertEquals(View.GONE, result.getVisibility());
        // Full pinyin matches too: shang finds 上海.
        box.setText("shang");
        // The adapter's view is built here rather than taken from the laid-out list, and tapping
        // it sets the result extra "city".
        result.getAdapter().getView(0, null, result).performClick();
        assertEquals("上海市", shadowOf(address).getResultIntent().getStringExtra("city"));
    }
}
