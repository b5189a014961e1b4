/*
 * Drives the course editor list, which has a head row for the course name and colour, one body row
 * per time slot with weeks, period, classroom and teacher, and a tail row of add, delete and save
 * buttons. Text fields are filled from the CourseDetail2 models, and a TextWatcher writes each
 * edit back into them and marks the hosting NewCourseDetailActivity as changed; a name edit also
 * updates the action bar title. Tapping a field opens an input dialog whose result is set on the
 * field, so the watcher stores it. Other taps go out through the base adapter's click listener
 * with the row position.
 */
package com.fentedor.timetable.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.CourseDetail2;
import com.fentedor.timetable.view.courseDetail.NewCourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailAdapter extends BaseRecyclerviewAdapter<CourseDetail2> {

    /**
     * Row types returned by getItemViewType: the first row is the head, the last is the tail, and
     * every row between is a body slot.
     */
    private final int VIEW_HEAD = 0;
    private final int VIEW_BODY = 1;
    private final int VIEW_TAIL = 2;

    /**
     * Selects which CourseDetail2 field setOnchangeListener reads and writes.
     */
    private final int COURSENAME = 0;
    private final int TEACHER = 1;
    private final int CLASSROOM = 2;

    private ActionBar actionBar;
    private Activity activity;
    private boolean showDialog = false;
    public CourseDetailAdapter(Context context, List<CourseDetail2> list, ActionBar actionBar, Activity activity) {
        super(context, list);
        // With no data, three blank models are seeded, so the list opens with a head, one empty
        // body slot and a tail.
        if (mList == null || mList.isEmpty()){
            mList = new ArrayList<>();
            mList.add(new CourseDetail2());
            mList.add(new CourseDetail2());
            mList.add(new CourseDetail2());
        }
        this.actionBar = actionBar;
        this.activity = activity;
    }



    /**
     * Chooses by position alone: 0 gives the head layout, 1 the body layout, and every later
     * position the tail layout.
     */
    @Override
    public int getContentView(int position) {
        if (position == 0){
            return R.layout.item_course_detail_head;
        }else if (position == 1){
            return R.layout.item_course_detail_body;
        }else {
            return R.layout.item_course_detail_tail;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return VIEW_HEAD;
        }else if (position == mList.size()-1){
            return VIEW_TAIL;
        }else {
            return VIEW_BODY;
        }
    }

    @Override
    public void onInitView(BaseHolder holder, CourseDetail2 courseDetail, int position) {
        // Icons in every row type are tinted with the bar text colour from the app's course
        // settings.
        int color = App.getCourseSetting().getBarTextColor();
        if (getItemViewType(position) == VIEW_BODY){
            holder.setText(R.id.tv_weeks,courseDetail.getWeeks());

            String str = "";
            // The period text stays empty until a day is set, so a new slot shows nothing instead
            // of the period alone.
            if (!TextUtils.isEmpty(courseDetail.getDay())){
                str = courseDetail.getDay()+" "+courseDetail.getPeriod();
            }
            holder.setText(R.id.tv_period,str);

            // Tapping the field opens the dialog, and setting its result on the field fires this
            // watcher, which stores the value in the model.
            setOnchangeListener((EditText) holder.getView(R.id.et_classroom),position,CLASSROOM);

            EditText et = (EditText) holder.getView(R.id.et_classroom);
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditDialog(et.getText().toString(), context.getString(R.string.classroom_tips), new onCallback() {
                        @Override
                        public void onCallback(String input) {
                            et.setText(input);
                        }
                    });
                }
            });

            setOnClickListener(holder,R.id.tv_weeks,position);
            setOnClickListener(holder,R.id.tv_period,position);
            ImageView imageView = (ImageView) holder.getView(R.id.img_classroom);
            ImageView img_period = (ImageView) holder.getView(R.id.img_period);
            ImageView img_weeks = (ImageView) holder.getView(R.id.img_weeks);
            ImageView img_delete = (ImageView) holder.getView(R.id.delete);
            imageView.setColorFilter(color);
            img_period.setColorFilter(color);
            img_weeks.setColorFilter(color);
            img_delete.setColorFilter(color);

            // The activity must be a NewCourseDetailActivity because of the cast. After the
            // removal, the range refresh rebinds every following row so their listeners capture
            // the shifted positions; with five rows, deleting position 2 leaves four and rebinds
            // positions 2 and 3.
            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NewCourseDetailActivity)activity).setChange(true);
                    mList.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position,mList.size()-position);
                }
            });

            ((ImageView) holder.getView(R.id.img_teacher)).setColorFilter(color);
            setOnchangeListener((EditText) holder.getView(R.id.et_teacher),position,TEACHER);


            EditText etteacher = (EditText) holder.getView(R.id.et_teacher);
            etteacher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditDialog(etteacher.getText().toString(), context.getString(R.string.teacher_tips), new onCallback() {
                        @Override
                        public void onCallback(String input) {
                            etteacher.setText(input);
                        }
                    });
                }
            });
        }else if (getItemViewType(position) == VIEW_HEAD){
            ImageView img_name = (ImageView) holder.getView(R.id.img_course_name);
            ImageView img_color = (ImageView) holder.getView(R.id.img_course_color);
            img_name.setColorFilter(color);
            img_color.setColorFilter(color);
            setOnchangeListener((EditText) holder.getView(R.id.et_course_name),position,COURSENAME);
            final EditText et = (EditText) holder.getView(R.id.et_course_name);
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditDialog(et.getText().toString(), context.getString(R.string.course_name_tips),new onCallback() {
                        @Override
                        public void onCallback(String input) {
                            et.setText(input);
                        }
                    });
                }
            });

            // The colour button's text is drawn in the course colour as a preview.
            Button bt = (Button) holder.getView(R.id.bt_course_color);
            bt.setTextColor(courseDetail.getColor());
            setOnClickListener(holder,R.id.bt_course_color,position);
        }else if (getItemViewType(position) == VIEW_TAIL){
            // All three tail buttons report to the base adapter's click listener with the tail
            // position.
            setOnClickListener(holder,R.id.bt_add_period,position);
            setOnClickListener(holder,R.id.bt_delete_course,position);
            setOnClickListener(holder,R.id.bt_save_course,position);
        }
    }
    /**
     * Fills a recycled EditText from the model at position, then attaches a watcher that writes
     * edits back to the field of that model chosen by type.
     */
    private void setOnchangeListener(final EditText editText, final int position, final int type){

        // The previous watcher is kept in the view tag, and removing it first stops a recycled
        // field from still writing into the row it was bound to before.
        if (editText.getTag() instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // Text is set before the new watcher is added, so filling the field does not mark the
        // course as changed. Only non-empty model values are written into the field.
        switch (type){
            case COURSENAME:
                if (!TextUtils.isEmpty(mList.get(position).getName())){
                    editText.setText(mList.get(position).getName());
                }
                break;
            case TEACHER:
                if (!TextUtils.isEmpty(mList.get(position).getTeacher())) {
                    editText.setText(mList.get(position).getTeacher());
                }
                break;
            case CLASSROOM:
                if (!TextUtils.isEmpty(mList.get(position).getClassroom())) {
                    editText.setText(mList.get(position).getClassroom());
                }
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit marks the activity as changed, and a name edit also becomes the
                // action bar title as it is typed.
                CourseDetail2 detail2 = mList.get(position);
                ((NewCourseDetailActivity)activity).setChange(true);
               switch (type){
                   case COURSENAME:
                       detail2.setName(s.toString());
                       actionBar.setTitle(s.toString());
                       break;
                   case TEACHER:
                       detail2.setTeacher(s.toString());
                       break;
                   case CLASSROOM:
                       detail2.setClassroom(s.toString());
                       break;
               }
               mList.set(position,detail2);
            }
        };
        editText.addTextChangedListener(watcher);
        // Stored so that the next bind of this view can find and remove it.
        editText.setTag(watcher);
    }

    /**
     * Receives the text confirmed in showEditDialog.
     */
    interface onCallback{
        void onCallback(String input);
    }

    /**
     * Opens a single-line text input dialog prefilled with the field's current text; confirming
     * passes the input to the callback, and empty input is passed as an empty string.
     */
    private void showEditDialog(String prefill, String title, final onCallback onCallback){
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .title(title)
                .input("",prefill, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (TextUtils.isEmpty(input)){
                            onCallback.onCallback("");
                        }else {
                            onCallback.onCallback(input.toString());
                        }
                    }
                })
                .negativeText(R.string.cancel)
                .build();
        // A transparent window background lets the dialog_bg drawable on the dialog view supply
        // the visible shape.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

}
