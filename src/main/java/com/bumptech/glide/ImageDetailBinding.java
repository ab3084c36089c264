package com.bumptech.glide;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.chrisbanes.photoview.PhotoView;

import nl.jalvovex.misolar.tools.DragFrame;

/**
 * The views of the image viewer's layout (R.layout.activity_image_chat), as ImageDetailActivity
 * looks them up; it keeps the ones read later: the container whose background is set and the bar
 * with back, sender, time, download and share. The PhotoView is found again by its id.
 */
public final class ImageDetailBinding {
    public final ImageView back;
    public final AppCompatTextView customprofilename;
    public final TextView customuserlastseen;
    public final ImageView download;
    public final CoordinatorLayout container;
    public final ImageView share;
    public final LinearLayout toolBar;

    public ImageDetailBinding(CoordinatorLayout root, ImageView back, AppCompatTextView customprofilename,
            TextView customuserlastseen, ImageView download, DragFrame imageDrag, CoordinatorLayout container,
            PhotoView photoview, ImageView share, LinearLayout toolBar) {
        this.back = back;
        this.customprofilename = customprofilename;
        this.customuserlastseen = customuserlastseen;
        this.download = download;
        this.container = container;
        this.share = share;
        this.toolBar = toolBar;
    }
}
