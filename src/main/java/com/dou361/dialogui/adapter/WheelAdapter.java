/*
 * Interface through which a wheel reads its items by index, their count, a maximum length and an
 * id for each index.
 */
package com.dou361.dialogui.adapter;

/**
 * Items of a wheel.
 */
public interface WheelAdapter {
    String getItem(int index);

    int getItemsCount();

    int getMaximumLength();

    String getCurrentId(int index);
}
