/*
 * Holds one form field's state and fills a form_element row from it. Settings go through setters
 * that store a field and call refreshView, which rebinds the whole row via bind, but only while a
 * row is held. bind looks up the title, value, error and divider views by id and hands an EditText
 * value view to bindValue. bindValue either wires a click action for a shown-only value, or a
 * TextWatcher for a typed one that feeds text back through setValue. setValue stores the value,
 * clears the error, writes the text with showValue, then runs the handlers and then the change
 * listeners. The private binding flag is shared by all these paths, so that writes the element
 * makes itself are not fed back into it.
 */
package app.formkit;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.AppCompatTextView;

import com.thejuki.kformmaster.helper.FormBuildHelper;

import app.delegates.AdapterItem;
import app.form.icon.IconLocation;
import app.form.layout.FormPadding;
import app.form2.FormConfig;
import app.lambda.Function2;
import app.lambda.Supplier;
import nl.jalvovex.misolar.R;

/**
 * One field of a form (the base of every element kind): its id, value, title and hint, whether it
 * is required, its colours and input settings, and the views it is bound to while shown. Setting
 * the value tells its handlers and change listeners and shows it in the bound view.
 */
public class FormElement implements AdapterItem, FormBuildHelper.Element {
    /** Read by callers only to make sure an element class is loaded. */
    public static int initMarker;
    public int id;
    public int sequenceNumber;
    /**
     * Subclasses read this field directly; writing it here skips showValue and every handler and
     * listener, which only setValue runs.
     */
    protected Object value;
    public String title;
    public String hint;
    public String label;
    public String subtitle;
    /**
     * Shown by bind and showError; setValue resets it to null, so any new value hides a shown
     * error.
     */
    public String error;
    public boolean required;
    public boolean clickable;
    public boolean focusable = true;
    public boolean clearable;
    public boolean showDivider;
    public boolean multiLine;
    public boolean useCustomInput;
    public boolean autoFocus;
    public boolean extraVisible;
    public boolean watcherAttached;
    /** Hidden by a collapsed header above it. */
    public boolean visible = true;
    public int stateFlag;
    public int maxLines = 1;
    /**
     * Null installs no length filter; for example 10 installs a LengthFilter(10) in bindValue.
     */
    public Integer maxLength;
    /**
     * Applied to the value view only when editable() returns true.
     */
    public int inputType = 1;
    public int imeOptions;
    public int layoutMode;
    public Integer titleColor, focusedTitleColor, focusColor, valueColor, hintColor, errorColor, subtitleColor;
    public Integer backgroundColor;
    public Integer paintFlags;
    public FormPadding padding;
    public Drawable icon;
    public int iconRes;
    public int iconPadding;
    public IconLocation iconLocation = IconLocation.LEFT;
    public FormConfig inputMask;
    public FormConfig config;
    public Supplier clickAction;
    public Supplier clickListener;
    public Supplier validationRule;
    public Supplier callback;
    /** Run first when the element's row is tapped. */
    public kotlin.jvm.functions.Function0<?> clickCallback;
    /** Ask (with this builder, title and message) before a set value is edited again. */
    public boolean confirmEdit;
    public androidx.appcompat.app.AlertDialog.Builder confirmBuilder;
    public String confirmTitle, confirmMessage;
    /**
     * Each entry is cast to Function2 and called with (value, this); handlers run before
     * changeListeners on every setValue. FormButton runs the actions list from performClick.
     */
    public final List handlers = new ArrayList<>();
    public final List changeListeners = new ArrayList<>();
    public final List actions = new ArrayList<>();
    /**
     * rootView stays null until the first bind, and refreshView does nothing while it is null.
     */
    public View rootView, layoutView, extraView, editView, valueView;
    public TextView titleView, subtitleView;
    public AppCompatTextView errorView;
    protected boolean enabled = true;
    private int gravity = 17;
    /**
     * True while bind runs or while the element writes text itself. The watcher and refreshView
     * check it, so the element's own setText never loops back into setValue or a nested bind.
     */
    private boolean binding;
    private boolean defaultStyle;
    private boolean inputStyle;

    public FormElement(int id) {
        this.id = id;
    }

    public Object getValue() {
        return value;
    }

