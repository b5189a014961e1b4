// Replacement for the app's missing own fragment CameraFragment, written from
// DaggerFragmentComponent, its only caller: a BaseFragment whose CameraPresenter the fragment
// component injects. Nothing in the first commit says more of it, so it shows an empty page.
package com.fentedor.timetable.view.camera;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.fragment.BaseFragment;

public class CameraFragment extends BaseFragment<CameraPresenter> implements CameraContract.View {
    @Override
    protected int getLayoutId() {
        // The layout makes up the whole page; the fragment adds no views or listeners of its own.
        return R.layout.fragment_camera;
    }

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component, which sets its injected CameraPresenter.
        getFragmentComponent().inject(this);
    }
}
