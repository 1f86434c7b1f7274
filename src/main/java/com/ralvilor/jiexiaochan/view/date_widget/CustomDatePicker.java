/*
 * Shows a bottom-anchored dialog of five DatePickerView columns (year, month, day, hour, minute),
 * limited to a start and end time, with selectedCalender as the shared state that every column's
 * range and selection come from. show parses the initial time and fills the columns top-down,
 * because each column's bounds depend on whether the fields above it match the start or end bound.
 * Listener classes write a new value into the calendar through access$100 and the access$…02
 * setters, and reach the change steps through access$300, $500, $700 and $900. monthChange,
 * dayChange and hourChange each refill one column and then post a Runnable ($8 runs dayChange, $9
 * runs hourChange) that handles the next column after CHANGE_DELAY ms.
 */
package com.ralvilor.jiexiaochan.view.date_widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.ralvilor.jiexiaochan.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年月日时分选择对话框。选择范围为构造时给出的开始、结束时间（"yyyy-MM-dd HH:mm"），
 * 点“确定”把选中的时间按 "yyyy-MM-dd HH:mm" 交给 ResultHandler。
 * 改了年要重排月，改了月要重排日……每一列重排后稍等片刻再重排下一列（CustomDatePicker$8..$10）。
 */
public class CustomDatePicker {

    /**
     * SimpleDateFormat is lenient by default, so parse rolls out-of-range fields over instead of
     * failing; month 13 becomes January of the next year. Text that does not fit the pattern
     * throws IllegalArgumentException.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /** 重排下一列前的等待 */
    private static final int CHANGE_DELAY = 100;

