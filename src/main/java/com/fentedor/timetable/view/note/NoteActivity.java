// Replacement for the app's missing own screen NoteActivity, written from its callers
// (CardPagerAdapter: extra "NoteTitle", MySqlLiteOpenHelper's note queries) and the views in its
// package (DeletableEditText): the note kept for a course, edited in place and saved to greenDAO
// (table NOTE) when the screen is left.
package com.fentedor.timetable.view.note;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;
import com.fentedor.timetable.bean.Note;
import com.fentedor.timetable.util.MySqlLiteOpenHelper;

/**
 * Edits the note for one course. The intent's title names the note, MySqlLiteOpenHelper.getNote
 * loads it, and its body fills the edit field. onPause writes the text and edit time back through
 * insertOrReplace, so leaving or pausing the screen persists the note; typing alone does not.
 */
public class NoteActivity extends AbstractSimpleActivity {
    private Note note;
    private DeletableEditText body;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initContent() {
        setSupportActionBar(toolbar);
        String title = getIntent().getStringExtra("NoteTitle");
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        note = MySqlLiteOpenHelper.getNote(title);
        // getNote's result is used directly, so it must return a Note. A note without a title
        // takes the requested one, so it is saved under that title.
        if (note.getTitle() == null) note.setTitle(title);
        body = (DeletableEditText) findViewById(R.id.note_body);
        body.setText(note.getBody());
    }

    @Override
    protected void onPause() {
        super.onPause();
        String text = body.getText().toString();
        // A note with no id and blank text is not written, so opening and leaving creates no empty
        // row. A stored note is saved even after being emptied.
        if (note.getId() == null && text.trim().isEmpty()) return;
        note.setBody(text);
        // Every pause that saves also updates the edit time, even when the text is unchanged.
        note.setEdited(System.currentTimeMillis());
        App.getDaoSession().getNoteDao().insertOrReplace(note);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The up arrow only finishes the screen; the note is still saved by onPause on the way
        // out.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
