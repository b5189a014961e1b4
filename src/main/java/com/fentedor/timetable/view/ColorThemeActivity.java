// Replacement for the app's missing own screen ColorThemeActivity, written from its caller
// (SettingFragment's "color_theme" entry) and the adapter made for it (ColorThemeAdapter over
// ColorThemeList): the list of shared colour themes. The first commit names no server address
// for them (MyApi holds only the update check), so the list holds what setThemes is given.
package com.fentedor.timetable.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.ColorThemeAdapter;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;
import com.fentedor.timetable.bean.ColorThemeList;

import java.util.ArrayList;
import java.util.List;

public class ColorThemeActivity extends AbstractSimpleActivity {
    /**
     * Set in initViews, so setThemes may only be called after the views are built.
     */
    private ColorThemeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_color_theme;
    }

    @Override
    protected void initViews() {
        // toolbar is not declared here, so it is inherited from the base activity; this makes it
        // the screen's action bar.
        setSupportActionBar(toolbar);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, so the screen is blank until setThemes supplies entries.
        adapter = new ColorThemeAdapter(this, new ArrayList<>());
        list.setAdapter(adapter);
    }

    public void setThemes(List<ColorThemeList> themes) {
        // Hands the list to ColorThemeAdapter.setData, which decides how the rows refresh.
        adapter.setData(themes);
    }
}
