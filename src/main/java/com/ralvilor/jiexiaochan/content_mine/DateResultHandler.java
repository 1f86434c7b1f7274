/*
 * Receives the time picked in CustomDatePicker and passes its date part to both MinePIActivity's
 * birthday label and its stored birthday.
 */
package com.ralvilor.jiexiaochan.content_mine;

import com.ralvilor.jiexiaochan.view.date_widget.CustomDatePicker;

class DateResultHandler implements CustomDatePicker.ResultHandler {
    private MinePIActivity activity;

    public DateResultHandler(MinePIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(String time) {
        // keep only the date part of the picked time
        String Birthday = time.split(" ")[0];
        // A time of "1990-05-12 00:00" gives "1990-05-12", and a string with no space is kept
        // whole.
        activity.tvBirthdayData.setText(Birthday);
        activity.setBirthday(Birthday);
    }
}
