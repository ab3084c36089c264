/*
 * Dialog fragment that shows the progress of a download pushed to it by broadcast. onCreateView
 * styles the layout from AppPreferences colours and text scaling, creates a
 * DownloadProgressReceiver bound to five of its text views and wires the exit button. onResume
 * registers that receiver for the action string from the action field, and onPause or onDestroy
 * unregister it, with the registered flag recording which state applies. The receiver writes into
 * directory, which the open button's listener later reads.
 */
package app.download;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;

import compat.ReceiverCompat;
import app.feedback.AppPreferences;
import fragments.BaseDialogFragment;
import util.lazy.LazyImpl;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.theme.TextOutline;
import app.util2.ActivityUtils;

public final class DownloadProgressDialog extends BaseDialogFragment  {
    public final String nextActivity;
    /**
     * Wraps ProgressReceiverHolder.instance; its getValue is cast to String both in onResume and
     * in the receiver's action check, so both sides use the same value.
     */
    public final LazyImpl action;
    /**
     * Created in onCreateView, so it is null until the view exists; the fragment lifecycle runs
     * onCreateView before onResume registers it.
     */
    public DownloadProgressReceiver receiver;
    public final Context context;
    public String directory;
    public final Handler handler;
    /**
     * True from a registration in onResume until the next onPause or onDestroy; it prevents
     * unregistering twice, which would make unregisterReceiver throw IllegalArgumentException.
     */
    public boolean registered;

    public DownloadProgressDialog(Context context, String nextActivity2) {
        super();
        this.nextActivity = nextActivity2;
        // nombre de la acción del broadcast de progreso
        this.action = new LazyImpl(ProgressReceiverHolder.instance, 1);
        this.context = context;
        this.directory = "";
        // The handler is used to handle the broadcast messages
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GradientDrawable shape;
        if (container != null) {
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the top two corners are rounded, by 30 px.
            float[] corners3 = new float[]{30f, 30f, 30f, 30f, 0f, 0f, 0f, 0f};
            shape = new GradientDrawable();
            shape.setCornerRadii(corners3);
            shape.setColor(f_2.r0(AppPreferences.getBackgroundColor(), 225));
            shape.setStroke(2, AppPreferences.getIconColor());
            container.setBackground(shape);
        }
        // no se cierra al tocar fuera del dialog
        final Dialog dialog = this.F;
        s_2.i(dialog);
        dialog.setCanceledOnTouchOutside(false);

        View view = inflater.inflate(R.layout.bottom_menu, container);

        View viewi11 = view.findViewById(R.id.main);
        float[] corners21 = new float[]{30f, 30f, 30f, 30f, 0f, 0f, 0f, 0f};
        GradientDrawable shape2 = new GradientDrawable();
        shape2.setCornerRadii(corners21);
        shape2.setColor(f_2.r0(AppPreferences.getBackgroundColor(), 225));
        shape2.setStroke(2, AppPreferences.getIconColor());
        viewi11.setBackground(shape2);

        View viewi12 = view.findViewById(R.id.toolBarDown);
        float[] corners211 = new float[]{30f, 30f, 30f, 30f, 0f, 0f, 0f, 0f};
        GradientDrawable shape21 = new GradientDrawable();
        shape21.setCornerRadii(corners211);
        // Unlike the container and main view, which use the background colour, the toolbar is
        // filled with the icon colour.
        shape21.setColor(AppPreferences.getIconColor());
        shape21.setStroke(2, AppPreferences.getIconColor());
        viewi12.setBackground(shape21);

        View viewi = view.findViewById(R.id.open);
        final TextOutline openText = (TextOutline) viewi;
        openText.setBackground(t_2.A(AppPreferences.getBackgroundColor(), this.context));
        // Text sizes divide the web text scaling by 8, or by 6 for the file name, so a scaling of
        // 120 gives 15 and 20.
        openText.setTextSize((float) (AppPreferences.getWebTextScaling2() / 8));

        View viewi2 = view.findViewById(R.id.TextView);
        final TextOutline textView2 = (TextOutline) viewi2;
        textView2.setTextSize((float) (AppPreferences.getWebTextScaling2() / 6));
        textView2.setTextColor( f_2.P(0.4f, AppPreferences.getTextColor()));
        textView2.setSelected(true); // focus al file name para hacerlo alternar



        View viewi3 = view.findViewById(R.id.TextView1);
        final TextOutline progressText = (TextOutline) viewi3;
        progressText.setTextSize((float) (AppPreferences.getWebTextScaling2() / 8));
        progressText.setTextColor( f_2.P(0.4f, AppPreferences.getTextColor()));

        View viewi4 = view.findViewById(R.id.TextView2);
        final TextOutline textView3 = (TextOutline) viewi4;
        textView3.setTextSize((float) (AppPreferences.getWebTextScaling2() / 8));
        textView3.setTextColor( f_2.P(0.4f, AppPreferences.getTextColor()));

        View viewi5 = view.findViewById(R.id.TextView3);
        final TextOutline textView4 = (TextOutline) viewi5;
        textView4.setTextSize((float) (AppPreferences.getWebTextScaling2() / 8));
        textView4.setTextColor( f_2.P(0.4f, AppPreferences.getTextColor()));

        // The receiver keeps these views and fills them on each broadcast, in constructor order:
        // open button, file name, progress, size and speed.
        this.receiver = new DownloadProgressReceiver(this, openText, textView2, progressText, textView3, textView4);

        View viewex = view.findViewById(R.id.exit);
        final TextOutline ExitText = (TextOutline) viewex;
        ExitText.setTextSize((float) (AppPreferences.getWebTextScaling2() / 8));
        ExitText.setTextColor( f_2.P(0.4f, AppPreferences.getTextColor()));
        ExitText.setBackground(t_2.A(AppPreferences.getBackgroundColor(), context));

        // Only the exit button is wired here; the open button gets its listener from the receiver
        // once a broadcast arrives for which s_2.f returns false on the button text.
        ExitText.setOnClickListener(new DialogButtonClickListener(this,0));
        return view;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Unregisters only if onPause has not already done so, since onPause clears registered.
        if (this.registered) {
            Context receiver2 = ActivityUtils.getActivity(this.context);
            if (receiver2 != null) {
                receiver2.unregisterReceiver(this.receiver);
            }
            this.registered = false;
        }

        s_2.f(this.nextActivity, "NextActivity");
    }

    @Override public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        dialogInterface.dismiss();
        s_2.f(this.nextActivity, "NextActivity");
    }

    @Override public void onPause() {
        super.onPause();
        if (this.registered) {
            Context receiver2 = ActivityUtils.getActivity(this.context);
            if (receiver2 != null) {
                receiver2.unregisterReceiver(this.receiver);
            }
            this.registered = false;
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Registration happens on every resume and is undone on pause, so progress broadcasts
        // reach the dialog only while it is resumed.
        IntentFilter filter = new IntentFilter();
        filter.addAction((String) this.action.getValue());
        if (Build.VERSION.SDK_INT >= 33) {
            // Android 13 (33) o superior: registrar mediante ReceiverCompat
            Activity activity = ActivityUtils.getActivity(this.context);
            if (activity != null) {
                ReceiverCompat.registerReceiver(activity, this.receiver, filter, this.handler);
            }
        } else {
            /*otro android, registramos de la manera standard*/
            Context receiver2 = ActivityUtils.getActivity(context);
            if (receiver2 != null) {
                // Before API 33 the receiver is registered with no broadcast permission and with
                // the main-thread handler as scheduler.
                receiver2.registerReceiver(receiver, filter, null, this.handler);
            }
        }
        this.registered = true;
    }

}
