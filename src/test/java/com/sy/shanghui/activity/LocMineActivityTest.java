/*
 * Opens My addresses from the main screen's menu, adds an address through LocAddActivity, edits
 * it, and checks the receiving list and the list that access$600 returns. The activity is built
 * with an ActivityController from the started intent so the test can pause and resume it, and
 * after each pause and resume it waits for the list to show the change. It ends by checking that
 * the form's title-bar back button uses a BackClickListener and finishes the form.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.type;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static com.sy.shanghui.activity.OrderListActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sy.shanghui.R;
import com.sy.shanghui.widget.BackClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My addresses, from the main screen's entry: add one, change it, and the list shows them. */
@RunWith(RobolectricTestRunner.class)
public class LocMineActivityTest {

    /**
     * Joins name, tel and address with single spaces, for example "李四 13900000000 城西路 1 号".
     */
    private static List<String> rows(List<Map<String, Object>> list) {
        List<String> rows = new ArrayList<>();
        for (Map<String, Object> row : list) rows.add(row.get("name") + " " + row.get("tel") + " " + row.get("address"));
        return rows;
    }

    /** Fills the address form and saves it; waits until the screen closes. */
    private static void save(LocAddActivity form, String name, String address) {
        // The phone number is fixed, and the form must close with the 保存成功 toast.
        type(form, R.id.loc_add_name, name);
        type(form, R.id.loc_add_tel, "13900000000");
        type(form, R.id.loc_add_address, address);
        form.findViewById(R.id.loc_add_save).performClick();
        waitUntil(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsAnAddressChangesItAndListsBoth() {
        Activity main = login(PHONE, PASSWORD);
        shadowOf(main).clickMenuItem(R.id.sh_entry_addresses);
        ActivityController<LocMineActivity> controller =
                Robolectric.buildActivity(LocMineActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        LocMineActivity mine = controller.get();
        // Fetched once; the waits below rely on this same list changing size.
        List<Map<String, Object>> receiving = LocMineActivity.access$300(mine);
        // The seeded user starts with one entry in each list.
        waitUntil(() -> receiving.size() == 1 && LocMineActivity.access$600(mine).size() == 1);

        mine.findViewById(R.id.loc_add0).performClick();
        save(next(mine), "李四", "城西路 1 号");
        // The wait below relies on this pause and resume to see the new address.
        controller.pause().resume();
        waitUntil(() -> receiving.size() == 2);
        assertEquals("李四 13900000000 城西路 1 号", rows(receiving).get(1));

        // Row 1 is the address just added, and tapping it opens the form filled with its values.
        tapRow(mine.findViewById(R.id.loc_rcv1), 1);
        LocAddActivity edit = next(mine);
        assertEquals("李四", ((EditText) edit.findViewById(R.id.loc_add_name)).getText().toString());
        save(edit, "李四", "城西路 9 号");
        controller.pause().resume();
        waitUntil(() -> rows(receiving).contains("李四 13900000000 城西路 9 号"));
        // The edit replaced the address instead of adding one: there are still two entries, the
        // seeded one first, and the other list still holds one.
        assertEquals(List.of("张三 13800000001 市中心商会大厦 8 楼", "李四 13900000000 城西路 9 号"), rows(receiving));
        assertEquals(1, LocMineActivity.access$600(mine).size());

        // the title bar's back (the TitleView's BackClickListener) closes the form
        mine.findViewById(R.id.loc_add0).performClick();
        LocAddActivity form = next(mine);
        View back = form.findViewById(R.id.sh_title_back);
        assertTrue(shadowOf(back).getOnClickListener() instanceof BackClickListener);
        back.performClick();
        assertTrue(form.isFinishing());
    }
}
