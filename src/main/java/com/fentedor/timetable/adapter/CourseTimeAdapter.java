/*
 * Edits class period start times in a list where each entry is a string of the form
 * start,duration, for example 8:00,45. Each row shows its one-based period number and start time,
 * and tapping the time opens a time picker dialog. When durations are not fixed, a second row
 * shows the duration and opens a numeric input dialog. Both dialogs write the new value into the
 * list entry in place and keep the other half of the string.
 */
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.ToastUtil;

import java.util.List;

public class CourseTimeAdapter extends BaseRecyclerviewAdapter<String> {


    /**
     * Holds the picker of the most recently built time dialog; the OK handler reads from this
     * field.
     */
    private TimePicker timePicker;
    private boolean fixedDuration = true;
    public CourseTimeAdapter(Context context, List<String> list) {
        super(context, list);
        this.showAnim = false;
    }

    /**
     * Entries must contain a comma and the start must contain a colon, or the splits below index
     * past their ends.
     */
    private void showTimePicker(final TextView textView, final int position){

        String time = mList.get(position);
        final String[] split = time.split(",");
        String startTime = split[0];
        final String duration = split[1];
        final String[] split1 = startTime.split(":");

        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_timepicker, false)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // getCurrentHour is 0 to 23 even in the 12-hour view, so the stored start
                        // stays in 24-hour form: 14 hours and 5 minutes becomes 14:05, then
                        // 14:05,45 with the old duration.
                        String s = String.format("%d:%02d",timePicker.getCurrentHour(),timePicker.getCurrentMinute());
                        textView.setText(s);
                        s += ","+duration;
                        mList.set(position,s);
                    }
                }).build();

        // The picker is found in the built dialog's custom view and set to the current start
        // before the dialog is shown.
        timePicker = (TimePicker) dialog.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(false);
        timePicker.setCurrentHour(Integer.valueOf(split1[0]));
        timePicker.setCurrentMinute(Integer.valueOf(split1[1]));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

    /**
     * Replaces only the duration half of the entry at position and updates the shown TextView;
     * empty input shows a toast and changes nothing.
     */
    public void alertCourseDuration(final TextView view, final int position){
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title(R.string.course_duration)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .input(0, 0, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (TextUtils.isEmpty(input)){
                            ToastUtil.makeText(R.string.currentempty,Toast.LENGTH_SHORT,3);
                            return;
                        }
                        try {
                            // Non-numbers and values too large for an int throw here and show the
                            // notanumber toast. Zero or negative values are raised to 1, so
                            // 8:00,45 with input 0 becomes 8:00,1.
                            int d = Integer.valueOf(input.toString());
                            if (d <= 0){
                                d = 1;
                            }
                            String s = mList.get(position);
                            String[] split = s.split(",");
                            s = split[0] + ","+d;
                            mList.set(position,s);
                            view.setText(d+"");
                            LogUtil.d("alertCourseDuration",mList.get(position));
                        }catch (Exception e){
                            ToastUtil.makeText(R.string.notanumber,Toast.LENGTH_SHORT,3);
                            e.printStackTrace();
                        }

                    }
                }).build();
        Window window = materialDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        materialDialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        materialDialog.show();
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_coursetime;
    }

    @Override
    public void onInitView(BaseHolder holder, String time, final int position) {
        // Period numbers are one-based, so position 0 shows as period 1 through the courseNum
        // format string.
        holder.setText(R.id.courseNum,String.format(context.getResources().getString(R.string.courseNum),position+1));
        String[] ts = time.split(",");
        String startTime = ts[0];
        String duration = ts[1];
        LogUtil.d("alertCourseDuration","position:"+position+" s:"+time);
        holder.setText(R.id.courseStartTime,startTime);
        // The listener searches inside the tapped layout for the start time TextView to update.
        holder.getView(R.id.ll_courseStartTime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(
                        (TextView) v.findViewById(R.id.courseStartTime),
                        position);
            }
        });
        // With fixed durations the whole duration row is hidden and no duration listener is set.
        if (fixedDuration){
            holder.getView(R.id.ll_duration).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.ll_duration).setVisibility(View.VISIBLE);
            holder.setText(R.id.courseDuation,duration);
            holder.getView(R.id.ll_duration).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertCourseDuration((TextView) v.findViewById(R.id.courseDuation),position);
                }
            });
        }

    }

    /**
     * Only rows bound after the call pick up the new setting.
     */
    public void setFixedDuration(boolean fixedDuration) {
        this.fixedDuration = fixedDuration;
    }

}
