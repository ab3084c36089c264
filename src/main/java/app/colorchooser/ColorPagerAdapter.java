/*
 * Serves a two-page pager whose pages already exist inside the container. instantiateItem looks up
 * the preset grid for position 0 and the ARGB page for position 1 by id instead of inflating them.
 * destroyItem leaves them in place, so the same views back every page switch.
 */
package app.colorchooser;

import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.color.R;
import com.google.android.gms.common.internal.s_2;

import pager.PageAdapter;

public final class ColorPagerAdapter extends PageAdapter {

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        s_2.m(view, "arg0");
        s_2.m(obj, "arg1");
        // Each page's key is the view itself, so comparing identity is enough.
        return view == ((View) obj);
    }

    @Override
    public final void destroyItem(ViewGroup container, int i, Object obj) {
        s_2.m(container, "container");
        s_2.m(obj, "arg1");
    }

    @Override
    public final View instantiateItem(ViewGroup collection, int i) {
        int resId;
        s_2.m(collection, "collection");
        if (i == 0) {
            resId = R.id.colorPresetGrid;
        } else {
            resId = i != 1 ? 0 : R.id.colorArgbPage;
        }
        View page = collection.findViewById(resId);
        s_2.h(page, "collection.findViewById(resId)");
        return page;
    }
}
