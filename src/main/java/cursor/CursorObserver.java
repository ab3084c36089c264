/*
 * Reacts to content-change notifications by switching on kind. For kind 0 it requeries the cursor
 * held by a CursorHolder when auto-requery is on. For kind 1 the two-argument onChange makes a
 * FontRequestMetadataLoader load again. The constructor shown sets kind to 0 and gives the
 * observer a Handler on the calling thread's looper.
 */
package cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class CursorObserver extends ContentObserver {

    public final int kind;
    public final Object target;

    public CursorObserver(CursorHolder cursorHolder) {
        super(new Handler());
        this.kind = 0;
        this.target = cursorHolder;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return true;
        }
        return super.deliverSelfNotifications();
    }

    @Override
    public final void onChange(boolean z) {
        CursorHolder cursorHolder;
        switch (this.kind) {
            case 0:
                cursorHolder = (CursorHolder) this.target;
                if (cursorHolder.autoRequery) {
                    Cursor cursor = cursorHolder.cursor;
                    // Requery runs only on a non-null, open cursor, and its boolean result is
                    // stored in results. A closed or missing cursor makes the change a no-op.
                    if (!(cursor == null || cursor.isClosed())) {
                        cursorHolder.results = cursorHolder.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(z);
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 1:
                ((FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target).loadInternal();
                return;
            default:
                super.onChange(z, uri);
        }
    }
}
