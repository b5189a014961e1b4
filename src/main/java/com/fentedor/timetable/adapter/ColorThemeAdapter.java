/*
 * Binds colour themes into cards that show the author, the description, like and download counts,
 * and a row of up to twelve colour swatches. The swatch colours come from the theme's
 * comma-separated precolor string. Taps on the like icon go out through the base adapter's click
 * listener with the row position.
 */
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.ColorThemeList;

import java.util.List;

public class ColorThemeAdapter extends BaseRecyclerviewAdapter<ColorThemeList> {

    public ColorThemeAdapter(Context context, List<ColorThemeList> list) {
        super(context, list);
    }



    @Override
    public int getContentView(int position) {
        return R.layout.item_color_theme;
    }

    @Override
    public void onInitView(BaseHolder holder, ColorThemeList colorTheme, int position) {
        holder.setText(R.id.tv_username,colorTheme.getUsername());
        holder.setText(R.id.tv_description,colorTheme.getDescription());
        holder.setText(R.id.tv_like,colorTheme.getLike()+"");
        holder.setText(R.id.tv_download,colorTheme.getDownload()+"");

        setOnClickListener(holder, R.id.like_img,position);
        String[] precolors;
        // An empty or null precolor gives zero swatches, so every swatch view is hidden below.
        if (TextUtils.isEmpty(colorTheme.getPrecolor())){
            precolors = new String[0];
        }else {
            precolors = colorTheme.getPrecolor().split(",");
        }
        int length = precolors.length;


        // Swatch i takes the i-th entry. For example, three entries show pre1 to pre3 and hide
        // pre4 to pre12, and entries past the twelfth are never shown.
        for (int id = 0; id < idRes.length; id++){
            TextView view = (TextView) holder.getView(idRes[id]);
            if (id<length){
                holder.getView(idRes[id]).setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    // Each entry is parsed with Integer.valueOf as a decimal colour int, so
                    // entries must be plain integers. Before Lollipop the colour is added through
                    // a colour filter on the background instead.
                    view.setBackgroundTintList(ColorStateList.valueOf(Integer.valueOf(precolors[id])));
                }else {
                    view.getBackground().setColorFilter(Integer.valueOf(precolors[id]), PorterDuff.Mode.ADD);
                }

            }else {
                holder.getView(idRes[id]).setVisibility(View.GONE);
            }
        }
    }

    int[] idRes = new int[]{R.id.pre1,R.id.pre2,R.id.pre3,
            R.id.pre4,R.id.pre5,R.id.pre6,
            R.id.pre7,R.id.pre8,R.id.pre9,
            R.id.pre10,R.id.pre11,R.id.pre12};
}
