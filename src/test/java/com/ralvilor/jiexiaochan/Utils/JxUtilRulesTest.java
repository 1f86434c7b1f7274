/*
 * Pins the behaviour of small helpers under Robolectric: MD5Encoder's hex format, SerializeUtil's
 * ASCII round trip, the hide rule of SingleToast driven by its static time field, the memory and
 * disk bitmap caches, and how HorizontalListViewAdapter binds and reuses a row.
 */
package com.ralvilor.jiexiaochan.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.adapter.HorizontalListViewAdapter;
import com.ralvilor.jiexiaochan.content_eatgroup.HeaderInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the jiexiaochan helpers in the build. */
@RunWith(RobolectricTestRunner.class)
public class JxUtilRulesTest {

    @Test
    public void md5IsLowerCaseHexWithLeadingZeros() throws Exception {
        // The result must be 32 lower-case hex digits, two per digest byte.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Encoder.encode(""));
        // the digest of "a" starts with 0x0c: the zero must stay
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5Encoder.encode("a"));
    }

    @Test
    public void serializeGivesAsciiTextThatComesBackUnchanged() throws Exception {
        // A key outside ASCII and values of two types, Integer and String, are what the round trip
        // has to carry.
        LinkedHashMap<String, Object> cart = new LinkedHashMap<>();
        cart.put("松子", 3);
        cart.put("code", "G001");
        String text = SerializeUtil.serialize(cart);
        // Every char must be below 128, even though the map holds a Chinese key.
        assertTrue(text.chars().allMatch(c -> c < 128));
        // Map equality compares entries, so each key and value must come back equal.
        assertEquals(cart, SerializeUtil.deSerialization(text));
    }

    @Test
    public void singleToastHidesOnlyWhenTheLastMessageIsOlderThanItsTimer() {
        Application app = RuntimeEnvironment.getApplication();
        TextView des = new TextView(app);
        des.setVisibility(View.GONE);
        SingleToast.showToast(app, "已加入购物车", des);
        // showToast makes the view visible with the message at once.
        assertEquals(View.VISIBLE, des.getVisibility());
        assertEquals("已加入购物车", des.getText().toString());
        // the timer runs out while the last message (by the wall clock) is still fresh
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, des.getVisibility());

        SingleToast.showToast(app, "再次加入", des);
        // Moving the static time 2000 ms into the past makes the latest message older than the
        // timer, so the next timer run hides the view.
        SingleToast.time -= 2000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, des.getVisibility());
    }

    @Test
    public void imageCachesReturnWhatTheyStoredByUrl() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The memory cache must give back the very instance it was given.
        MemoryCacheUtil memory = new MemoryCacheUtil();
        assertNull(memory.getBitmap("http://127.0.0.1/a.jpg"));
        memory.pubBitmap("http://127.0.0.1/a.jpg", bitmap);
        assertSame(bitmap, memory.getBitmap("http://127.0.0.1/a.jpg"));

        // The disk cache decodes a new bitmap, so only its width is checked, not identity.
        LocalCacheUtil local = new LocalCacheUtil();
        assertNull(local.getBitmap("http://127.0.0.1/b.jpg"));
        local.pubBitmap("http://127.0.0.1/b.jpg", bitmap);
        Bitmap fromDisk = local.getBitmap("http://127.0.0.1/b.jpg");
        assertNotNull(fromDisk);
        assertEquals(4, fromDisk.getWidth());
    }

    @Test
    public void headerListRowShowsItsTextsWithTheOldPriceStruckThrough() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<HeaderInfo> infos = new ArrayList<>();
        infos.add(new HeaderInfo(android.R.drawable.ic_menu_gallery, "坚果礼盒", "¥59", "¥99"));
        HorizontalListViewAdapter adapter = new HorizontalListViewAdapter(app, infos);
        // A null convertView makes the adapter inflate a new row; the FrameLayout only serves as
        // its parent.
        View row = adapter.getView(0, null, new FrameLayout(app));
        assertEquals("坚果礼盒", ((TextView) row.findViewById(R.id.listinfo)).getText().toString());
        assertEquals("¥59", ((TextView) row.findViewById(R.id.listmoney)).getText().toString());
        TextView old = row.findViewById(R.id.listheightmoney);
        assertEquals("¥99", old.getText().toString());
        // The old price must be drawn struck through, which is a flag on its paint.
        assertTrue((old.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Passing the row back as convertView must return the same view, reused rather than
        // inflated again.
        assertSame(row, adapter.getView(0, row, new FrameLayout(app)));
    }
}
