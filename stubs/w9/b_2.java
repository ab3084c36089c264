// Stand-in for w9.b_2 (uCrop's obfuscated zoom-to-position runnable): when run, zooms the crop view
// from oldScale by deltaScale about (x, y).
package w9;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class b_2 implements Runnable {
    private final Object view;
    private final float oldScale;
    private final float deltaScale;
    private final float x;
    private final float y;

    public b_2(Object view, float oldScale, float deltaScale, float x, float y) {
        this.view = view;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        ((GestureCropImageView) view).zoomTo(oldScale + deltaScale, x, y);
    }
}
