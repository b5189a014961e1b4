/*
 * Pages through Course cards for a ViewPager, inflating each card on demand and filling it with
 * name, teacher, room, period, weeks and a note preview. mData and mViews are parallel lists.
 * setList and addCardItem reserve a null view slot for each course, instantiateItem fills that
 * slot and destroyItem clears it. Card buttons delete the course, open notes or open the detail
 * screen. The delete paths cast the host activity to TimeTableActivity to refresh it. The selected
 * week is read once, when the adapter is constructed.
 */
package com.fentedor.timetable.view.viewpagercards;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fentedor.timetable.App;
import com.fentedor.timetable.Constants;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseDao;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.util.CourseUtil;
import com.fentedor.timetable.util.MySqlLiteOpenHelper;
import com.fentedor.timetable.util.SharedPreferenesUtil;
import com.fentedor.timetable.util.SupportUtil;
import com.fentedor.timetable.util.ToastUtil;
import com.fentedor.timetable.util.Util;
import com.fentedor.timetable.view.courseDetail.NewCourseDetailActivity;
import com.fentedor.timetable.view.main.TimeTableActivity;
import com.fentedor.timetable.view.note.NoteActivity;
import com.fentedor.timetable.view.user.UserLoginActivity;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class CardPagerAdapter extends PagerAdapter implements
    CardAdapter {

  /**
   * Multiplier on the base elevation that sets each card's maximum elevation, e.g. a base of 2
   * gives a maximum of 16.
   */
  private int MAX_ELEVATION_FACTOR = 8;

  private List<Course> mData;
  private List<CardView> mViews;
  /**
   * Taken from the first inflated card with a nonzero layout elevation, then reused for every
   * later card.
   */
  private float mBaseElevation;

  /**
   * Read once in the constructor; courses from any other week are shown greyed and with a prefixed
   * name.
   */
  private int choosedWeek;
  private CourseSetting courseSetting = App.getCourseSetting();
  /**
   * Must be set through setOnClickListener before any card is tapped, because the card click
   * handler calls it without a check.
   */
  private View.OnClickListener onClickListener;
  private Activity activity;

  public CardPagerAdapter(Activity activity) {
    mData = new ArrayList<>();
    mViews = new ArrayList<>();
    this.choosedWeek = SharedPreferenesUtil.getChooseedWeek();
    this.activity = activity;
  }

  @Override
  public float getBaseElevation() {
    return mBaseElevation;
  }

  @Override
  public CardView getCardViewAt(int position) {
    // Returns null for a position whose page has not been built yet or has been destroyed.
    return mViews.get(position);
  }


  @Override
  public int getCount() {
    return mData.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the inflated view itself as the page key, so an identity comparison
    // is enough.
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View view = LayoutInflater.from(container.getContext())
        .inflate(R.layout.card_adapter, container, false);
    // The view is added by hand because it was inflated with attachToRoot set to false.
    container.addView(view);
    bind(position, view);
    CardView cardView = (CardView) view.findViewById(R.id.cardView);

    // Captured only while the value is still zero, so a card whose layout elevation is 0 makes
    // later pages try again.
    if (mBaseElevation == 0) {
      mBaseElevation = cardView.getCardElevation();
    }

    cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
    // Overwrites the null placeholder reserved by addCardItem; the slot must already exist or set
    // throws.
    mViews.set(position, cardView);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // The slot is set to null rather than removed, so positions in mViews stay aligned with mData.
    mViews.set(position, null);
  }


  private void bind(int position, View itemView) {
    final Course item = mData.get(position);

    TextView tvCourseName = (TextView) itemView.findViewById(R.id.tv_course_name);
    TextView tvTeacher = (TextView) itemView.findViewById(R.id.tv_teacher);
    TextView tvClassroom = (TextView) itemView.findViewById(R.id.tv_classroom);
    TextView tvPeriod = (TextView) itemView.findViewById(R.id.tv_period);
    TextView tvWeeks = (TextView) itemView.findViewById(R.id.tv_weeks);
    TextView tvNote = (TextView) itemView.findViewById(R.id.tv_note);
    ImageView imgCourseName = (ImageView) itemView.findViewById(R.id.img_course_name);
    ImageView imgTeacher = (ImageView) itemView.findViewById(R.id.img_teacher);
    ImageView imgClassroom = (ImageView) itemView.findViewById(R.id.img_classroom);
    ImageView imgPeriod = (ImageView) itemView.findViewById(R.id.img_period);
    ImageView imgWeeks = (ImageView) itemView.findViewById(R.id.img_weeks);
    ImageView imgNoteDes = (ImageView) itemView.findViewById(R.id.img_note_des);
    ImageView imgNote = (ImageView) itemView.findViewById(R.id.img_note);
    ImageView imgDelete = (ImageView) itemView.findViewById(R.id.img_delete);

    int barTextColor = courseSetting.getBarTextColor();

    imgCourseName.setColorFilter(barTextColor);
    imgTeacher.setColorFilter(barTextColor);
    imgClassroom.setColorFilter(barTextColor);
    imgPeriod.setColorFilter(barTextColor);
    imgWeeks.setColorFilter(barTextColor);
    imgNote.setColorFilter(barTextColor);
    imgDelete.setColorFilter(barTextColor);
    imgNoteDes.setColorFilter(barTextColor);

    int courseTextColor = courseSetting.getCourseTextColor();

    Button buttonDelete = (Button) itemView.findViewById(R.id.bt_delete);
    Button buttonNote = (Button) itemView.findViewById(R.id.bt_note);

    buttonDelete.setTextColor(courseTextColor);
    buttonNote.setTextColor(courseTextColor);
    tvNote.setTextColor(courseTextColor);
    // The note preview is looked up by course name alone.
    tvNote.setText(MySqlLiteOpenHelper.getNoteDescription(item.getCourseName(), 30));

    buttonDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With confirmation on, click and long press pass false and true to the dialog. Without
        // it, a click deletes by day and period and a long press deletes by course name.
        if (App.getCourseSetting().isRemindDeleteCourse()) {
          Util.deleteCourseAlertDialog(activity, false, item);
        } else {
          // After a direct delete, the card is hidden and the timetable reloaded through the host,
          // which must be a TimeTableActivity or the cast throws.
          MySqlLiteOpenHelper.deleteCourseByDayAndPeriod(item);
          ((TimeTableActivity) activity).hideCardview();
          ((TimeTableActivity) activity).updateCourse();
        }
      }
    });

    buttonDelete.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        if (App.getCourseSetting().isRemindDeleteCourse()) {
          Util.deleteCourseAlertDialog(activity, true, item);
        } else {
          Util.deleteCourseByName(item.getCourseName());
          ((TimeTableActivity) activity).hideCardview();
          ((TimeTableActivity) activity).updateCourse();
        }
        // Returning true consumes the long press, so the plain click does not fire as well.
        return true;
      }
    });

    buttonNote.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {


        // Once three or more notes exist, going on needs a login and then Pro. With fewer notes
        // the note screen opens at once. For example, with 3 notes and no login, only the login
        // screen opens.
        if (MySqlLiteOpenHelper.getNoteCount() >= 3) {
          if (!SharedPreferenesUtil.isUserLogin()) {
            ToastUtil.makeText("还没有登录，请先登录～",Toast.LENGTH_SHORT, 3);
            Util.startActivity(activity, UserLoginActivity.class);
            return;
          }
          if (SharedPreferenesUtil.isPro() == false) {
            SupportUtil.upgradeDialog(activity);
            ToastUtil.makeText("非Pro版只能添加三条笔记",Toast.LENGTH_LONG, 3);
            return;
          }
        }

        Intent intent = new Intent(activity, NoteActivity.class);
        intent.putExtra("NoteTitle", item.getCourseName());
        activity.startActivity(intent);
      }
    });

    tvNote.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the preview runs the same gate as the note button.
        buttonNote.callOnClick();
      }
    });

    CardView cardView = (CardView) itemView.findViewById(R.id.cardView);

    tvCourseName.setTextColor(courseTextColor);
    tvTeacher.setTextColor(courseTextColor);
    tvClassroom.setTextColor(courseTextColor);
    tvPeriod.setTextColor(courseTextColor);
    tvWeeks.setTextColor(courseTextColor);

    Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
    tvCourseName.setTypeface(typeface);
    tvTeacher.setTypeface(typeface);
    tvClassroom.setTypeface(typeface);
    tvPeriod.setTypeface(typeface);
    tvWeeks.setTypeface(typeface);

    tvCourseName.setText(item.getCourseName());
    tvTeacher.setText(item.getTeacher());
    tvClassroom.setText(item.getClassroomName());

    int courseStartNumber = item.getCourseStartNumber();
    int spanNum = item.getSpanNum();
    // Last lesson covered: a start of 3 with a span of 2 ends at 4 and shows as 3-4, while a span
    // of 1 shows just 3.
    int courseEndNumber = courseStartNumber + spanNum - 1;

    String raw = App.getContext().getString(R.string.lesson_range);
    String startEndNumber = courseStartNumber
        + (courseEndNumber == courseStartNumber ? "" : "-" + courseEndNumber);
    String period = String.format(raw, startEndNumber);

    boolean zh = Util.isZh(App.getContext());

    // Day is 1-based, so day 1 reads DAYS[0]; Chinese locales get an extra leading character.
    tvPeriod.setText((zh ? "周" : "") + Constants.DAYS[item.getDay() - 1] + " " + period);

    // Collects every row in the current timetable with the same name, day, start and span; their
    // week values make up the displayed week list.
    QueryBuilder<Course> builder = App.getdaoSession().getCourseDao().queryBuilder();
    List<Course> courseList = builder.where(
        CourseDao.Properties.Owner.eq(Util.getCurrentTimetable()),
        CourseDao.Properties.CourseName.eq(item.getCourseName()),
        CourseDao.Properties.Day.eq(item.getDay()),
        CourseDao.Properties.CourseStartNumber.eq(item.getCourseStartNumber()),
        CourseDao.Properties.SpanNum.eq(item.getSpanNum())).list();

    // The TreeSet drops duplicate weeks and sorts them, e.g. rows for weeks 3, 1, 3 give [1, 3].
    Set<Integer> weeks = new TreeSet<Integer>();
    for (int i = 0; i < courseList.size(); i++) {
      weeks.add(courseList.get(i).getWeek());
    }

    Integer[] array = weeks.toArray(new Integer[0]);
    tvWeeks.setText(CourseUtil.getRenderWeeks(array));

    if (choosedWeek != item.getWeek()) {
      //非当前周不同颜色显示
      cardView.setCardBackgroundColor(activity.getResources().getColor(R.color.not_this_week));
      tvCourseName.setText(
          activity.getResources().getString(R.string.not_current_week) + item.getCourseName());
    } else {
      cardView.setCardBackgroundColor(item.getColor());
    }

    cardView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(activity, NewCourseDetailActivity.class);
        intent.putExtra("coursename", item.getCourseName());
        // The shared-element transition needs API 21; older versions start the activity without
        // it.
        if (Build.VERSION.SDK_INT >= 21) {
          activity.startActivity(intent,
              ActivityOptions.makeSceneTransitionAnimation(activity, v, "shareView").toBundle());
        } else {
          activity.startActivity(intent);
        }
        // Runs after the detail screen starts; it throws if no listener was set.
        onClickListener.onClick(v);
      }
    });
  }

  public void addCardItem(Course item) {
    // The null placeholder keeps mViews the same length as mData until the page is built.
    mViews.add(null);
    mData.add(item);
  }

  public void setList(List<Course> list) {
    mViews.clear();
    mData.clear();

    for (Course course : list) {
      addCardItem(course);
    }

    // Both lists were cleared first, so the new list replaces the cards instead of extending them.
    notifyDataSetChanged();
  }

  public void setOnClickListener(View.OnClickListener listener) {
    onClickListener = listener;
  }

}
