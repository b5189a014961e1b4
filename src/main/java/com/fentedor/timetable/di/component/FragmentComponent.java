/*
 * Lists the five fragment types a fragment-scoped component can fill with presenters. The overload
 * is chosen by the argument's static type, so a fragment must be passed as its own class.
 */
package com.fentedor.timetable.di.component;

import com.fentedor.timetable.innerbrowser.InnerBrowserFragment;
import com.fentedor.timetable.view.camera.CameraFragment;
import com.fentedor.timetable.view.vocabulary.MainFragment;
import com.fentedor.timetable.view.vocabulary.ReciteCardFragment;
import com.fentedor.timetable.view.vocabulary.WordListFragment;

public interface FragmentComponent {
  void inject(InnerBrowserFragment frag);
  void inject(CameraFragment cameraFragment);
  void inject(MainFragment mainFragment);
  void inject(ReciteCardFragment reciteCardFragment);
  void inject(WordListFragment wordListFragment);
}