    /** 年、月、日、时在 Calendar 中的字段，用来比较是否与开始或结束时间同一年、同一月…… */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY};

    private final ResultHandler handler;
    private final Dialog datePickerDialog;
    private final DatePickerView year_pv;
    private final DatePickerView month_pv;
    private final DatePickerView day_pv;
    private final DatePickerView hour_pv;
    private final DatePickerView minute_pv;
    /**
     * Every fill method writes its clamped value here and sameAs reads it back, so it must hold
     * the fields above a column before that column is refilled.
     */
    private final Calendar selectedCalender = Calendar.getInstance();
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /** 最近选中的月、日、时、分，重排后尽量保持 */
    private String selectedMonth;
    private String selectedDay;
    private String selectedHour;
    private String selectedMinute;

    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * @param startDate 可选的最早时间，"yyyy-MM-dd HH:mm"
     * @param endDate   可选的最晚时间，"yyyy-MM-dd HH:mm"
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        handler = resultHandler;
        // Both bounds are parsed eagerly, so a malformed start or end string makes the constructor
        // throw.
        startCalendar.setTime(parse(startDate));
        endCalendar.setTime(parse(endDate));
        datePickerDialog = new Dialog(context);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setCancelable(false);
        datePickerDialog.setContentView(R.layout.jx_custom_date_picker);
        Window window = datePickerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        year_pv = (DatePickerView) datePickerDialog.findViewById(R.id.jx_year_pv);
        month_pv = (DatePickerView) datePickerDialog.findViewById(R.id.jx_month_pv);
        day_pv = (DatePickerView) datePickerDialog.findViewById(R.id.jx_day_pv);
        hour_pv = (DatePickerView) datePickerDialog.findViewById(R.id.jx_hour_pv);
        minute_pv = (DatePickerView) datePickerDialog.findViewById(R.id.jx_minute_pv);
        // Only listeners are wired here; the columns stay empty until show fills them.
        datePickerDialog.findViewById(R.id.jx_date_cancel).setOnClickListener(new CustomDatePicker$1(this));
        datePickerDialog.findViewById(R.id.jx_date_confirm).setOnClickListener(new CustomDatePicker$2(this));
        year_pv.setOnSelectListener(new CustomDatePicker$3(this));
        month_pv.setOnSelectListener(new CustomDatePicker$4(this));
        day_pv.setOnSelectListener(new CustomDatePicker$5(this));
        hour_pv.setOnSelectListener(new CustomDatePicker$6(this));
        minute_pv.setOnSelectListener(new CustomDatePicker$7(this));
    }

    private static java.util.Date parse(String time) {
        try {
            // A new formatter per call means no formatter state is shared between calls.
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException("时间格式应为 " + FORMAT + "：" + time, e);
        }
    }

    /**
     * 显示对话框，先选中 time（"yyyy-MM-dd HH:mm"，超出范围时取最近的一端）
     */
    public void show(String time) {
        selectedCalender.setTime(parse(time));
        // Calendar.MONTH is zero-based, so March reads 2 and is stored as "03".
        selectedMonth = format(selectedCalender.get(Calendar.MONTH) + 1);
        selectedDay = format(selectedCalender.get(Calendar.DAY_OF_MONTH));
        selectedHour = format(selectedCalender.get(Calendar.HOUR_OF_DAY));
        selectedMinute = format(selectedCalender.get(Calendar.MINUTE));
        int year = selectedCalender.get(Calendar.YEAR);
        // The year needs no offset; a time before the start year is clamped to the start year.
        fill(year_pv, Calendar.YEAR, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year, 0);
        // The order matters: fillMonth needs the year, fillDay the month, and so on.
        fillMonth();
        fillDay();
        fillHour();
        fillMinute();
        datePickerDialog.show();
    }

    private static String format(int value) {
        // Pads to two digits: 7 gives "07" and 12 gives "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** 选中的时间与 bound 在 FIELDS 的前 depth 个字段上都相同 */
    private boolean sameAs(Calendar bound, int depth) {
        // depth 1 compares only the year, depth 2 the year and month; with depth 0 the loop never
        // runs and the result is true.
        for (int i = 0; i < depth; i++) {
            if (selectedCalender.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 用 [min, max] 填充一列，选中离 wanted 最近的值并写回日历（显示值减去 offset 为日历值）
     */
    private String fill(DatePickerView pv, int field, int min, int max, int wanted, int offset) {
        // Clamps wanted into [min, max]; with min 3, max 12 and wanted 1, value is 3, the selected
        // index is 0, and for a month (offset 1) Calendar.MONTH is set to 2.
        int value = Math.max(min, Math.min(max, wanted));
        ArrayList<String> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(format(i));
        }
        pv.setData(list);
        pv.setSelected(value - min);
        selectedCalender.set(field, value - offset);
        return format(value);
    }

    private void fillMonth() {
        // The day is reset first so that a month change cannot roll over: on a lenient calendar,
        // January 31 set to February would become early March.
        selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
        int min = sameAs(startCalendar, 1) ? startCalendar.get(Calendar.MONTH) + 1 : 1;
        // Outside the end year every month is allowed; in the end year the list stops at the end
        // month.
        int max = sameAs(endCalendar, 1) ? endCalendar.get(Calendar.MONTH) + 1 : 12;
        selectedMonth = fill(month_pv, Calendar.MONTH, min, max, Integer.parseInt(selectedMonth), 1);
    }

    private void fillDay() {
        int min = sameAs(startCalendar, 2) ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1;
        int max = sameAs(endCalendar, 2) ? endCalendar.get(Calendar.DAY_OF_MONTH)
                : selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH);
        selectedDay = fill(day_pv, Calendar.DAY_OF_MONTH, min, max, Integer.parseInt(selectedDay), 0);
    }

    private void fillHour() {
        int min = sameAs(startCalendar, 3) ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0;
        int max = sameAs(endCalendar, 3) ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23;
        selectedHour = fill(hour_pv, Calendar.HOUR_OF_DAY, min, max, Integer.parseInt(selectedHour), 0);
    }

    private void fillMinute() {
        int min = sameAs(startCalendar, 4) ? startCalendar.get(Calendar.MINUTE) : 0;
        int max = sameAs(endCalendar, 4) ? endCalendar.get(Calendar.MINUTE) : 59;
        selectedMinute = fill(minute_pv, Calendar.MINUTE, min, max, Integer.parseInt(selectedMinute), 0);
    }

    /** 年变了：重排月，然后是日 */
    private void monthChange() {
        fillMonth();
        // Posted on the month column's queue; after CHANGE_DELAY ms CustomDatePicker$8 calls
        // dayChange, which posts the next step in turn.
        month_pv.postDelayed(new CustomDatePicker$8(this), CHANGE_DELAY);
    }

    /** 月变了：重排日，然后是时 */
    private void dayChange() {
        fillDay();
        day_pv.postDelayed(new CustomDatePicker$9(this), CHANGE_DELAY);
    }

    /** 日变了：重排时，然后是分 */
    private void hourChange() {
        fillHour();
        hour_pv.postDelayed(new CustomDatePicker$10(this), CHANGE_DELAY);
    }

    /** 时变了：重排分 */
    private void minuteChange() {
        // Minute is the last column, so nothing further is posted.
        fillMinute();
    }

    /**
     * These static accessors give the separate listener and Runnable classes access to the private
     * fields and methods.
     */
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

    /**
     * Each …02 accessor stores the value and returns it, so it can be used as an assignment
     * expression.
     */
    static String access$402(CustomDatePicker picker, String month) {
        picker.selectedMonth = month;
        return month;
    }

    static void access$500(CustomDatePicker picker) {
        picker.dayChange();
    }

    static String access$602(CustomDatePicker picker, String day) {
        picker.selectedDay = day;
        return day;
    }

    static void access$700(CustomDatePicker picker) {
        picker.hourChange();
    }

    static String access$802(CustomDatePicker picker, String hour) {
        picker.selectedHour = hour;
        return hour;
    }

    static void access$900(CustomDatePicker picker) {
        picker.minuteChange();
    }

    static String access$1002(CustomDatePicker picker, String minute) {
        picker.selectedMinute = minute;
        return minute;
    }
}
