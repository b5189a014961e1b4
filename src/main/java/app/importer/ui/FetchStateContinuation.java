/*
 * Saved frame for TimetableImporter.buildTimetable while it is suspended. The fields keep its
 * locals between resumptions, and label records where it resumes. On resumption, invokeSuspend
 * stores the result and calls buildTimetable again with this frame.
 */
package app.importer.ui;

import coroutine.SuspendFrame;

import java.util.ArrayList;

public final class FetchStateContinuation extends SuspendFrame {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String firstText;
    public String secondText;
    public String thirdText;
    public ArrayList firstList;
    public ArrayList secondList;
    public ArrayList thirdList;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public int label;
    public final TimetableImporter owner;

    public FetchStateContinuation(TimetableImporter timetableImporter, SuspendFrame frame) {
        super(frame);
        owner = timetableImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so buildTimetable receives a marked
        // frame together with the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.buildTimetable(null, this);
    }
}
