/*
 * Checks four helper rules in the Robolectric environment. City names sort by their pinyin and
 * carry a first letter, initials and full pinyin. SPUtil reads back values written through put or
 * putInt by their type. ItemSelectDialog reports only a tapped item's text. The permission setting
 * dialog opens this app's details page in the system settings.
 */
package com.ralvilor.jiexiaochan.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.ralvilor.jiexiaochan.Utils.dialog.ItemSelectDialog;
import com.ralvilor.jiexiaochan.content_home.AddressName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the jiexiaochan helpers that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class JxViewsUtilRulesTest {

    @Test
    public void citiesSortByPinyinWithTheirInitials() {
        List<AddressName> cities = new ArrayList<>();
        // Given in a non-pinyin order, so the sort has to reorder them: by pinyin they run bei,
        // guang, ji, shang.
        for (String name : new String[]{"上海", "北京", "广州", "济南"}) {
            cities.add(new AddressName(name));
        }
        // AddressName is sorted through its own Comparable order, which the expected list shows to
        // be by pinyin, not by the characters' code points.
        Collections.sort(cities);
        List<String> names = new ArrayList<>();
        for (AddressName city : cities) {
            names.add(city.getName() + " " + city.getLetter() + " " + city.getHead());
        }
        // Each entry is name, first letter and initials, so 济南 gives "j" and "jn".
        assertEquals(Arrays.asList("北京 b bj", "广州 g gz", "济南 j jn", "上海 s sh"), names);
        assertEquals("jinan", cities.get(2).getPinyin());
    }

    @Test
    public void valuesPutByTypeAreReadBackUnderTheirOwnType() {
        // SPUtil is initialised with the application context before any put or get.
        SPUtil.init(RuntimeEnvironment.getApplication());
        // LoginUtil stores the serialized user with put(), MinePager reads it with getString()
        SPUtil.put("MineUserInfoBean", "rO0ABXNy");
        // An Integer given to put is read back by getInt, so put picks how to store a value from
        // its runtime type.
        SPUtil.put("gold", 12);
        SPUtil.putInt("SignState", 1);
        assertEquals("rO0ABXNy", SPUtil.getString("MineUserInfoBean", ""));
        assertEquals(12, SPUtil.getInt("gold", 0));
        assertEquals(1, SPUtil.getInt("SignState", 0));
        // A key never written falls back to the default that the caller passes.
        assertEquals("", SPUtil.getString("ShopCart", ""));
    }

    @Test
    public void itemDialogReportsTheChosenTextAndCancelReportsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // The callback gets the text of the tapped item, so chosen::add records every report in
        // order.
        ItemSelectDialog dialog = new ItemSelectDialog(activity, new String[]{"拍照", "相册"}, chosen::add);
        dialog.show();
        // The dialog's content view holds the item list as its first child, and the rows are
        // indexed below from that list.
        ViewGroup items = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup list = (ViewGroup) items.getChildAt(0);
        // Row 1 is the second item, 相册; tapping it reports that text and closes the dialog.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("相册"), chosen);
        assertFalse(dialog.isShowing());
        // Shown again so that a second tap can be checked on the same row views.
        dialog.show();
        // Row 2 comes after the two items; the size check shows it reports nothing.
        list.getChildAt(2).performClick();
        assertEquals(1, chosen.size());
    }

    @Test
    public void settingDialogOpensThisAppsDetailsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = PermissionUtil.showSettingDialog(activity, "请在设置中开启相机权限");
        // AlertDialog delivers button clicks through a handler on the main looper, so the looper
        // is idled before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        // The data is a "package:" URI for this app, so the settings screen opens on this app's
        // page.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }
}
