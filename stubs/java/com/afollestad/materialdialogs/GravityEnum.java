// Stand-in for material-dialogs' GravityEnum: where a dialog's title and text sit.
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
    START, CENTER, END;

    public int getGravityInt() {
        return this == CENTER ? Gravity.CENTER_HORIZONTAL : this == END ? Gravity.END : Gravity.START;
    }
}
