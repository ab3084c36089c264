// Stand-in for com.github.angads25.toggle.widget.DayNightSwitch: an on/off switch for the dark
// theme; each toggle is told to the listener set.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import app.header.ThemeSwitchListener;

public class DayNightSwitch extends Switch {
    public DayNightSwitch(Context context) {
        super(context);
    }

    public DayNightSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOn(boolean on) {
        setChecked(on);
    }

    public void setOnToggledListener(ThemeSwitchListener listener) {
        setOnCheckedChangeListener((button, checked) -> listener.onThemeSwitchChanged(checked));
    }
}
