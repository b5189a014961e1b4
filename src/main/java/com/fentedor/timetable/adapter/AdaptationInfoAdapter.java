/*
 * Binds AdaptationInfo rows into a list, and position 0 gets a different view type and layout from
 * every other position. Position 0 shows the declaration text and reports taps on its adaptation
 * view through the base adapter's click listener. Each later row shows a school name with its
 * three counts.
 */
package com.fentedor.timetable.adapter;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.AdaptationInfo;

public class AdaptationInfoAdapter extends BaseRecyclerviewAdapter<AdaptationInfo> {


    @Override
    public int getContentView(int position) {
        if (position == 0){
            return R.layout.item_adaptation_info;
        }else {
            return R.layout.item_adaptation_info_header;
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public void onInitView(BaseHolder holder, AdaptationInfo adaptationInfo, int position) {
        // Type 0 covers every position but the first, and each count is appended to its localized
        // label string.
        if (getItemViewType(position) == 0){
            holder.setText(R.id.tv_school,adaptationInfo.getSchool());
            holder.setText(R.id.tv_adaptation_count,context.getString(R.string.adaptation_count)+adaptationInfo.getSchoolCount());
            holder.setText(R.id.tv_adapted_count,context.getString(R.string.adapted_count)+adaptationInfo.getAdaptedCount());
            holder.setText(R.id.tv_valid_count,context.getString(R.string.valid_count)+adaptationInfo.getValidCount());
        }else {
            holder.setText(R.id.tv_info,context.getString(R.string.adaptation_declaration));
            setOnClickListener(holder, R.id.adaptation,position);
        }

    }


    /**
     * Passes null for both the context and the list to the base adapter.
     */
    protected AdaptationInfoAdapter() {
        super(null,null);
    }
}
