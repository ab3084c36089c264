package app.dispatch;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of NextActivity's layout (R.layout.next_activity), filled in by NextActivity.onCreate
 * as it looks each one up: the root (also the main layout), the toolbar with the title text, the
 * load progress and the document WebView under its pull-to-refresh.
 */
public final class ActivityBinding {
    public RelativeLayout root;
    public RelativeLayout main;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipe;
    public AppCompatTextView uriText;
    public WebView web;
}
