/*
 * On any touch, takes the current MainActivity3 sticker out of edit mode; returning false leaves
 * the event unconsumed, so normal touch handling continues.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity3;

public final class EditModeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        StickerView selected = MainActivity3.currentSticker;
        if (selected != null) {
            selected.setInEdit(false);
        }
        return false;
    }
}
