package com.sy.shanghui.im.domain;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojicon.Type;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.sy.shanghui.app;

import java.util.Arrays;

public class EmojiconExampleGroupData {
    private static int[] icons = new int[]{2130837855, 2130837857, 2130837859, 2130837861, 2130837863, 2130837865, 2130837867, 2130837869, 2130837871, 2130837873, 2130837875, 2130837877, 2130837879, 2130837881, 2130837883, 2130837885};
    /**
     * Paired with icons by index, so it needs at least as many entries.
     */
    private static int[] bigIcons = new int[]{2130837854, 2130837856, 2130837858, 2130837860, 2130837862, 2130837864, 2130837866, 2130837868, 2130837870, 2130837872, 2130837874, 2130837876, 2130837878, 2130837880, 2130837882, 2130837884};
    /**
     * Built once at class load. Static fields initialize in textual order, so icons and bigIcons
     * must stay declared above this line.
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
            // Runs during class initialization, so the app instance must already exist. The names
            // number from 1.
            datas[i].setName(app.getInstance().getApplicationContext().getString(2131231102) + (i + 1));
            // Codes start at em1001, so i = 0 gives "em1001".
            datas[i].setIdentityCode("em" + (1000 + i + 1));
        }

        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(2130837740);
        emojiconGroupEntity.setType(Type.BIG_EXPRESSION);
        return emojiconGroupEntity;
    }

    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }
}
