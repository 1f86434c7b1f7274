/*
 * Mutable holder of one video's id, path, size, duration and title.
 */
package com.sy.shanghui.im.domain;

public class VideoEntity {
    public int ID;
    public String filePath;
    public int size;
    public int duration;
    public String title;
}
