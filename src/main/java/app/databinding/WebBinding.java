/*
 * Wraps the inflated activity_webview layout. inflate builds the root RelativeLayout with no
 * parent. The private constructor then looks up each child once, stores it in a primary field and
 * copies that reference into every alias field, so each alias points to the same object as its
 * primary. Two views are found by tag rather than by id. The overflow include is wrapped once by
 * BannerBinding.bind. Every field is final and is set only in the constructor, so the binding
 * never sees views added to the tree later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import banner.BannerBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.theme.TextOutline;
import nl.jalvovex.misolar.web.WebViewFlash;

/**
 * View binding of WebActivity's R.layout.activity_webview. Its helpers read the same views under
 * several names (web/webView/contentWebview, swipe/swipeLayout/refreshLayout/srl, the overflow
 * include as overflowmenu/banner/naartop/menuHolder/stickyMenu/include, ...): each name is a field
 * holding the one view. Views without an R.id are found by their tag.
 */
public final class WebBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final RelativeLayout main;
    public final FrameLayout drawercontainer;
    public final FrameLayout drawerContainer;
    public final FrameLayout crossfadeContent;
    public final Toolbar browserToolbar;
    public final Toolbar toolbar;
    public final View titleView;
    public final ImageView back;
    public final FrameLayout navdrawerview;
    public final CircleImageView navdrawericon;
    public final ImageView kerstmuts;
    public final TextOutline uriText;
    public final MaterialProgressBar pageLoadProgressBar;
    public final MaterialProgressBar progressBar;
    public final SwipeRefreshLayout swipe;
    public final SwipeRefreshLayout swipeLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout srl;
    public final WebViewFlash web;
    public final WebViewFlash webView;
    public final WebViewFlash contentWebview;
    public final FrameLayout stickymenuholder;
    public final BannerBinding overflowmenu;
    public final BannerBinding banner;
    public final BannerBinding naartop;
    public final BannerBinding menuHolder;
    public final BannerBinding stickyMenu;
    public final BannerBinding include;
    public final View navBar;

    private WebBinding(RelativeLayout root) {
        this.root = root;
        // rootView and main are the root itself, not a child found by id.
        rootView = root;
        main = root;
        drawercontainer = root.findViewById(R.id.drawercontainer);
        drawerContainer = drawercontainer;
        crossfadeContent = drawercontainer;
        browserToolbar = root.findViewById(R.id.browserToolbar);
        toolbar = browserToolbar;
        // findViewWithTag matches a view whose tag equals the given value and returns null when no
        // view in the tree carries it, so titleView (and navBar below) may be null.
        titleView = root.findViewWithTag("titleView");
        back = root.findViewById(R.id.back);
        navdrawerview = root.findViewById(R.id.navdrawerview);
        navdrawericon = root.findViewById(R.id.navdrawericon);
        kerstmuts = root.findViewById(R.id.kerstmuts);
        uriText = root.findViewById(R.id.uriText);
        pageLoadProgressBar = root.findViewById(R.id.pageLoadProgressBar);
        progressBar = pageLoadProgressBar;
        swipe = root.findViewById(R.id.swipe);
        swipeLayout = swipe;
        refreshLayout = swipe;
        srl = swipe;
        web = root.findViewById(R.id.web);
        webView = web;
        contentWebview = web;
        stickymenuholder = root.findViewById(R.id.stickymenuholder);
        // The include is looked up by R.id.overflowmenu and handed to BannerBinding.bind. All six
        // banner-named fields share the single binding it returns.
        overflowmenu = BannerBinding.bind(root.findViewById(R.id.overflowmenu));
        banner = overflowmenu;
        naartop = overflowmenu;
        menuHolder = overflowmenu;
        stickyMenu = overflowmenu;
        include = overflowmenu;
        navBar = root.findViewWithTag("navBar");
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the root
        // itself. The cast assumes the layout's root is a RelativeLayout and throws
        // ClassCastException otherwise.
        return new WebBinding((RelativeLayout) inflater.inflate(R.layout.activity_webview, null, false));
    }
}
