/*
 * Draws each row with PrefItemBase.bindHolder and then adds a view that depends on the kind into
 * the content container. Clicks without a listener fall through to onDefaultClick, where checkbox
 * and sub-page rows act. Plain rows add nothing to the base row.
 */
package prefcore;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.i2_2;

import java.util.List;

import picker.ActivityActionListener;
import picker.HeaderViewHolder;
import picker.PickerState;
import picker.PrefAdapter;
import picker.PrefItemBase;
import picker.PreferenceScope;

/**
 * A checkbox, text, plain or sub-page row. A checkbox click turns the value over, a sub-page row
 * opens its page; a text row shows its value as text.
 */
public final class PrefRow extends PrefItemBase {
    public static final int PLAIN = 0;
    public static final int CHECKBOX = 1;
    public static final int TEXT = 2;
    public static final int SUB_PAGE = 3;

    public final int kind;
    public final PrefAdapter builder;

    /**
     * The builder is kept again under its own type, so text rows can read textGetter and sub-page
     * rows can cast it.
     */
    public PrefRow(PrefAdapter builder, int kind) {
        super(builder);
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int getLayoutRes() {
        return nl.jalvovex.misolar.R.layout.list_item;
    }

    @Override
    public int getViewId() {
        return nl.jalvovex.misolar.R.id.settings;
    }

    @Override
    public void o(i2_2 holder, List payloads) {
        bindHolder((HeaderViewHolder) holder, payloads);
    }

    @Override
    public void bindHolder(HeaderViewHolder holder, List payloads) {
        super.bindHolder(holder, payloads);
        if (kind == CHECKBOX) {
            CheckBox box = new CheckBox(holder.itemView.getContext());
            // Only Boolean.TRUE shows as checked, so null or any other value shows unchecked.
            box.setChecked(Boolean.TRUE.equals(scope.readValue()));
            // A box that cannot be clicked leaves the tap to the row, whose click toggles the
            // value.
            box.setClickable(false);
            box.setEnabled(scope.isEnabled());
            holder.content.addView(box);
        } else if (kind == TEXT) {
            Object value = scope.readValue();
            Object text = builder.textGetter == null ? value : PickerState.invoke1(builder.textGetter, value);
            TextView view = new TextView(holder.itemView.getContext());
            // A null text shows as an empty string.
            view.setText(text == null ? "" : text.toString());
            view.setTextColor(scope.getGlobalOptions().textColor(holder.itemView.getContext()));
            holder.content.addView(view);
        }
    }

    @Override
    protected void onDefaultClick(PreferenceScope clickScope, HeaderViewHolder holder) {
        if (kind == CHECKBOX) {
            // Anything but TRUE becomes true (null becomes true). The write goes through the
            // selection handler and then refreshes the row.
            clickScope.valueDelegate.setValue(!Boolean.TRUE.equals(scope.readValue()));
        } else if (kind == SUB_PAGE) {
            // Holds for the rows that PrefListBuilder.subItems makes, which it builds from an
            // ActivityActionListener.
            ActivityActionListener subItems = (ActivityActionListener) builder;
            // The page is opened under the row's title resource.
            scope.getGlobalOptions().activity.showSubPage(getTitleRes(), subItems.pageBuilder);
        }
    }
}
