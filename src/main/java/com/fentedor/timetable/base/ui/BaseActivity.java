// Replacement for the app's missing own activity base base.ui.BaseActivity (a presenter-less
// generation of BaseActivity), written from its subclasses.
package com.fentedor.timetable.base.ui;

import com.fentedor.timetable.base.activity.AbstractSimpleActivity;

/**
 * No presenter and no injection: only the layout, view binding and set-up hooks of
 * AbstractSimpleActivity.
 */
public abstract class BaseActivity extends AbstractSimpleActivity {
}