    /** The value as text, "" when there is none. */
    public String getValueAsString() {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The order is: store the value, drop the error, show the text, then tell handlers and
     * listeners. A handler therefore already sees the new value and text in the view.
     */
    public void setValue(Object value) {
        this.value = value;
        error = null;
        showValue();
        for (Object handler : handlers) {
            ((Function2) handler).invoke(value, this);
        }
        for (Object listener : changeListeners) {
            ((Function2) listener).invoke(value, this);
        }
    }

    /**
     * A null value shows as "" and fails isValid when the field is required.
     */
    public void clearValue() {
        setValue(null);
    }

    /** Empties the field (the form's "clear all"). */
    public void clear() {
        clearValue();
    }

    @Override
    public int tag() {
        return id;
    }

    @Override
    public boolean valid() {
        return isValid();
    }

    public boolean isValid() {
        // Any result other than Boolean.TRUE fails, including null from the supplier. The rule is
        // checked before the required check.
        if (validationRule != null && !Boolean.TRUE.equals(validationRule.get())) {
            return false;
        }
        // For example, a required field holding "  " trims to empty and is invalid; a field that
        // is not required passes with any value.
        return !required || (value != null && !String.valueOf(value).trim().isEmpty());
    }

    public void showError(String message) {
        // A null message hides the error view; any other message shows it.
        error = message;
        if (errorView != null) {
            errorView.setText(message);
            errorView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }

    public void setTitle(String title) { this.title = title; refreshView(); }
    public void setLabel(String label) { this.label = label; refreshView(); }
    public String getLabel() { return label; }
    public void setHint(String hint) { this.hint = hint; refreshView(); }
    public void setRequired(boolean required) { this.required = required; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; refreshView(); }
    public boolean isEnabled() { return enabled; }
    /**
     * A null title hides the title view in bind; an empty string still shows it.
     */
    public boolean isTitleVisible() { return title != null; }
    public void setGravity(int gravity) { this.gravity = gravity; refreshView(); }
    public int gravity() { return gravity; }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; refreshView(); }
    public void setMaxLines(int maxLines) { this.maxLines = maxLines; refreshView(); }
    public void setLayoutMode(int mode) { this.layoutMode = mode; }
    public void setTitleTextColor(Integer color) { titleColor = color; refreshView(); }
    public void setValueTextColor(Integer color) { valueColor = color; refreshView(); }
    public void setHintTextColor(Integer color) { hintColor = color; refreshView(); }
    public void setErrorTextColor(Integer color) { errorColor = color; refreshView(); }
    public void setTitleColor(Integer color) { setTitleTextColor(color); }
    public void setValueColor(Integer color) { setValueTextColor(color); }
    public void setHintColor(Integer color) { setHintTextColor(color); }
    public void setErrorColor(Integer color) { setErrorTextColor(color); }
    public void setTextColor(int color) { setValueTextColor(color); }
    public void setBackgroundColor(int color) { backgroundColor = color; refreshView(); }
    public void applyState(int state) { stateFlag = state; }
    public void bindLabel(View labelView) { }

    /** The usual look: padding around the row and the value at its default size. */
    public void applyDefaultStyle() {
        defaultStyle = true;
        // Padding that is already set, for example by an earlier call, is kept.
        if (padding == null) {
            padding = new FormPadding(16, 8, 16, 8);
        }
    }

    public void resetStyle() {
        // Dropping the padding first makes applyDefaultStyle put back 16/8/16/8 dp.
        padding = null;
        applyDefaultStyle();
    }

    /** Draws the value in a rounded, outlined box. */
    public void applyInputStyle() {
        inputStyle = true;
    }

    /** Shows the element's current settings in its views again, when it is shown. */
    public void refreshView() {
        // Skipping during binding stops a setter that is called from inside bind from starting a
        // second, nested bind.
        if (rootView != null && !binding) {
            bind(rootView);
        }
    }

    /** Writes the value into the bound value view without binding the whole row again. */
    protected void showValue() {
        if (valueView instanceof TextView && !binding) {
            TextView view = (TextView) valueView;
            String text = getValueAsString();
            // Leaving equal text alone keeps the cursor where it is. The binding flag makes the
            // watcher ignore this write.
            if (!text.contentEquals(view.getText())) {
                binding = true;
                view.setText(text);
                binding = false;
            }
        }
        // This only hides the error view; showing an error is left to showError and bind.
        if (errorView != null && error == null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /** Whether the value is typed in (true) or only shown (false). */
    protected boolean editable() {
        return true;
    }

    /**
     * Fills a form_element row: root, title, value, error and divider, and the listeners that
     * write typed text back into the value or run the element's click action.
     */
    public void bind(View root) {
        // Set for the whole bind, so that setText inside bindValue is not taken by the watcher as
        // typing.
        binding = true;
        rootView = root;
        // visible is turned off by a collapsed FormHeader, so a rebound row stays hidden.
        root.setVisibility(visible ? View.VISIBLE : View.GONE);
        root.setEnabled(enabled);
        if (backgroundColor != null) {
            root.setBackgroundColor(backgroundColor);
        }
        // Padding is applied only after applyDefaultStyle, converted from dp; for example 16 dp at
        // density 2.0 gives 32 px.
        if (padding != null && defaultStyle) {
            float d = root.getResources().getDisplayMetrics().density;
            root.setPadding(px(padding.left, d), px(padding.top, d), px(padding.right, d), px(padding.bottom, d));
        }
        titleView = root.findViewById(R.id.formElementTitle);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(isTitleVisible() ? View.VISIBLE : View.GONE);
            titleView.setGravity(gravity);
            if (titleColor != null) {
                titleView.setTextColor(titleColor);
            }
        }
        View value = root.findViewById(R.id.formElementValue);
        valueView = value;
        editView = value;
        layoutView = root;
        // A value view that is not an EditText gets its text only through showValue.
        if (value instanceof EditText) {
            bindValue((EditText) value);
        }
        errorView = root.findViewById(R.id.formElementError);
        if (errorView != null) {
            errorView.setText(error);
            errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
            if (errorColor != null) {
                errorView.setTextColor(errorColor);
            }
        }
        View divider = root.findViewById(R.id.formElementDivider);
        if (divider != null) {
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
        binding = false;
    }

    private static int px(Integer dp, float density) {
        // A null side becomes 0. The cast truncates, so 5 dp at density 1.5 gives 7 px.
        return dp == null ? 0 : (int) (dp * density);
    }

    protected void bindValue(EditText view) {
        view.setVisibility(View.VISIBLE);
        // The row's view can be reused for another element. Removing the watcher stored in the tag
        // stops typing from still writing into the element that had the view before.
        Object oldWatcher = view.getTag(R.id.formElementValue);
        if (oldWatcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        view.setEnabled(enabled);
        view.setGravity(gravity);
        view.setHint(hint);
        // An empty array drops a filter left by an element that used this view before.
        view.setFilters(maxLength != null ? new InputFilter[]{new InputFilter.LengthFilter(maxLength)} : new InputFilter[0]);
        boolean typed = editable();
        view.setFocusable(typed);
        view.setFocusableInTouchMode(typed);
        view.setCursorVisible(typed);
        if (typed) {
            view.setInputType(inputType);
            view.setImeOptions(imeOptions);
        } else {
            // With no key listener the text cannot be typed, even though the view is still an
            // EditText.
            view.setKeyListener(null);
        }
        if (multiLine || maxLines > 1) {
            view.setSingleLine(false);
            view.setMaxLines(maxLines);
        } else {
            view.setSingleLine(true);
        }
        if (paintFlags != null) {
            view.setPaintFlags(view.getPaintFlags() | paintFlags);
        }
        if (valueColor != null) {
            view.setTextColor(valueColor);
        }
        if (hintColor != null) {
            view.setHintTextColor(hintColor);
        }
        if (inputStyle) {
            GradientDrawable box = new GradientDrawable();
            box.setCornerRadius(12f);
            // Outline colour falls back to grey when no value colour is set; corner radius and
            // stroke width are in pixels.
            box.setStroke(2, valueColor != null ? valueColor : 0xFF888888);
            view.setBackground(box);
        }
        view.setText(getValueAsString());
        // clickAction wins when both are set.
        final Supplier action = clickAction != null ? clickAction : clickListener;
        if (!typed) {
            view.setClickable(clickable || action != null);
            // A disabled element, or one without an action, gets no listener, so a reused view
            // loses its old one.
            view.setOnClickListener(action == null || !enabled ? null : v -> action.get());
        } else {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text equal to the current value is ignored. The flag stops setValue's own
                    // showValue from writing the text back while this change is handled.
                    if (!binding && !s.toString().equals(getValueAsString())) {
                        binding = true;
                        setValue(s.toString());
                        binding = false;
                    }
                }
            };
            view.addTextChangedListener(watcher);
            // Kept on the view so the next bindValue can remove this watcher.
            view.setTag(R.id.formElementValue, watcher);
        }
    }
}
