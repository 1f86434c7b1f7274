/*
 * Builds a single group of big-expression emoticons from two parallel drawable arrays and returns
 * that same group object on every getData call. The group is created once, while the class
 * initializes, because DATA is assigned from createData. Each emoticon gets a small icon, a big
 * icon, a localized name with a 1-based number, and an identity code.
 */
package com.sy.shanghui.im.domain;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojicon.Type;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.sy.shanghui.R;
import com.sy.shanghui.app;

import java.util.Arrays;

public class EmojiconExampleGroupData {
    private static int[] icons = new int[]{R.drawable.emoji_example_01, R.drawable.emoji_example_02, R.drawable.emoji_example_03, R.drawable.emoji_example_04, R.drawable.emoji_example_05, R.drawable.emoji_example_06, R.drawable.emoji_example_07, R.drawable.emoji_example_08, R.drawable.emoji_example_09, R.drawable.emoji_example_10, R.drawable.emoji_example_11, R.drawable.emoji_example_12, R.drawable.emoji_example_13, R.drawable.emoji_example_14, R.drawable.emoji_example_15, R.drawable.emoji_example_16};
    /**
     * Must hold at least as many entries as icons, since createData loops over icons.length and
     * pairs bigIcons[i] with icons[i].
     */
    private static int[] bigIcons = new int[]{R.drawable.emoji_example_01_big, R.drawable.emoji_example_02_big, R.drawable.emoji_example_03_big, R.drawable.emoji_example_04_big, R.drawable.emoji_example_05_big, R.drawable.emoji_example_06_big, R.drawable.emoji_example_07_big, R.drawable.emoji_example_08_big, R.drawable.emoji_example_09_big, R.drawable.emoji_example_10_big, R.drawable.emoji_example_11_big, R.drawable.emoji_example_12_big, R.drawable.emoji_example_13_big, R.drawable.emoji_example_14_big, R.drawable.emoji_example_15_big, R.drawable.emoji_example_16_big};
    /**
     * Static fields initialize in textual order, so this must stay below icons and bigIcons or
     * createData would read null arrays.
     */
    private static final EaseEmojiconGroupEntity DATA = createData();

    public EmojiconExampleGroupData() {
    }

    private static EaseEmojiconGroupEntity createData() {
        EaseEmojiconGroupEntity emojiconGroupEntity = new EaseEmojiconGroupEntity();
        EaseEmojicon[] datas = new EaseEmojicon[icons.length];

        for(int i = 0; i < icons.length; ++i) {
            datas[i] = new EaseEmojicon(icons[i], null, Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            // The name is the string resource text followed by i + 1, so index 0 ends in "1" and
            // index 15 ends in "16".
            datas[i].setName(app.getInstance().getApplicationContext().getString(R.string.emojicon_example_name) + (i + 1));
            // The parentheses force numeric addition first: i = 0 gives "em1001" and i = 15 gives
            // "em1016", not "em100001".
            datas[i].setIdentityCode("em" + (1000 + i + 1));
        }

        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(R.drawable.emoji_example_group);
        emojiconGroupEntity.setType(Type.BIG_EXPRESSION);
        return emojiconGroupEntity;
    }

    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }
}
