/*
 * Loads courses for a chosen week from the local database and pushes them to the view through
 * RxJava, with the week title marking the current week. It also fetches and stores a daily
 * sentence and drives two dialogs: one sets the current week by number and one sets the semester
 * start date. The dialogs and resource lookups rely on the injected activity, so the presenter
 * must be injected before they run. The static getCourses is shared with TimetableFragment, so
 * each pager page and the presenter read courses the same way.
 */
package com.fentedor.timetable.view.main;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.BaseObserver;
import com.fentedor.timetable.base.presenter.BasePresenter;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.DailyScentence;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.MySqlLiteOpenHelper;
import com.fentedor.timetable.util.RxUtil;
import com.fentedor.timetable.util.SharedPreferenesUtil;
import com.fentedor.timetable.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Set by MainPresenter_MembersInjector; used for resources and as the dialogs' context.
     */
    Activity activity;
    /**
     * Assigned in showSemesterStartDatePicker after the dialog is built and read by that dialog's
     * OK handler.
     */
    DatePicker datePicker;

    /**
     * Reads the show-other-weeks flag from the app's course settings on each call.
     */
    public static List<Course> getCourses(int Week) {
        return getCourses(Week, App.getCourseSetting().isShowNotCurrentWeekCourses());
    }

    /**
     * With the flag off, returns only the given week's rows from the database. With it on, returns
     * every course once per name, day, start number and span, keeping the given week's copy over
     * other weeks' copies.
     */
    public static List<Course> getCourses(int Week, boolean showNotCurrentWeekCourses) {
        List<Course> Courses;
        if (showNotCurrentWeekCourses) {
            List<Course> unsortedCourses = MySqlLiteOpenHelper.getAllCourseList();
            Courses = new ArrayList<>();
            ArrayList<Course> coursesThisWeek = new ArrayList<>();
            ArrayList<Course> coursesOtherWeek = new ArrayList<>();
            // Holds the dedup keys of courses already added; shared by both passes so a key seen
            // in this week's pass blocks the same key from other weeks.
            Set titleSet = new HashSet();
            for (Course course : unsortedCourses) {
                if (course.getWeek() == Week) {
                    coursesThisWeek.add(course);
                } else {
                    coursesOtherWeek.add(course);
                }
            }
            // Courses of this week come first so they win over duplicates from other weeks
            for (Course course : coursesThisWeek) {
                // Two courses count as the same slot only when name, day, start number and span
                // all match; the week number is not part of the key.
                String courseId = course.getCourseName() + course.getDay() + ","
                        + course.getCourseStartNumber() + "," + course.getSpanNum();
                if(titleSet.contains(courseId)) {
                    continue;
                }
                titleSet.add(courseId);
                Courses.add(course);
            }
            for (Course course : coursesOtherWeek) {
                String courseId = course.getCourseName() + course.getDay() + ","
                        + course.getCourseStartNumber() + "," + course.getSpanNum();
                if(titleSet.contains(courseId)) {
                    continue;
                }
                titleSet.add(courseId);
                Courses.add(course);
            }
            // Reverses the merged list, so other-week courses now come first and this week's last.
            // Example: this week A, other weeks B (same key as A) and C gives [A, C] before
            // reversing and [C, A] after.
            Collections.reverse(Courses);
        } else {
            Courses = MySqlLiteOpenHelper.getCourseList(Week);
        }
        // Logs the owner of every returned course under the "printcourse" tag.
        for(int i=0;i < Courses.size(); i++) {
            LogUtil.d("printcourse", Courses.get(i).getOwner() + " ?");
        }
        return Courses;
    }

    public int getMaxWeek() {
        return MySqlLiteOpenHelper.getMaxWeek();
    }

    /**
     * Saves Week as the chosen week before loading, then reloads with the schedulers from RxUtil
     * and updates both the table and the title. The subscription is registered through
     * addSubscribe.
     */
    public void getSingleWeekCourse(final int Week) {
        addSubscribe(Observable.create(new ObservableOnSubscribe<List<Course>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Course>> e) {
                SharedPreferenesUtil.setChooseedWeek(Week);
                e.onNext(MainPresenter.getCourses(Week));
                e.onComplete();
            }
        }).compose(RxUtil.<List<Course>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<Course>>(mView) {
                    @Override
                    public void onNext(List<Course> Courses) {
                        mView.updateCourseTable(Courses, Week);
                        // weekTitle is a format string filled with the week number, e.g. week 3 is
                        // passed as its argument.
                        String weekTitle = activity.getResources().getString(R.string.weekTitle);
                        // Only the stored current week gets the extra current-week label; any
                        // other week passes null.
                        if (Week == SharedPreferenesUtil.getCurrentWeek()) {
                            mView.updateWeekTitle(String.format(weekTitle, Week),
                                    activity.getResources().getString(R.string.currentWeek));
                        } else {
                            mView.updateWeekTitle(String.format(weekTitle, Week), null);
                        }
                    }
                }));
    }


    /**
     * Reloads the table for the stored current week and hides the week view; hideWeekView is
     * called right after the load is subscribed.
     */
    public void returnCurrentWeek() {
        getSingleWeekCourse(SharedPreferenesUtil.getCurrentWeek());
        mView.hideWeekView();
    }

    /**
     * Fetches the sentence as a raw body and parses it with Gson in map, so the parse happens
     * before the schedulers from RxUtil are applied. The view is shown first, then the sentence is
     * saved to preferences.
     */
    public void getDailyScentence () {
        addSubscribe(httpService.getApi().getDailySentence()
                .map(new Function<ResponseBody, DailyScentence>() {
                    @Override
                    public DailyScentence apply(ResponseBody responseBody) throws Exception {
                        DailyScentence s = new Gson().fromJson(responseBody.string(), DailyScentence.class);
                        return s;
                    }
                })
                .compose(RxUtil.<DailyScentence>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<DailyScentence>(mView) {
                    @Override
                    public void onNext(DailyScentence s) {
                        mView.showDailySentence(s);
                        SharedPreferenesUtil.setDailySentence(s);
                    }
                }));
    }

    public void alertCurrentWeek() {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .title(R.string.currentWeek)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .input(0, 0, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // An empty entry only shows a toast; the stored week stays unchanged.
                        if (TextUtils.isEmpty(input)) {
                            ToastUtil.makeText(R.string.currentempty,0, 3);
                            return;
                        }
                        try {
                            int week = Integer.valueOf(input.toString());
                            // Zero is raised to 1, so the stored week is at least 1.
                            if (week < 1) {
                                week = 1;
                            }
                            // Stores the week together with the current time, then asks the view
                            // to return to the current week so the table and title refresh.
                            SharedPreferenesUtil.setCurrentWeek(week,
                                    System.currentTimeMillis());
                            mView.returnCurrentWeek();
                        } catch (NumberFormatException e) {
                            ToastUtil.makeText(R.string.notanumber,0, 3);
                            e.printStackTrace();
                            return;
                        }
                    }
                })
                .neutralText(R.string.semester_start_date)
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The neutral button switches to the start-date picker instead of typing a
                        // week number.
                        showSemesterStartDatePicker();
                    }
                })
                .build();
        // Clears the window background so the drawable set on the dialog view shows its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

    public void showSemesterStartDatePicker() {
        // Captured so the OK lambda reads the datePicker field and reloads through this presenter.
        MainPresenter presenter = this;
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_datepicker, false)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog1, which) -> {
                    // The Date constructor takes years since 1900 and a zero-based month, matching
                    // DatePicker's getMonth; the time is fixed at 08:00 local time.
                    Date date = new Date(presenter.datePicker.getYear() - 1900, presenter.datePicker.getMonth(), presenter.datePicker.getDayOfMonth(), 8, 0);
                    // Saves the start as epoch milliseconds, then returnCurrentWeek reloads the
                    // table and hides the week view.
                    App.getCourseSetting().setSemesterStartTime(date.getTime());
                    presenter.returnCurrentWeek();
                })
                .build();
        // The picker is looked up in the built dialog's custom view before show, so the field is
        // set before OK can be pressed.
        datePicker = (DatePicker) dialog.findViewById(R.id.datePicker);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }
}
