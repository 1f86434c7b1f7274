package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sy.shanghui.fragment.MainFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Steps of the publishing tests: a screen from the main screen's menu, a screen (or the device's
 * stand-in) started for a result and its result handed back, a photo taken in the photo picker, and
 * the texts a screen shows.
 */
final class PublishSteps {
    private static final Map<Activity, Object[]> startedBy = new HashMap<>();
    private static int photos;

    private PublishSteps() {
    }

    static <T extends Activity> T fromMenu(MainFragment main, int itemId) {
        shadowOf(main).clickMenuItem(itemId);
        return next(main);
    }

    /** The screen that parent started for a result last (resolved by the manifest when implicit). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Activity parent) {
        waitUntil(() -> shadowOf(parent).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        String name = request.intent.getComponent() != null ? request.intent.getComponent().getClassName()
                : parent.getPackageManager().resolveActivity(request.intent, 0).activityInfo.name;
        try {
            T child = Robolectric.buildActivity((Class<T>) Class.forName(name), new Intent(request.intent)).setup().get();
            startedBy.put(child, new Object[]{parent, request.intent});
            shadowOf(Looper.getMainLooper()).idle();
            return child;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the screen closes, then hands its result to the screen that started it. */
    static void back(Activity child) {
        waitUntil(child::isFinishing);
        Object[] by = startedBy.remove(child);
        shadowOf((Activity) by[0]).receiveResult((Intent) by[1], shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickItem(Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * In the photo picker that parent opened: chooses a photo of the device's pictures (one put
     * there now, so the newest, after the camera cell) and returns it.
     */
    static void choosePhoto(Activity parent) throws IOException {
        File photo = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/IMG_" + (++photos) + ".jpg");
        photo.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        photo.setLastModified(System.currentTimeMillis() + photos * 1000L);
        Activity picker = started(parent);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((AdapterView<?>) root.getChildAt(1)).performItemClick(null, 1, 1);
        root.getChildAt(0).performClick();
        back(picker);
    }

    /** In the photo picker that parent opened: takes a photo with its camera cell and returns it. */
    static void takePhoto(Activity parent) {
        Activity picker = started(parent);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        forgetFileProviderPaths();
        ((AdapterView<?>) root.getChildAt(1)).performItemClick(null, 0, 0);
        back(started(picker));
        forgetFileProviderPaths();
        root.getChildAt(0).performClick();
        back(picker);
    }

    /**
     * FileProvider keeps the paths of the storage it saw first (a static cache), while each test
     * has storage of its own: around a camera's use, it is made to look them up again.
     */
    static void forgetFileProviderPaths() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the views with this id under root, in order. */
    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return texts;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
