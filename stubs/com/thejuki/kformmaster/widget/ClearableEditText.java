// Stand-in for com.thejuki.kformmaster.widget.ClearableEditText: an EditText that, while clearing
// is on and it holds text, shows a clear icon at its end; a tap on the icon empties it and tells
// the listener.
package com.thejuki.kformmaster.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class ClearableEditText extends EditText {
    public interface Listener {
        void didClearText();
    }

    private boolean displayClear;
    private Listener listener;
    private final Drawable clearIcon;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the platform's clear-cancel menu icon in place of the library's own clear drawable.
        clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { showClear(); }
        });
    }

    public void setDisplayClear(boolean displayClear) {
        this.displayClear = displayClear;
        showClear();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void showClear() {
        Drawable[] d = getCompoundDrawablesRelative();
        Drawable end = displayClear && getText().length() > 0 ? clearIcon : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], end, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getIntrinsicWidth()) {
            setText("");
            if (listener != null) {
                listener.didClearText();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
