/*
 * Holds a place name with its pinyin, first pinyin letter, initials and a shortened display form,
 * all computed once in the constructor, and sorts instances by pinyin ignoring case.
 */
package com.ralvilor.jiexiaochan.content_home;

import com.ralvilor.jiexiaochan.Utils.Cn2Spell;

public class AddressName implements Comparable<AddressName>{

    public AddressName(String name) {
        this.name = name;
        this.pinyin= Cn2Spell.getPinYin(name);
        this.letter=pinyin.charAt(0)+"";
        this.head= Cn2Spell.getPinYinHeadChar(name);
        // Names longer than five characters keep four plus "...", so a six-character name shows
        // four characters and the ellipsis, while a five-character name stays whole.
        if(name.length()>5){
            simpleName=name.substring(0,4)+"...";
        }else {
            simpleName=name;
        }
    }

    private String simpleName;
    private String name;
    private String pinyin;
    private String letter;
    private String head;

    public String getSimpleName() {

        return simpleName;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLetter() {
        return letter;
    }

    public String getHead() {
        return head;
    }

    /**
     * Changes only name; the derived fields and the sort order keep their constructor values.
     */
    public void setName(String name) {
        this.name = name;
    }




    /**
     * 使用英文的 compareToIgnoreCase方法比较pinyin
     */
    @Override
    public int compareTo(AddressName o) {
        return this.pinyin.compareToIgnoreCase(o.pinyin);
    }

}
