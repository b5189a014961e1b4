// Replacement for the app's missing own adapter PeriodTimeAdapter, written from its caller
// SettingActivity (the period-time list dialog): one row per stored period-time name; a tap on the
// name, the edit icon or the delete icon goes to the item click listener with that view.
package com.fentedor.timetable.adapter;

import android.content.Context;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;

import java.util.List;

public class PeriodTimeAdapter extends BaseRecyclerviewAdapter<String> {
    public PeriodTimeAdapter(Context context, List<String> names) {
        super(context, names);
    }

    /**
     * Returns the adapter's live list, not a copy, so edits the caller makes show up in the rows
     * once it notifies.
     */
    public List<String> getItems() {
        return getData();
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_period_time;
    }

    @Override
    public void onInitView(BaseHolder holder, String name, int position) {
        holder.setText(R.id.tv_period_name, name);
        // Each of the three views passes the position captured at bind time; the listener receives
        // the tapped view itself, so it can tell name, edit and delete apart by that view's id.
        setOnClickListener(holder, R.id.tv_period_name, position);
        setOnClickListener(holder, R.id.img_edit, position);
        setOnClickListener(holder, R.id.img_delete, position);
    }
}
