/*
 * Converts a string one char at a time through pinyin4j using a single shared lowercase, toneless
 * format. For each char it appends either the first reading's full syllable or just that
 * syllable's first letter. Chars with no reading, and chars whose lookup throws, are copied
 * unchanged. Both public methods delegate to convert and differ only in the headOnly flag.
 */
package com.ralvilor.jiexiaochan.Utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转换为拼音（小写，不带声调），非汉字原样保留
 */
public class Cn2Spell {

    /**
     * Shared by every call and configured once in the static block before any method can run; no
     * conversion changes its settings.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // ü is written as the letter v, so 绿 comes out as lv rather than with a special character.
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * 获取汉字串拼音，例如 北京 -> beijing
     */
    public static String getPinYin(String chinese) {
        return convert(chinese, false);
    }

    /**
     * 获取汉字串拼音首字母，例如 北京 -> bj
     */
    public static String getPinYinHeadChar(String chinese) {
        return convert(chinese, true);
    }

    private static String convert(String chinese, boolean headOnly) {
        StringBuilder sb = new StringBuilder();
        // chinese must not be null, since toCharArray is called on it directly; an empty string
        // gives an empty result.
        for (char c : chinese.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // A null array means the char has no reading, and the array also stays null when the
            // lookup throws; either way the original char is kept. For polyphonic chars only index
            // 0 is used. Example in head mode: "北京A" gives b from bei, j from jing, then A
            // unchanged, so "bjA".
            if (pinyins == null || pinyins.length == 0) {
                sb.append(c);
            } else if (headOnly) {
                sb.append(pinyins[0].charAt(0));
            } else {
                sb.append(pinyins[0]);
            }
        }
        return sb.toString();
    }
}
