/*
 * Shows the saved TV series as a list for dictation practice and opens DictationActivity for the
 * chosen one. The series are read from the database by their LastVisit property. A "Star" entry is
 * put at the top so the starred words can be practised too. Only the series name travels to the
 * next screen, as the "tvname" extra.
 */
package com.fentedor.timetable.view.vocabulary;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.TvSeriesAdapter;
import com.fentedor.timetable.base.OnItemClickListener;
import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.TvSeriesDao;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.ToastUtil;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class DictationListActivity extends BaseActivity {

    @BindView(R.id.toolbar)  Toolbar toolbar;
    @BindView(R.id.rv_dictation) RecyclerView dictationRecyclerView;

    private List<TvSeries> tvSeriesList;

    @Override
    protected void initView() {
        // In a restricted region the user sees a toast and the activity is asked to finish.
        if (IntentUtil.isInRestrictedRegion()) {
            ToastUtil.showToast("This Function is unable in your region.", 1, 4);
            finish();
        }

        super.initView();
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar above, which installs the toolbar as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.dictation));
        // The query result is changed in place below by add(0, ...), so it must be a mutable list.
        tvSeriesList = App.getDaoSession().getTvSeriesDao().queryBuilder()
                .b(TvSeriesDao.Properties.LastVisit)
                .b();

        // entry for the starred words, shown first
        TvSeries tvSeries = new TvSeries();
        tvSeries.setTvName("Star");
        tvSeries.setEn("Star");
        // Inserting at index 0 keeps list positions equal to adapter positions, so the click
        // handler can index tvSeriesList directly, with position 0 being this Star entry.
        tvSeriesList.add(0,tvSeries);

        dictationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        TvSeriesAdapter tvSeriesAdapter = new TvSeriesAdapter(this,tvSeriesList);
        dictationRecyclerView.setAdapter(tvSeriesAdapter);

        tvSeriesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(DictationListActivity.this,DictationActivity.class);
                // For the first row this passes "Star", the name set on the extra entry above.
                intent.putExtra("tvname",tvSeriesList.get(position).getTvName());
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dictation_list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back key; the item is still passed on to super.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
