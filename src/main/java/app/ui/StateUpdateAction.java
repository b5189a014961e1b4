/*
 * Runs one of about thirty tiny actions on a single captured state, chosen by id. Most actions
 * write true, false, null, 0 or 1, or toggle a Boolean. Some delegate to setBooleanState or
 * updateFlag. Id 0 invokes the Action held in the state and returns its result, and id 27 returns
 * page progress scaled to a fraction. Any id outside 0 to 28 falls through to the final step,
 * which clears the state to null.
 */
package app.ui;

import app.importer.ui.BrowserImportState;
import app.importer.ui.ImportPage;
import app.schedule.ui.CourseUiComponents;
import g4.Action;
import kotlin.Unit;
import Y.MutableState;

import java.util.List;

/** Runs one of several small state-updating actions, chosen by {@link #id}. */
public final class StateUpdateAction implements g4.a_2 {
  /**
   * Shared by every id, so the value type the state holds must suit what the chosen id reads or
   * writes.
   */
  public final MutableState state;
  public final int id;

  public StateUpdateAction(int id, MutableState state) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = Unit.INSTANCE;
    MutableState state = this.state;
    switch (this.id) {
      case 0: {
        // Returns the stored Action's own result instead of Unit. A null value throws
        // NullPointerException.
        return ((Action) state.getValue()).invoke();
      }
      case 1: {
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 2: {
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 3: {
        // The state object must also be a Y.Z_2, or the cast throws ClassCastException.
        CourseUiComponents.setBooleanState((Y.Z_2) state, true);
        return unit;
      }
      case 4: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 5: {
        CourseUiComponents.setBooleanState((Y.Z_2) state, false);
        return unit;
      }
      case 6: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 7: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 8: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 9: {
        CourseUiComponents.setBooleanState((Y.Z_2) state, false);
        return unit;
      }
      case 10: {
        List list = CourseUiComponents.weekdayLabels;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 11: {
        List list = CourseUiComponents.weekdayLabels;
        // Flips the stored Boolean. A null value throws NullPointerException when it is unboxed.
        state.setValue(!((Boolean)state.getValue()).booleanValue());
        return unit;
      }
      case 12: {
        List list = CourseUiComponents.weekdayLabels;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 13: {
        List list = CourseUiComponents.weekdayLabels;
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 14: {
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 15: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 16: {
        state.setValue(null);
        return unit;
      }
      case 17: {
        state.setValue(null);
        return unit;
      }
      case 18: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 19: {
        state.setValue(null);
        return unit;
      }
      case 20: {
        state.setValue(null);
        return unit;
      }
      case 21: {
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 22: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 23: {
        // Ids 23 and 24 store boxed Integers, so this state holds numbers and not Booleans.
        state.setValue(1);
        return unit;
      }
      case 24: {
        state.setValue(0);
        return unit;
      }
      case 25: {
        // The state object must also be a runtime.MutableState for this cast to succeed.
        ImportPage.updateFlag((runtime.MutableState) state, true);
        return unit;
      }
      case 26: {
        ImportPage.updateFlag((runtime.MutableState) state, false);
        return unit;
      }
      case 27: {
        List list = ImportPage.weekdayNames;
        // Returns a value instead of Unit and leaves the state unchanged. For example, a progress
        // of 45 yields 0.45.
        return ((BrowserImportState)state.getValue()).pageProgress / 100.0f;
      }
      case 28: {
        List list = ImportPage.weekdayNames;
        state.setValue(null);
        return unit;
      }
    }
    // Reached by every id that has no case of its own, which clears the state.
    List list = ImportPage.weekdayNames;
    state.setValue(null);
    return unit;
  }
}
