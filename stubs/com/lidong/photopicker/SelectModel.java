/*
 * Stands in for the photo picker library com.lidong.photopicker (not served): the picker's
 * selection model. MULTI is the one the app's screens ask for.
 */
package com.lidong.photopicker;

public enum SelectModel {
    MULTI
}
