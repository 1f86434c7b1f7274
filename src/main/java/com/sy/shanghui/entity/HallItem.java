package com.sy.shanghui.entity;

/**
 * A hall message. HallFragment keeps its rows as maps, so no field is read.
 */
public class HallItem {
}
