package app.colorchooser;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.color.R;
import com.afollestad.materialdialogs.color.view.PreviewFrameView;
import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;

import app.lambda.Function2;
import ui.dialogstyle.MaterialDialog;

/**
 * The colour chooser of a MaterialDialog (split out of the app.io grab-bag of the same name): a
 * two-page pager with the preset grid (colours, then their shades) and, when custom ARGB colours
 * are allowed, a page with a preview, a hex field and alpha/red/green/blue sliders. The chooser's
 * state is kept in the dialog's tags.
 */
public final class ColorAnimator {
    private static final String ADAPTER = "colorChooser.adapter";
    private static final String WAIT = "colorChooser.waitForPositiveButton";

    private ColorAnimator() {
    }

    /**
     * Puts the chooser in the dialog with initialSelection selected. The chosen colour goes to
     * selection: on each pick, or, waiting for the positive button, when that button (enabled
     * only once a colour is selected) is pressed.
     */
    public static MaterialDialog colorChooser(MaterialDialog dialog, int[] colors, int[][] subColors,
                                              Integer initialSelection, boolean waitForPositiveButton,
                                              boolean allowCustomArgb, boolean showAlphaSelector,
                                              ra.p_2 selection) {
        Context context = dialog.getContext();
        Function2 callback = selection == null ? null : selection::i;
        dialog.tags.put(WAIT, waitForPositiveButton);

        ViewPager pager = new ViewPager(context);
        pager.setId(R.id.colorChooserPager);
        RecyclerView grid = new DialogRecyclerView(context);
        grid.setId(R.id.colorPresetGrid);
        ColorGridAdapter adapter = new ColorGridAdapter(dialog, colors, subColors, initialSelection,
                waitForPositiveButton, callback, allowCustomArgb);
        dialog.tags.put(ADAPTER, adapter);
        grid.setAdapter(adapter);
        pager.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (allowCustomArgb) {
            pager.addView(argbPage(dialog, initialSelection, showAlphaSelector, callback),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            pager.setAdapter(new ColorPagerAdapter());
            DialogPickerAction onPage = new DialogPickerAction(dialog, allowCustomArgb, 0);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    onPage.invoke(position);
                }
            });
        }
        dialog.customView(null, pager);
        if (waitForPositiveButton) {
            com.bumptech.glide.d_2.F(dialog, initialSelection != null);
            if (callback != null) {
                MaterialDialog.setPositiveAction(dialog, null, null, new DialogShowAction(dialog, allowCustomArgb, callback), 3);
            }
        }
        if (initialSelection != null) {
            adapter.updateCustomPage();
        }
        return dialog;
    }

    private static View argbPage(MaterialDialog dialog, Integer initialSelection, boolean showAlpha, Function2 callback) {
        Context context = dialog.getContext();
        LinearLayout page = new LinearLayout(context);
        page.setId(R.id.colorArgbPage);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        PreviewFrameView preview = new PreviewFrameView(context);
        preview.setId(R.id.preview_frame);
        page.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 4));
        EditText hex = new EditText(context);
        hex.setId(R.id.hexValueView);
        hex.setSingleLine(true);
        hex.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});
        page.addView(hex);
        int[] ids = {R.id.alpha_seeker, R.id.red_seeker, R.id.green_seeker, R.id.blue_seeker};
        for (int i = 0; i < ids.length; i++) {
            SeekBar seeker = new SeekBar(context);
            seeker.setId(ids[i]);
            seeker.setMax(255);
            seeker.setProgress(255);
            if (i == 0 && !showAlpha) seeker.setVisibility(View.GONE);
            ValueChangeAction onChange = new ValueChangeAction(dialog, initialSelection, callback, i);
            seeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) onChange.invoke(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            page.addView(seeker);
        }
        IntCallback toSliders = color -> {
            int[] channels = {showAlpha ? Color.alpha(color) : 255, Color.red(color), Color.green(color), Color.blue(color)};
            for (int i = 0; i < ids.length; i++) ((SeekBar) page.findViewById(ids[i])).setProgress(channels[i]);
        };
        SliderChangeAction onHex = new SliderChangeAction(dialog, toSliders, initialSelection, callback, 0);
        hex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer color = parseHex(s.toString());
                if (color != null && hex.hasFocus()) onHex.invoke(color);
            }
        });
        return page;
    }

    /** "RRGGBB" or "AARRGGBB" (a leading # allowed); null when it is neither. */
    private static Integer parseHex(String text) {
        String digits = text.startsWith("#") ? text.substring(1) : text;
        if (digits.length() != 6 && digits.length() != 8 || !digits.matches("[0-9a-fA-F]+")) return null;
        long value = Long.parseLong(digits, 16);
        return (int) (digits.length() == 6 ? value | 0xFF000000L : value);
    }

    /**
     * The chosen colour: the ARGB page's colour when custom colours are allowed and that page is
     * showing, otherwise the grid's selection (null when nothing is selected).
     */
    public static Integer selectedColor(MaterialDialog dialog, boolean allowCustomArgb) {
        if (allowCustomArgb) {
            View pager = dialog.findViewById(R.id.colorChooserPager);
            View preview = dialog.findViewById(R.id.preview_frame);
            if (pager instanceof ViewPager && ((ViewPager) pager).getCurrentItem() == 1 && preview != null) {
                return ((PreviewFrameView) preview).color;
            }
        }
        Object adapter = dialog.tags.get(ADAPTER);
        return adapter instanceof ColorGridAdapter ? ((ColorGridAdapter) adapter).getSelectedColor() : null;
    }

    /** Colours the positive and negative buttons' text with the chosen colour (opaque, darkened when very light). */
    public static void applyColor(MaterialDialog dialog, int color) {
        if (color == 0) return;
        int opaque = color | 0xFF000000;
        if (Color.luminance(opaque) > 0.8f) opaque = com.bumptech.glide.f_2.n(0.3f, opaque);
        for (Button button : new Button[] {dialog.positiveButton, dialog.negativeButton}) {
            button.setTextColor(opaque);
        }
    }

    /**
     * The ARGB page's sliders changed: shows their colour in the preview and the hex field, selects
     * it in the grid when selectInGrid, enables the positive button, colours the buttons, and hands
     * the colour to callback unless the chooser waits for the positive button.
     */
    public static void notifyColorChanged(MaterialDialog dialog, boolean selectInGrid, Function2 callback) {
        View page = dialog.findViewById(R.id.colorArgbPage);
        if (page == null) return;
        SeekBar alpha = page.findViewById(R.id.alpha_seeker);
        int color = Color.argb(alpha.getVisibility() == View.VISIBLE ? alpha.getProgress() : 255,
                ((SeekBar) page.findViewById(R.id.red_seeker)).getProgress(),
                ((SeekBar) page.findViewById(R.id.green_seeker)).getProgress(),
                ((SeekBar) page.findViewById(R.id.blue_seeker)).getProgress());
        ((PreviewFrameView) page.findViewById(R.id.preview_frame)).setColor(color);
        EditText hex = page.findViewById(R.id.hexValueView);
        Integer shown = parseHex(hex.getText().toString());
        if (!hex.hasFocus() || shown == null || shown != color) {
            hex.setText(String.format("%08X", color));
        }
        Object adapter = dialog.tags.get(ADAPTER);
        if (selectInGrid && adapter instanceof ColorGridAdapter) {
            ((ColorGridAdapter) adapter).setSelectedColor(color);
        }
        com.bumptech.glide.d_2.F(dialog, true);
        if (!Boolean.TRUE.equals(dialog.tags.get(WAIT)) && callback != null) {
            callback.invoke(dialog, color);
        }
        applyColor(dialog, color);
    }
}
