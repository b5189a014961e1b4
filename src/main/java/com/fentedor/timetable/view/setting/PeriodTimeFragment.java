// Replacement for the app's missing own fragment PeriodTimeFragment, written from its caller
// SettingActivity.showPeriodTimeFragment (argument "com.fentedor.timetable.view.setting.periodName":
// a stored period time to edit, or "" for a new one): edits the name and the start time of each
// period ("HH:mm", one a line) of a greenDAO PeriodTime and saves it as the current period time.
package com.fentedor.timetable.view.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.PeriodTime;
import com.fentedor.timetable.util.CourseDbUtils;
import com.fentedor.timetable.util.PrefUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds its form in code instead of from a layout: a name field, a multi-line field for start
 * times and a confirm button, all bound to one PeriodTime.
 */
public class PeriodTimeFragment extends androidx.fragment.app.Fragment {
    static final String ARG_NAME = "com.fentedor.timetable.view.setting.periodName";
    private EditText name;
    private EditText times;
    private PeriodTime periodTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If there are no arguments or no key, the name is empty, and an empty name selects a new
        // PeriodTime on the next line.
        String periodName = getArguments() == null ? "" : getArguments().getString(ARG_NAME, "");
        periodTime = TextUtils.isEmpty(periodName) ? new PeriodTime() : CourseDbUtils.getPeriodTime(periodName);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        name = new EditText(getContext());
        name.setId(R.id.tv_period_name);
        name.setText(periodTime.getTimeName());
        times = new EditText(getContext());
        // Start times are shown one per line, and a null list leaves the field empty.
        if (periodTime.getTime() != null) times.setText(TextUtils.join("\n", periodTime.getTime()));
        Button save = new Button(getContext());
        save.setId(R.id.bt_add_period_time);
        save.setText(R.string.confirm);
        // The button only calls save, which writes the data and leaves the screen.
        save.setOnClickListener(v -> save());
        root.addView(name);
        root.addView(times);
        root.addView(save);
        return root;
    }

    void save() {
        List<String> starts = new ArrayList<>();
        // Each line is trimmed and blank lines are dropped. For example, "08:00\n\n 09:00 \n"
        // gives ["08:00", "09:00"], so the period time has 2 courses.
        for (String line : Arrays.asList(times.getText().toString().split("\n"))) {
            if (!line.trim().isEmpty()) starts.add(line.trim());
        }
        periodTime.setTimeName(name.getText().toString().trim());
        periodTime.setTime(starts);
        // The course total always equals the number of lines kept, so an empty field saves zero
        // courses.
        periodTime.setTotalCourseNumber(starts.size());
        // insertOrReplace adds a row, or overwrites a stored row that has the same key.
        App.getDaoSession().getPeriodTimeDao().insertOrReplace(periodTime);
        // The row is written before its name is made current and before the app's course count
        // changes, so the current name refers to the row just written.
        PrefUtil.setCurrentPeriodName(periodTime.getTimeName());
        App.getCourseSetting().setTotalCourseNum(starts.size());
        // Closes the fragment through the activity's back handling, so the fragment must still be
        // attached to its activity when the button is clicked.
        getActivity().onBackPressed();
    }
}
