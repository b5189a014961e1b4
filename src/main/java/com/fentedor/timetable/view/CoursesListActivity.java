/*
 * Lists the stored course details in a RecyclerView and lets the user delete one course by
 * long-pressing its row, or delete all courses from the toolbar menu. onCreate wires the toolbar
 * and creates the adapter; onResume then reloads the list from AppUtils each time the screen
 * returns, so changes made on other screens appear. Both delete paths change storage first, then
 * the in-memory list, and then tell the adapter. The toolbar's up button and the back key both
 * open TimeTableActivity and finish this screen.
 */
package com.fentedor.timetable.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.CoursesAdapter;
import com.fentedor.timetable.base.OnItemLongClickListener;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;
import com.fentedor.timetable.bean.CoursesDetail;
import com.fentedor.timetable.util.AppUtils;
import com.fentedor.timetable.view.main.TimeTableActivity;

import java.util.ArrayList;
import java.util.List;

public class CoursesListActivity extends AbstractSimpleActivity{

    /**
     * Starts empty and is replaced by loadCourses; the delete callbacks act on whichever list this
     * field holds when they run.
     */
    private List<CoursesDetail> courses = new ArrayList<>();
    private CoursesAdapter adapter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    private ActionBar actionBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_courses_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
    }

    /**
     * Must run before onResume, because loadCourses calls into the adapter created here.
     */
    private void setupViews() {

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.myCourse);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CoursesAdapter(this,courses);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A long press passes the adapter position of the pressed row to the single-course delete
        // dialog.
        adapter.setmOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position) {
                showDeleteCourseDialog(position);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each handled case still falls through to super.onOptionsItemSelected, and that result is
        // returned.
        switch (id){

            case android.R.id.home:
                AppUtils.startActivity(this,TimeTableActivity.class);
                finish();
                break;

            case R.id.delete:
                showDeleteAllDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the timetable explicitly and then finishes this activity, instead of
        // returning to whatever screen was below it.
        if(KeyEvent.KEYCODE_BACK == keyCode){
            AppUtils.startActivity(this,TimeTableActivity.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCourses();
    }

    /**
     * The position is the adapter index captured at the time of the long press; it selects both
     * the course name for storage and the row to remove.
     */
    private void showDeleteCourseDialog(final int position) {
        new MaterialDialog.Builder(this)
                .a(R.string.deleteCourse)
                .c(R.string.deleteCourseMsg)
                .a(true)
                .b(R.drawable.warning)
                .e(R.string.confirm)
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // Storage is updated first, by course name; the row is then removed and
                        // the rows after it are told that their positions changed.
                        AppUtils.deleteCourse(courses.get(position).getName());
                        courses.remove(position);
                        adapter.notifyItemRemoved(position);
                        // Example: with 5 rows and position 1 removed, the list holds 4 and rows 1
                        // to 3 are rebound, so their bound positions stay current.
                        adapter.notifyItemRangeChanged(position,courses.size()-position);
                    }
                })
                .e();
    }

    private void loadCourses(){
        // The list is fetched again on every resume and handed to the adapter, followed by a full
        // refresh.
        courses = AppUtils.getCoursesDetailList();
        adapter.setCourses(courses);
        adapter.notifyDataSetChanged();
    }

    private void showDeleteAllDialog(){
        new AlertDialog.Builder(this)
            .setTitle(R.string.delete_all_courses)
            .setMessage(R.string.delete_all_courses_tip)
            .setCancelable(true)
            .setIcon(R.drawable.warning)
            .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Clears the course table through the DAO session, then empties the in-memory
                    // list and redraws all rows.
                    App.getDaoSession().getCourseDao().deleteAll();
                    courses.clear();
                    adapter.notifyDataSetChanged();
                }
            })
            .show();
    }


}
