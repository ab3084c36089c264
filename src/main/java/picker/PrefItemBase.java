package picker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.i2_2;

import java.util.List;

/**
 * One row of a preference page. bindHolder shows the title, description and icon, dims the row
 * while its enabler says no, and routes clicks to the row's action (listener), to its action while
 * disabled (formatter) or, without an action, to the row's own default (toggle, open page, ...).
 */
public abstract class PrefItemBase {
    public final ItemScope scope;

    protected PrefItemBase(ItemScope scope) {
        this.scope = scope;
    }

    public abstract int getLayoutRes();

    public abstract int getViewId();

    /** Binds the row; each row type hands on to its own bind method. */
    public abstract void o(i2_2 holder, List payloads);

    /** The title resource, by which a page finds the row to refresh it. */
    public int getTitleRes() {
        return ((Number) scope.getColorScheme().c()).intValue();
    }

    public void bindHolder(final HeaderViewHolder holder, List payloads) {
        Context context = holder.itemView.getContext();
        y1.c_2 options = scope.getGlobalOptions();
        holder.title.setText(getTitleRes());
        holder.title.setTextColor(options.textColor(context));
        CharSequence description = null;
        ra.a_2 summary = scope.getSummaryProvider();
        if (summary != null) {
            Object text = summary.c();
            description = text == null ? null : text.toString();
        } else if (scope.getColumnCount() > 0) {
            description = context.getString(scope.getColumnCount());
        }
        if (holder.textView != null) {
            holder.textView.setText(description);
            holder.textView.setTextColor(options.textColor(context));
            holder.textView.setVisibility(description == null ? View.GONE : View.VISIBLE);
        }
        if (holder.icon != null) {
            Object icon = scope.getIcon();
            if (icon != null) {
                holder.icon.setImageDrawable(iconutils.IconUtils.createIcon(icon, context, 24, options.textColor(context), 8));
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
        }
        if (holder.content != null) {
            holder.content.removeAllViews();
        }
        boolean enabled = scope.isEnabled();
        holder.itemView.setAlpha(enabled ? 1f : 0.4f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click(holder);
            }
        });
    }

    /** Runs the row's click: its action while enabled, its disabled action otherwise. */
    public void click(HeaderViewHolder holder) {
        PreferenceScope clickScope = new PreferenceScope(holder.itemView.getContext(), holder.itemView, scope);
        if (scope.isEnabled()) {
            if (scope.getListener() != null) {
                scope.getListener().invoke(clickScope);
            } else {
                onDefaultClick(clickScope, holder);
            }
        } else if (scope.getFormatter() != null) {
            scope.getFormatter().invoke(clickScope);
        }
    }

    /** What a click does when the row has no action of its own. */
    protected void onDefaultClick(PreferenceScope clickScope, HeaderViewHolder holder) {
    }

    /** Called when the row's view leaves the list. */
    public void unbind(HeaderViewHolder holder) {
    }
}
