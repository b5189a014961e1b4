/*
 * An EditText whose input connection turns a single-character delete request from the keyboard
 * into a real DEL key press and release. Some keyboards delete through deleteSurroundingText
 * instead of key events, and listeners that watch key events would otherwise miss those deletions.
 * The wrapper passes every other call through unchanged.
 */
package com.fentedor.timetable.view.note;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class DeletableEditText extends EditText {

    public DeletableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection( EditorInfo outAttrs ) {
        // The wrapper is built around the connection that EditText would normally return, so all
        // other editing still goes to that default connection.
        return new DeleteInputConnection( super.onCreateInputConnection( outAttrs ), true );
    }

    /**
     * It is an inner class, but it uses nothing from the outer view beyond the connection passed
     * to it.
     */
    private class DeleteInputConnection extends InputConnectionWrapper {
        public DeleteInputConnection( InputConnection target, boolean mutable ) {
            super( target, mutable );
        }
        @Override
        public boolean sendKeyEvent( KeyEvent event ) {
            return super.sendKeyEvent( event );
        }
        /**
         * 处理before = 1 after = 0,也就是删除一个字符的时候,通过sendKeyEvent来再
         * 模拟一次删除键的按下和抬起,就可以捕获到这个动作了
         */
        @Override
        public boolean deleteSurroundingText( int before, int after ) {
            // Only the exact case before=1, after=0 is converted. A call such as before=2,
            // after=0, or any deletion after the cursor, goes to the wrapped connection as before.
            if( before == 1 && after == 0 ) {
                // Because of &&, the key-up event is sent only if the key-down succeeded. The
                // result is false if either one fails.
                return sendKeyEvent( new KeyEvent( KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL ) ) &&
                        sendKeyEvent( new KeyEvent( KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL ) );
            }

            return super.deleteSurroundingText( before, after );
        }
    }
}
