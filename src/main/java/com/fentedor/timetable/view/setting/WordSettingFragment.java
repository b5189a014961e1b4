/*
 * Builds the word preference screen from an XML resource and wires each two-state preference so
 * its new Boolean value is stored. Some values go to the shared CourseSetting object and the rest
 * go through SharedPreferenesUtil. The personalize entry instead opens a dialog of seek bars. Each
 * bar starts from the current CourseSetting value, mirrors its position into a label while
 * dragging, and stores the value only when the user lets go. Duration and speak time are stored
 * 1-based while their bars are 0-based, so the dialog subtracts one when reading and adds one when
 * saving.
 */
package com.fentedor.timetable.view.setting;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.util.SharedPreferenesUtil;

public class WordSettingFragment extends PreferenceFragmentCompat {

  /**
   * Shared settings object fetched in onCreatePreferences; the preference listeners and the dialog
   * all change this same instance, so it must be assigned before any of them fire.
   */
  private CourseSetting courseSetting;

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

    // Preferences must be inflated first, otherwise the findPreference lookups below return null
    // and the chained listener calls throw.
    addPreferencesFromResource(R.xml.word_setting_fragment);

    courseSetting = App.getCourseSetting();

    // Each change listener casts newValue to Boolean, which holds only while these keys are
    // two-state preferences in the XML. Returning true lets the framework keep and display the new
    // state.
    findPreference("loop").setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {
            // Loop playback and automatic star are written to CourseSetting, while the other
            // toggles here are stored through SharedPreferenesUtil.
            courseSetting.setLoopPlay((Boolean) newValue);

            return true;
          }
        });

    findPreference("word_personalize").setOnPreferenceClickListener(
        new Preference.OnPreferenceClickListener() {
          @Override
          public boolean onPreferenceClick(Preference preference) {

            showWordPersonalizationDialog();

            // Returning false reports the click as unhandled, so the preference's default click
            // handling still runs after the dialog opens.
            return false;
          }
        });

    findPreference("automatically_disappear").setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {

            SharedPreferenesUtil.setAutomaticallyDisappear((Boolean) newValue);

            return true;
          }
        });

    findPreference("automatic_pronuncication").setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {

            SharedPreferenesUtil.setAutoPronuncication((Boolean) newValue);

            return true;
          }
        });

    findPreference("automatic_star").setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {

            courseSetting.setAutomaticStar((Boolean) newValue);

            return true;
          }
        });

    findPreference("show_chinese_explanation").setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {

            SharedPreferenesUtil.setChineseExplanation((Boolean) newValue);

            return true;
          }
        });

    findPreference("show_english_explanation").setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {

            SharedPreferenesUtil.setEnglishExplanation((Boolean) newValue);

            return true;
          }
        });

    findPreference("global_search").setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {

            SharedPreferenesUtil.setGlobalSearch((Boolean) newValue);

            return true;
          }
        });
  }

  /**
   * Builds the personalization dialog, fills its seven seek bars from courseSetting, and shows it.
   * Values are saved as each bar is released, not when OK is pressed, and OK has no callback of
   * its own.
   */
  public void showWordPersonalizationDialog() {
    MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
        .title(R.string.personalize)
        .customView(R.layout.dialog_word_personalization, false)
        .positiveText(android.R.string.ok)
        .neutralText(R.string.restoreDefault)
        .onNeutral((dialog1, which) -> {
          // Restores defaults in courseSetting only; the bars and labels already shown in this
          // dialog are not updated by this callback.
          courseSetting.restoreWord();
        })
        .build();

    // A transparent window background leaves the dialog_bg drawable on the content view as the
    // only visible background.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.getView().setBackgroundResource(R.drawable.dialog_bg);

    final TextView tvParaphraseNumber = (TextView) dialog.getCustomView()
        .findViewById(R.id.tv_paraphrase_number);
    final SeekBar paraphraseNumberBar = (SeekBar) dialog.getCustomView()
        .findViewById(R.id.seekbar_paraphrase_number);

    tvParaphraseNumber.setText(courseSetting.getParaphraseNumber() + "");
    // setMax runs before setProgress so the stored count is clamped against MAXPARAPHRASE rather
    // than the bar's default range.
    paraphraseNumberBar.setMax(CourseSetting.MAXPARAPHRASE);
    paraphraseNumberBar.setProgress(courseSetting.getParaphraseNumber());
    paraphraseNumberBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the label follows the drag, so positions passed through while dragging are never
        // saved.
        tvParaphraseNumber.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

        // Saves the released position unchanged, so the stored paraphrase count lies in 0 to
        // MAXPARAPHRASE.
        courseSetting.setParaphraseNumber(seekBar.getProgress());
      }
    });

    //处理example数的seekBar
    final TextView tvExampleNumber = (TextView) dialog.getCustomView()
        .findViewById(R.id.tv_examples_number);
    final SeekBar exampleNumberBar = (SeekBar) dialog.getCustomView()
        .findViewById(R.id.seekbar_examples_number);

    tvExampleNumber.setText(courseSetting.getExampleNumber() + "");
    // Same pattern as the paraphrase bar, with a range of 0 to MAXEXAMPLES, saved on release.
    exampleNumberBar.setMax(CourseSetting.MAXEXAMPLES);
    exampleNumberBar.setProgress(courseSetting.getExampleNumber());
    exampleNumberBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        tvExampleNumber.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

        courseSetting.setExampleNumber(seekBar.getProgress());
      }
    });

    //处理单词textsize
    final TextView tvWordTextsize = (TextView) dialog.getCustomView()
        .findViewById(R.id.tv_word_textsize);
    final SeekBar wordTextsizeBar = (SeekBar) dialog.getCustomView()
        .findViewById(R.id.seekbar_word_textsize);

    tvWordTextsize.setText(courseSetting.getWordTextsize() + "");
    // Text sizes use a fixed 0 to 40 range with no offset, so releasing the bar at 0 stores a size
    // of 0.
    wordTextsizeBar.setMax(40);
    wordTextsizeBar.setProgress(courseSetting.getWordTextsize());
    wordTextsizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        tvWordTextsize.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

        courseSetting.setWordTextsize(seekBar.getProgress());
      }
    });

    //处理释义textsize
    final TextView tvParaphraseTextsize = (TextView) dialog.getCustomView()
        .findViewById(R.id.tv_paraphrase_textsize);
    final SeekBar paraphraseTextsizeBar = (SeekBar) dialog.getCustomView()
        .findViewById(R.id.seekbar_paraphrase_textsize);

    tvParaphraseTextsize.setText(courseSetting.getParaphraseTextsize() + "");
    // Same 0 to 40 range and save-on-release behaviour as the word text size bar.
    paraphraseTextsizeBar.setMax(40);
    paraphraseTextsizeBar.setProgress(courseSetting.getParaphraseTextsize());
    paraphraseTextsizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        tvParaphraseTextsize.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

        courseSetting.setParaphraseTextsize(seekBar.getProgress());
      }
    });

    //处理例句textsize
    final TextView tvExamplesTextsize = (TextView) dialog.getCustomView()
        .findViewById(R.id.tv_examples_textsize);
    final SeekBar examplesTextsizeBar = (SeekBar) dialog.getCustomView()
        .findViewById(R.id.seekbar_examples_textsize);

    tvExamplesTextsize.setText(courseSetting.getExamplesTextsize() + "");
    // Same 0 to 40 range again, for example sentences.
    examplesTextsizeBar.setMax(40);
    examplesTextsizeBar.setProgress(courseSetting.getExamplesTextsize());
    examplesTextsizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        tvExamplesTextsize.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

        courseSetting.setExamplesTextsize(seekBar.getProgress());
      }
    });

    final TextView tvDuration = (TextView) dialog.getCustomView().findViewById(R.id.tv_duration);
    final SeekBar durationBar = (SeekBar) dialog.getCustomView().findViewById(R.id.seekbar_duration);

    tvDuration.setText(courseSetting.getDuration() + "");
    // The bar is 0-based and the stored value is 1-based, so max 4 covers stored values 1 to 5.
    durationBar.setMax(4);
    // Subtracting one maps the stored value onto the bar, e.g. a stored 3 sets progress 2.
    durationBar.setProgress(courseSetting.getDuration() - 1);
    durationBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label adds the one back, so dragging to progress 4 shows 5.
        tvDuration.setText((progress + 1) + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

        // Stores progress plus one, keeping the saved duration within 1 to 5.
        courseSetting.setDuration(seekBar.getProgress() + 1);
      }
    });

    final TextView tvSpeakTime = (TextView) dialog.getCustomView().findViewById(R.id.tv_speak_time);
    final SeekBar speakTimeBar = (SeekBar) dialog.getCustomView().findViewById(R.id.seekbar_speak_time);

    tvSpeakTime.setText(courseSetting.getSpeakTime() + "");
    // Speak time uses the same mapping as duration: bar 0 to 4, stored 1 to 5.
    speakTimeBar.setMax(4);
    speakTimeBar.setProgress(courseSetting.getSpeakTime() - 1);
    speakTimeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        tvSpeakTime.setText((progress + 1) + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

        // Releasing at progress 0 saves a speak time of 1.
        courseSetting.setSpeakTime(seekBar.getProgress() + 1);
      }
    });

    // Shown only after every label and bar has been filled and given a listener.
    dialog.show();

  }
}
