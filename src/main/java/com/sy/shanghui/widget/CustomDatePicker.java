package com.sy.shanghui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.sy.shanghui.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择器: a dialog with five wheels (year, month, day, hour, minute) between a start and an end
 * time; 确定 hands the chosen time as "yyyy-MM-dd HH:mm" to the ResultHandler. A wheel's change
 * rebuilds the wheels after it, each limited to the start and end times and to the month's days.
 */
public class CustomDatePicker {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    public interface ResultHandler {
        void handle(String time);
    }

    private final ResultHandler handler;
    private final Dialog datePickerDialog;
    private final DatePickerView year_pv;
    private final DatePickerView month_pv;
    private final DatePickerView day_pv;
    private final DatePickerView hour_pv;
    private final DatePickerView minute_pv;
    private final Calendar selectedCalender = Calendar.getInstance();
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Handler mainHandler = new Handler();

    /**
     * startDate and endDate are "yyyy-MM-dd HH:mm".
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        handler = resultHandler;
        startCalendar.setTime(parse(startDate));
        endCalendar.setTime(parse(endDate));
        datePickerDialog = new Dialog(context);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setContentView(R.layout.sh_custom_date_picker);
        Window window = datePickerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        year_pv = (DatePickerView) datePickerDialog.findViewById(R.id.sh_date_year);
        month_pv = (DatePickerView) datePickerDialog.findViewById(R.id.sh_date_month);
        day_pv = (DatePickerView) datePickerDialog.findViewById(R.id.sh_date_day);
        hour_pv = (DatePickerView) datePickerDialog.findViewById(R.id.sh_date_hour);
        minute_pv = (DatePickerView) datePickerDialog.findViewById(R.id.sh_date_minute);
        datePickerDialog.findViewById(R.id.sh_date_cancel).setOnClickListener(new CustomDatePicker$1(this));
        datePickerDialog.findViewById(R.id.sh_date_select).setOnClickListener(new CustomDatePicker$2(this));
        year_pv.setOnSelectListener(new CustomDatePicker$3(this));
        month_pv.setOnSelectListener(new CustomDatePicker$4(this));
        day_pv.setOnSelectListener(new CustomDatePicker$5(this));
        hour_pv.setOnSelectListener(new CustomDatePicker$6(this));
        minute_pv.setOnSelectListener(new CustomDatePicker$7(this));
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * Opens the wheels on the given time ("yyyy-MM-dd HH:mm"; now when it doesn't parse), kept
     * between the start and the end time.
     */
    public void show(String time) {
        selectedCalender.setTime(parse(time));
        if (selectedCalender.before(startCalendar)) {
            selectedCalender.setTime(startCalendar.getTime());
        } else if (selectedCalender.after(endCalendar)) {
            selectedCalender.setTime(endCalendar.getTime());
        }
        selectedCalender.set(Calendar.SECOND, 0);
        fill(year_pv, Calendar.YEAR, 0, 0);
        fill(month_pv, Calendar.MONTH, 1, 4);
        fill(day_pv, Calendar.DAY_OF_MONTH, 0, 6);
        fill(hour_pv, Calendar.HOUR_OF_DAY, 0, 8);
        fill(minute_pv, Calendar.MINUTE, 0, 10);
        datePickerDialog.show();
    }

    /**
     * Fills a wheel with the values the field may take: from the start time's value when the
     * fields before it (the first prefix characters of "yyyyMMddHH") equal the start time's, else
     * from the field's minimum; the same way up to the end time or the field's maximum. The
     * selected value is kept inside that range. offset is added to the shown numbers (months).
     */
    private void fill(DatePickerView pv, int field, int offset, int prefix) {
        int min = same(startCalendar, prefix) ? startCalendar.get(field) : selectedCalender.getActualMinimum(field);
        int max = same(endCalendar, prefix) ? endCalendar.get(field) : selectedCalender.getActualMaximum(field);
        int value = Math.min(max, Math.max(min, selectedCalender.get(field)));
        if (field == Calendar.MONTH) {
            int day = selectedCalender.get(Calendar.DAY_OF_MONTH);
            selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
            selectedCalender.set(field, value);
            selectedCalender.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selectedCalender.set(field, value);
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(String.format(Locale.CHINA, "%02d", i + offset));
        }
        pv.setData(list);
        pv.setSelected(value - min);
    }

    private boolean same(Calendar calendar, int prefix) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHH", Locale.CHINA);
        return format.format(calendar.getTime()).regionMatches(0, format.format(selectedCalender.getTime()), 0, prefix);
    }

    private void monthChange() {
        fill(month_pv, Calendar.MONTH, 1, 4);
        mainHandler.postDelayed(new CustomDatePicker$8(this), 100);
    }

    private void dayChange() {
        fill(day_pv, Calendar.DAY_OF_MONTH, 0, 6);
        mainHandler.postDelayed(new CustomDatePicker$9(this), 100);
    }

    private void hourChange() {
        fill(hour_pv, Calendar.HOUR_OF_DAY, 0, 8);
        mainHandler.postDelayed(new CustomDatePicker$10(this), 100);
    }

    private void minuteChange() {
        fill(minute_pv, Calendar.MINUTE, 0, 10);
    }

    static Dialog access$000(CustomDatePicker picker) {
        return picker.datePickerDialog;
    }

    static Calendar access$100(CustomDatePicker picker) {
        return picker.selectedCalender;
    }

    static ResultHandler access$200(CustomDatePicker picker) {
        return picker.handler;
    }

    static void access$300(CustomDatePicker picker) {
        picker.monthChange();
    }

    static void access$400(CustomDatePicker picker) {
        picker.dayChange();
    }

    static void access$500(CustomDatePicker picker) {
        picker.hourChange();
    }

    static void access$600(CustomDatePicker picker) {
        picker.minuteChange();
    }
}
