/*
 * Handles clicks on DownloadsActivity views with a single listener class, chosen by an action
 * code. Action 1 starts an animation on the flessenLijstInfo layout. Action 0 and any other code
 * both call com.bumptech.glide.c_2.p with the activity.
 */
package app.download;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import bindings.WebBinding;
import com.google.android.gms.common.internal.s_2;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import reflect.ReflectedProperty;

public final class DownloadsClickListener implements android.view.View.OnClickListener {
    public final DownloadsActivity activity;
    /**
     * Only 1 selects the animation. 0 and all other values lead to the same call.
     */
    public final int action;

    public DownloadsClickListener(DownloadsActivity downloadsActivity, int i) {
        this.action = i;
        this.activity = downloadsActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DownloadsActivity activity = this.activity;
        switch (action) {
            case 0:
                ReflectedProperty[] kPropertyArr = DownloadsActivity.delegates;
                s_2.l(activity, "this$0");
                com.bumptech.glide.c_2.p(activity);
                return;
            case 1:
                ReflectedProperty[] kPropertyArr2 = DownloadsActivity.delegates;
                s_2.l(activity, "this$0");
                WebBinding webBinding = activity.binding;
                if (webBinding == null) {
                    s_2.F0("binding");
                    throw null;
                }
                // Fails with an exception if the binding has not been set yet.
                RelativeLayout floatLijstInfo = (RelativeLayout) webBinding.flessenLijstInfo;
                s_2.k(floatLijstInfo, "flessenLijstInfo");
                Context applicationContext = floatLijstInfo.getContext();
                s_2.k(applicationContext, "getContext(...)");
                // The animation comes from activity.realmProvider, given the view's context, and
                // is cast to Animation. The provider must therefore return an Animation for this
                // cast to succeed.
                floatLijstInfo.startAnimation((Animation) activity.realmProvider.get(applicationContext));
                return;
            default:
                ReflectedProperty[] kPropertyArr3 = DownloadsActivity.delegates;
                s_2.l(activity, "this$0");
                com.bumptech.glide.c_2.p(activity);
                return;
        }
    }
}
