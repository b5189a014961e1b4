/*
 * Declares the objects that can receive activity-level injection, with one inject method per
 * concrete type. DaggerActivityComponent implements each method by running a members injector
 * built for that type. A type not declared here cannot be injected through this component, so
 * adding a screen means adding its method here and its wiring there.
 */
package com.fentedor.timetable.di.component;

import com.fentedor.timetable.view.MyService;
import com.fentedor.timetable.view.about.AboutActivity;
import com.fentedor.timetable.view.login.LoginActivity;
import com.fentedor.timetable.view.main.TimeTableActivity;
import com.fentedor.timetable.view.score.ScoreActivity;
import com.fentedor.timetable.view.setting.SettingActivity;
import com.fentedor.timetable.view.vocabulary.QuickSearchActivity;

public interface ActivityComponent {
    void inject(MyService myService);

    void inject(AboutActivity aboutActivity);

    void inject(LoginActivity loginActivity);

    void inject(TimeTableActivity timeTableActivity);

    void inject(ScoreActivity scoreActivity);

    void inject(SettingActivity settingActivity);

    void inject(QuickSearchActivity quickSearchActivity);
}
