// Stand-in for com.mikepenz.materialdrawer.view.BezelImageView: the drawer header's profile image,
// drawn clipped to a circle.
package com.mikepenz.materialdrawer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Clips drawing to the largest centred circle; takes no mask drawable, unlike MaterialDrawer's.
 */
public class BezelImageView extends ImageView {
    private final Path clip = new Path();

    public BezelImageView(Context context) {
        super(context);
    }

    public BezelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
