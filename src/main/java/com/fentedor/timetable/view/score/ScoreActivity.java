// Replacement for the app's missing own screen ScoreActivity, written from DaggerActivityComponent
// and the stored scores it is named after (greenDAO ScoresInfo): lists each stored score as
// "course: score".
package com.fentedor.timetable.view.score;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.bean.ScoresInfo;

import java.util.ArrayList;
import java.util.List;

public class ScoreActivity extends BaseActivity<ScorePresenter> implements ScoreContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_score;
    }

    @Override
    protected void initViews() {
        // Injection runs before the base initViews, so anything that base step reads from injected
        // fields is already set.
        createComponent().inject(this);
        super.initViews();
    }

    @Override
    protected void initData() {
        List<String> rows = new ArrayList<>();
        // Each initData call reads every stored score, with no filter and no ordering, and an
        // empty table gives an empty list. Each row is the course name, a colon and the score, so
        // a course Math with score 90 shows as "Math: 90". A null field prints as "null" through
        // string concatenation.
        for (ScoresInfo s : App.getDaoSession().getScoresInfoDao().loadAll()) {
            rows.add(s.getCourseName() + ": " + s.getScore());
        }
        ((ListView) findViewById(R.id.score_list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
