/*
 * Shows the TV series as a three-column staggered grid, with the data loaded through the injected
 * presenter. A tap opens that series' word list in the host VocabularyActivity, stamps its
 * LastVisit with the current time and saves it. The second listener asks for confirmation and then
 * deletes every stored word of that series on a background thread. When a list arrives whose first
 * entry has a nonzero LastVisit, that series is opened at once.
 */
package com.fentedor.timetable.view.vocabulary;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.TvSeriesGridAdapter;
import com.fentedor.timetable.base.OnItemClickListener;
import com.fentedor.timetable.base.OnItemClickListener2;
import com.fentedor.timetable.base.fragment.BaseMvpFragment;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;
import com.fentedor.timetable.bean.YouDaoResult;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PrefUtil;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseMvpFragment<VocabularyPresenter> implements VocabularyContract.VocabularyView{

    @BindView(R.id.rv_tv)  RecyclerView recyclerView;

    /**
     * Starts empty so setupRecyclerView can give the adapter a list before the presenter answers;
     * showTvSeriesList replaces it.
     */
    private List<TvSeries> tvSeriesList = new ArrayList<>();

    /**
     * Created in setupRecyclerView, which runs before loadTvSeriesList, so showTvSeriesList can
     * always call setData on it.
     */
    private TvSeriesGridAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the load is started, since the presenter's answer goes
        // straight to the adapter.
        setupRecyclerView();
        presenter.loadTvSeriesList();
    }

    @Override
    public void showTvSeriesList(List<TvSeries> list) {
        // The field is swapped along with the adapter data so the click handlers' positions index
        // the same list the grid shows.
        tvSeriesList = list;
        adapter.setData(list);
        adapter.notifyDataSetChanged();
        LogUtil.log("showWorkListFragmentdouble","showList");
        // Nothing is opened for a null or empty list, or when the first series was never visited
        // (LastVisit 0). The cast below requires the host to be a VocabularyActivity.
        if (list==null||list.size()==0||list.get(0).getLastVisit()==0){
            return;
        }
        // reopen the most recently visited series
        ((VocabularyActivity)getActivity()).showWordList(list.get(0));
    }

    /**
     * This screen uses only the series list, so the other view callbacks are left empty.
     */
    @Override
    public void showYouDaoResult(YouDaoResult youDaoResult) {

    }

    @Override
    public void showWords(List<Word> wordList) {

    }

    @Override
    public void showMessage(String word) {

    }

    private void showDeleteDialog(View view,String tvName) {
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title("Deletethe glossary")
                .content("Are you want to delete this glossary?")
                .iconRes(R.drawable.warning)
                .positiveText(R.string.confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The delete runs on a new thread so the database work stays off the UI
                        // thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                WordDao wordDao = App.getDaoSession().getWordDao();
                                // Only Word rows whose TvName equals this name are removed, in one
                                // transaction; the TvSeries row itself is not deleted here.
                                wordDao.deleteInTx(wordDao.queryBuilder()
                                        .where(WordDao.Properties.TvName.eq(tvName))
                                        .b());
                                // Records "NO" under the series name in preferences once its words
                                // are gone.
                                PrefUtil.putString(tvName,"NO");
                                IntentUtil.showSnackbar(view,"Deleted successfully~!");
                            }
                        }).start();
                    }
                }).build();
        // A transparent window lets the dialog_bg drawable set below form the visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

    private void setupRecyclerView() {
        adapter = new TvSeriesGridAdapter(getContext(),tvSeriesList);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((VocabularyActivity)getActivity()).showWordList(tvSeriesList.get(position));
                // The time is stamped after the word list is opened and then saved, so this
                // series' LastVisit reflects this tap the next time the list is loaded.
                tvSeriesList.get(position).setLastVisit(System.currentTimeMillis());
                App.getDaoSession().getTvSeriesDao().save(tvSeriesList.get(position));
            }
        });

        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // The second click listener only asks for confirmation; nothing is deleted until
                // the positive button is pressed.
                showDeleteDialog(view,tvSeriesList.get(position).getTvName());

            }
        });

        recyclerView.setAdapter(adapter);
    }
}
