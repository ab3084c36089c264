package listswipe;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import app.download.DownloadRowBase;
import nl.jalvovex.misolar.downloads.DownloadsActivity;

/**
 * Swipe handling of the downloads list: a row dragged sideways follows the finger; let go past a
 * third of its width, its download is deleted (the record, then the file) and the list reloaded.
 * A shorter drag springs back.
 */
public class SwipeHelper implements View.OnTouchListener {
    public final DownloadsActivity context;
    public final RecyclerView recyclerView;
    private View swiped;
    private float downX;

    public SwipeHelper(DownloadsActivity activity, RecyclerView recyclerView) {
        this.context = activity;
        this.recyclerView = recyclerView;
        recyclerView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiped = rowAt(event.getX(), event.getY());
                downX = event.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swiped != null) {
                    swiped.setTranslationX(event.getX() - downX);
                }
                return swiped != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View row = swiped;
                swiped = null;
                if (row == null) {
                    return false;
                }
                row.setTranslationX(0f);
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getX() - downX) > row.getWidth() / 3f) {
                    delete(recyclerView.I(row).getAdapterPosition());
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private View rowAt(float x, float y) {
        for (int n = recyclerView.getChildCount() - 1; n >= 0; n--) {
            View child = recyclerView.getChildAt(n);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Deletes the download shown at a position: its record, then its file. */
    public void delete(int position) {
        DownloadRowBase row = context.adapter.d.get(position);
        String path = row.getUrl();
        context.getRealm().A(new androidx.fragment.app.f_2(4, context, position));
        if (path != null) {
            new File(path).delete();
        }
        context.refreshList();
    }
}
