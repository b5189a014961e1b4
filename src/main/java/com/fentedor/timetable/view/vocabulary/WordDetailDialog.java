// Replacement for the app's missing own dialog WordDetailDialog, written from its caller
// WordListFragment.showWordDialog (newInstance(withButtons, accentColor, word), shown with
// a(fragmentManager, tag)): the stored entry of a word, its phonetics and meanings, titled in the
// accent colour.
package com.fentedor.timetable.view.vocabulary;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.fentedor.timetable.App;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.bean.WordDao;

import java.util.List;

/**
 * Not a DialogFragment: each call to a builds a new platform AlertDialog, and only the last one is
 * kept.
 */
public class WordDetailDialog {
    private final boolean withButtons;
    private final int accentColor;
    private final String word;
    /**
     * Null until a has run.
     */
    private AlertDialog dialog;

    private WordDetailDialog(boolean withButtons, int accentColor, String word) {
        this.withButtons = withButtons;
        this.accentColor = accentColor;
        this.word = word;
    }

    public static WordDetailDialog newInstance(boolean withButtons, int accentColor, String word) {
        return new WordDetailDialog(withButtons, accentColor, word);
    }

    /** The dialog's text: phonetics, then each meaning on its own line. */
    String detail() {
        // Looks up the exact word; if several rows match, only the first is used.
        List<Word> found = App.getDaoSession().getWordDao().queryBuilder()
                .where(WordDao.Properties.Word.eq(word)).list();
        // A word that is not stored gives an empty message, not an error.
        if (found.isEmpty()) return "";
        Word w = found.get(0);
        StringBuilder sb = new StringBuilder();
        // The US phonetic is used when present. The EN one is used only when the US one is null or
        // empty, and when both are absent there is no phonetic line.
        if (!TextUtils.isEmpty(w.getUsPhonetic())) sb.append(w.getUsPhonetic()).append('\n');
        else if (!TextUtils.isEmpty(w.getEnPhonetic())) sb.append(w.getEnPhonetic()).append('\n');
        // Meanings are joined with newlines and no trailing newline, so phonetic P and meanings
        // [m1, m2] give "P\nm1\nm2".
        if (w.getParaphrase() != null) sb.append(TextUtils.join("\n", w.getParaphrase()));
        return sb.toString();
    }

    /** Shows the dialog over the activity of the fragment manager's fragments (the obfuscated show(manager, tag)). */
    public void a(android.support.v4.app.FragmentManager manager, String tag) {
        SpannableString title = new SpannableString(word);
        // The colour span covers the whole title.
        title.setSpan(new ForegroundColorSpan(accentColor), 0, title.length(), 0);
        // The dialog's context is the activity of the manager's first fragment, so the manager
        // must hold at least one fragment that is attached.
        AlertDialog.Builder b = new AlertDialog.Builder(manager.getFragments().get(0).getActivity())
                .setTitle(title)
                .setMessage(detail());
        // The OK button is added only when withButtons is set, and its null listener means it just
        // closes the dialog.
        if (withButtons) b.setPositiveButton(android.R.string.ok, null);
        // show builds and displays the dialog in one step, and the returned dialog is kept for
        // getDialog.
        dialog = b.show();
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
