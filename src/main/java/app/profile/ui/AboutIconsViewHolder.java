/*
 * Builds a fixed row of three clickable icons inside a ConstraintLayout when the holder is
 * created. The constructor turns one drawable resource and two Material glyphs into drawables and
 * pairs each with its LinkAction. It then makes a square ImageView for every pair, adds it to the
 * container and records it in iconViews. Finally it rewrites the container's constraints so the
 * views form one horizontal chain bounded at both ends. The container is fetched through
 * containerDelegate with the property held in delegates, which the static block fills before any
 * instance exists.
 */
package app.profile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LazyViewDelegate;
import binding.ViewIdFinder;
import ca.zalrivia.kau.utils.KauException;
import collections.CollectionUtils;

import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;
import constraints.ConstraintEditor;
import drawables.IconDrawable;
import strings.StringUtils;
import functions.NullaryFunction;
import glyphs.Glyph;
import iconutils.IconUtils;
import icons.MaterialIcon;
import links.LinkAction;
import nl.jalvovex.misolar.R;
import reflect.ReflectedProperty;
import resources.ContextSync;
import resources.DrawableLoader;
import util.result.Pair2;
import reflect.stubs.EmptyReceiver;
import reflect.stubs.SyntheticMutablePropertyRef;
import reflect.stubs.ReflectionFactoryHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class AboutIconsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Finds the about_icons_container view through a ViewIdFinder whenever getContainer asks for
     * it.
     */
    public final LazyViewDelegate containerDelegate;
    /**
     * Single descriptor for the container property; slot 0 is the only one read.
     */
    public static final ReflectedProperty[] delegates;
    /**
     * ImageViews in creation order (bottle, flash, http); AboutLinksItem tints these on every
     * bind.
     */
    public final ArrayList iconViews;

    /**
     * Passes this holder and delegates[0] to containerDelegate, which returns the container view.
     */
    public final ConstraintLayout getContainer() {
        ReflectedProperty property = delegates[0];
        return (ConstraintLayout) this.containerDelegate.getValue(this, property);
    }

    public AboutIconsViewHolder(View view) {
        super(view);
        int containerId = R.id.about_icons_container;
        ViewIdFinder containerFinder = new ViewIdFinder(containerId);
        this.containerDelegate = new LazyViewDelegate(containerFinder);
        Context context = this.itemView.getContext();
        s_2.i(context);
        int avatarBounds = ca.zalrivia.kau.R.dimen.kau_avatar_bounds;
        // Every icon view is a square of kau_avatar_bounds pixels, so the three chain cells have
        // equal size.
        int iconSize = context.getResources().getDimensionPixelSize(avatarBounds);
        // Resource icons and glyph icons sit in separate arrays because they become drawables by
        // different routes below.
        Pair2[] drawableIcons = new Pair2[1];
        Integer bottleRes = R.drawable.koudemiddel_fles;
        // Each LinkAction gets a distinct code plus this context, and is later cast to the
        // NullaryFunction run on click.
        LinkAction bottleAction = new LinkAction(4, context);
        drawableIcons[0] = new Pair2(bottleRes, bottleAction);
        Pair2[] glyphIcons = new Pair2[2];
        MaterialIcon flashIcon = MaterialIcon.gmd_flash_on;
        LinkAction flashAction = new LinkAction(5, context);
        glyphIcons[0] = new Pair2(flashIcon, flashAction);
        MaterialIcon httpIcon = MaterialIcon.gmd_http;
        LinkAction httpAction = new LinkAction(6, context);
        glyphIcons[1] = new Pair2(httpIcon, httpAction);
        ArrayList resolvedDrawables = new ArrayList<>(1);
        Pair2 bottlePair = drawableIcons[0];
        int drawableRes = ((Number) bottlePair.first).intValue();
        NullaryFunction bottleClick = (NullaryFunction) bottlePair.second;
        Object lock = ContextSync.lock;
        Drawable bottleDrawable = DrawableLoader.load(context, drawableRes);
        // A missing resource stops construction with a KauException naming the id, rather than
        // leaving an empty icon.
        if (bottleDrawable == null) {
            String message = StringUtils.concat("Drawable with id ", drawableRes, " not found");
            throw new KauException(message);
        }
        resolvedDrawables.add(new Pair2(bottleDrawable, bottleClick));
        ArrayList resolvedGlyphs = new ArrayList<>(2);
        for (int glyphIndex = 0; glyphIndex < 2; glyphIndex++) {
            Pair2 glyphPair = glyphIcons[glyphIndex];
            Glyph glyph = (Glyph) glyphPair.first;
            NullaryFunction glyphClick = (NullaryFunction) glyphPair.second;
            // Glyphs are drawn with the fixed arguments 32, 0 and 12, not with iconSize; the view
            // centres the result without scaling it.
            IconDrawable iconDrawable = IconUtils.toDrawable(glyph, context, 32, 0, 12);
            resolvedGlyphs.add(new Pair2(iconDrawable, glyphClick));
        }
        int drawableCount = resolvedDrawables.size();
        int totalSize = resolvedGlyphs.size() + drawableCount;
        ArrayList allIcons = new ArrayList<>(totalSize);
        // Resource icons go first, so the bottle always gets position 0.
        allIcons.addAll(resolvedDrawables);
        allIcons.addAll(resolvedGlyphs);
        int viewCapacity = CollectionUtils.sizeOrDefault(allIcons);
        ArrayList views = new ArrayList<>(viewCapacity);
        int position = 0;
        // Positions 0, 1 and 2 give ids 109389, 109390 and 109391, unique within the container so
        // the chain can name them.
        for (Object item : allIcons) {
            int nextPosition = position + 1;
            if (position < 0) {
                t_2.y0();
                throw null;
            }
            Pair2 pair = (Pair2) item;
            Drawable drawable = (Drawable) pair.first;
            NullaryFunction onClick = (NullaryFunction) pair.second;
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
            // Generated ids so the views can be chained in the constraint layout
            imageView.setId(position + 109389);
            imageView.setImageDrawable(drawable);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            Context viewContext = imageView.getContext();
            s_2.k(viewContext, "getContext(...)");
            // The borderless selectable background comes from the view's theme; recycling in
            // finally frees the TypedArray even when reading fails.
            TypedArray attributes = viewContext.getTheme()
                    .obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackgroundBorderless});
            Drawable background;
            try {
                background = attributes.getDrawable(0);
            } finally {
                attributes.recycle();
            }
            imageView.setBackground(background);
            imageView.setOnClickListener(new com.google.android.material.datepicker.l_2(onClick, 23));
            // The views must be children of the container before the chain is built, because the
            // constraints below refer to their ids.
            getContainer().addView(imageView);
            views.add(imageView);
            position = nextPosition;
        }

        this.iconViews = views;
        // Copies the container's current constraints, edits them into a chain, then writes them
        // back with applyTo.
        ConstraintEditor constraintEditor = new ConstraintEditor();
        constraintEditor.cloneFrom(getContainer());
        int idCapacity = CollectionUtils.sizeOrDefault(this.iconViews);
        ArrayList idList = new ArrayList<>(idCapacity);
        Iterator iterator = this.iconViews.iterator();
        while (iterator.hasNext()) {
            idList.add(Integer.valueOf(((ImageView) iterator.next()).getId()));
        }

        int[] ids = CollectionUtils.toIntArray(idList);
        // With the three fixed icons this passes; cutting the icons down to one would make the
        // constructor throw.
        if (ids.length < 2) {
            throw new IllegalArgumentException("must have 2 or more widgets in a chain");
        }
        // Style value 1 is set on the head view only, since the head of a chain carries the style
        // for the whole chain.
        constraintEditor.getConstraint(ids[0]).layout.horizontalChainStyle = 1;
        // Ties side 1 of the first view to side 1 of id 0; the call after the loop ties the last
        // view's side 2 to side 2 of id 0, bounding the chain at both ends.
        constraintEditor.connect(ids[0], 1, 0, 1);
        // Neighbours are linked both ways, previous side 2 to current side 1 and back, as a chain
        // needs; for three views this runs twice.
        for (int chainIndex = 1; chainIndex < ids.length; chainIndex++) {
            int currentId = ids[chainIndex];
            int previous = chainIndex - 1;
            constraintEditor.connect(currentId, 1, ids[previous], 2);
            constraintEditor.connect(ids[previous], 2, ids[chainIndex], 1);
        }
        constraintEditor.connect(ids[ids.length - 1], 2, 0, 2);
        constraintEditor.applyTo(getContainer());
    }

    static {
        // Runs before any instance exists, so delegates[0] is already set when the constructor
        // first calls getContainer.
        ReflectedProperty[] propertyArray = new ReflectedProperty[1];
        SyntheticMutablePropertyRef containerProperty = new SyntheticMutablePropertyRef(EmptyReceiver.INSTANCE, AboutIconsViewHolder.class, "container",
                "getContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0);
        ReflectionFactoryHolder.factory.getClass();
        propertyArray[0] = containerProperty;
        delegates = propertyArray;
    }
}
