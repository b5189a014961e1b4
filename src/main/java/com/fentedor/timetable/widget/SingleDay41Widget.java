/*
 * The single-day widget without the period range and teacher line.
 */
package com.fentedor.timetable.widget;

public class SingleDay41Widget extends SingleDay42Widget {

    @Override
    public boolean shouldShowPeriod() {
        return false;
    }
}
