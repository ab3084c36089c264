/*
 * Shows one image full screen, with a toolbar of back, download and share buttons and a header
 * showing a user name and a time. onCreate inflates the layout and checks each required view, then
 * styles the window and system bars and reads the intent extras. A non-empty image URL is mapped
 * to a locally saved copy and loaded with Glide; otherwise a documentimage URI is loaded; with
 * neither, the activity finishes. The saved file, document URI and file name are kept in public
 * fields, and this activity is handed to the Glide listeners and button click listeners.
 */
package nl.jalvovex.misolar.webactivity;

import android.graphics.Color;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import views.ViewFinder;

import app.snackbar.ActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ImageDetailBinding;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.ViewExtensions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.github.chrisbanes.photoview.PhotoView;

import bars.SystemBars;

import barstyle.BarStyle;

import base.ActionBarContext;

import app.theme.ThemeStyler;

import browser.ButtonType;
import app.browser.ImageReadyListener;
import app.browser.ImageUrlListener;
import app.browser.ImageDetailConfigurator;

import java.io.File;

import palette.ColorPalette;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.tools.DragFrame;

import dialog.FragmentDialogHelper;

import app.io.ColorAnimator;

import app.feedback.AppPreferences;

import app.storage.StoragePaths;

import app.util2.ActivityUtils;

public final class ImageDetailActivity extends ActionBarContext
{
    public static final int DEFAULT_MODE = 0;
    public ColorPalette colorGenerator;
    /**
     * Holds the views bound in onCreate; it is null until onCreate has passed the view checks.
     */
    public ImageDetailBinding chatbinding;
    public PhotoView photoView;
    public boolean fullscreen;

    /**
     * Set only on the image-URL path, to the saved copy's file; on the documentimage path it stays
     * null.
     */
    public File imageFile;
    public String documentImage;

    public String fileName;

    public final int noTint = -1;

    /**
     * A new helper belongs to each activity instance; onCreate shows it whenever an intent is
     * present, before any extras are read.
     */
    public final FragmentDialogHelper dialogHelper = new FragmentDialogHelper();

    /**
     * Final and computed once per instance, so a later change to the background preference does
     * not reach an activity that already exists.
     */
    public final int backgroundColor;

    public ImageDetailActivity() {
        // Combines the background colour preference with the value 235; the same value is applied
        // to the two gradient colours in onCreate.
        this.backgroundColor = ViewExtensions.withAlpha(AppPreferences.getBackgroundColor(), 235);
    }

    /**
     * Draws the icon of the given button type into the view, passing noTint as the tint argument.
     * Clicks go to an ActionClickListener built from the value 19, the button type and this
     * activity.
     */
    public final void bindButton(ImageView imageView, ButtonType buttonType) {
        ViewExtensions.applyIcon(imageView, buttonType.icon, 18, this.noTint, 8);
        imageView.setOnClickListener(new ActionClickListener(19, buttonType, this));
    }

    @Override
    public final void onBackPressed() {
        // Runs the shared-element return transition before the default back handling closes the
        // activity.
        this.supportFinishAfterTransition();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds back the enter transition; this method never calls startPostponedEnterTransition,
        // so the transition stays paused until something else resumes it.
        this.postponeEnterTransition();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated without a parent and not attached; the root becomes the content view only after
        // every lookup below succeeds.
        View rootView = layoutInflater.inflate(R.layout.activity_image_chat, (ViewGroup) null, false);
        // Each view of the layout is looked up in turn; a missing one ends in the exception below.
        int id = R.id.back;
        ImageView backBtn = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (backBtn != null) {
            id = R.id.customprofilename;
            AppCompatTextView customprofilename = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (customprofilename != null) {
                id = R.id.customuserlastseen;
                TextView userlastseen = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (userlastseen != null) {
                    id = R.id.download;
                    ImageView download = (ImageView) ViewFinder.findChildViewById(rootView, id);
                    if (download != null) {
                        id = R.id.imageDrag;
                        DragFrame imageDrag = (DragFrame) ViewFinder.findChildViewById(rootView, id);
                        if (imageDrag != null) {
                            // The root itself is the CoordinatorLayout; it is passed to the
                            // binding twice, as root and as container, and the background step
                            // later uses it as the container.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                            id = R.id.photoview;
                            PhotoView photo = (PhotoView) ViewFinder.findChildViewById(rootView, id);
                            if (photo != null) {
                                id = R.id.share;
                                ImageView share = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                if (share != null) {
                                    id = R.id.toolBar;
                                    LinearLayout toolBar = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (toolBar != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views; every other path falls through to the exception
                                        // at the end.
                                        this.chatbinding = new ImageDetailBinding(coordinatorLayout, backBtn, customprofilename, userlastseen, download, imageDrag, coordinatorLayout, photo, share, toolBar);
                                        this.setContentView((View) coordinatorLayout);
                                        (new ThemeStyler(this)).applyThemeStyle(true);
                                        (new ThemeStyler(this)).applyTheme(new ImageDetailConfigurator(this, 0));
                                        // This pastel palette is used only at the end of onCreate,
                                        // to pick the gradient's lower colour from the URL title
                                        // preference.
                                        ColorPalette pastelColor = ColorPalette.pastel;
                                        this.colorGenerator = pastelColor;
                                        // Both bars are marked as not light and take the icon
                                        // colour preference as their colour.
                                        BarStyle barStyle = SystemBars.of(this);
                                        barStyle.statusBarLight = false;
                                        barStyle.navigationBarLight = false;
                                        barStyle.statusBarColor = AppPreferences.getIconColor();
                                        barStyle.applyNavigationBarColor(AppPreferences.getIconColor());
                                        ColorAnimator.start(this, new ImageDetailConfigurator(this, 1));
                                        // 512 = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                        this.getWindow().setFlags(512, 512);

                                        ((LinearLayout) this.chatbinding.toolBar).setBackgroundColor(ViewExtensions.withAlphaPercent(Color.BLACK, 50));
                                        // Looks up the same photoview id as the binding, through
                                        // the activity; this works only because setContentView has
                                        // already run.
                                        this.photoView = (PhotoView) this.findViewById(R.id.photoview);
                                        // If the intent is null, loading and the header are
                                        // skipped, but the buttons and background below are still
                                        // set up.
                                        if (this.getIntent() != null) {
                                            FragmentManager fragmentManager = this.getSupportFragmentManager();
                                            this.dialogHelper.show(fragmentManager, "ImageDetailActivity");
                                            Bundle extras = this.getIntent().getExtras();
                                            Object imageExtra;
                                            String image;
                                            // Each extra is read with get and converted with
                                            // toString, so a value of another type becomes its
                                            // string form. A missing key or a missing extras
                                            // bundle gives null.
                                            if (extras != null && (imageExtra = extras.get("image")) != null) {
                                                image = imageExtra.toString();
                                            } else {
                                                image = null;
                                            }

                                            extras = this.getIntent().getExtras();
                                            Object documentImageExtra;
                                            String documentImage;
                                            if (extras != null && (documentImageExtra = extras.get("documentimage")) != null) {
                                                documentImage = documentImageExtra.toString();
                                            } else {
                                                documentImage = null;
                                            }

                                            extras = this.getIntent().getExtras();
                                            Object fileNameExtra;
                                            String fileName;
                                            if (extras != null && (fileNameExtra = extras.get("fileName")) != null) {
                                                fileName = fileNameExtra.toString();
                                            } else {
                                                fileName = null;
                                            }

                                            // Both raw values are logged at error level, null
                                            // included.
                                            Log.e("image: ", "--------->>>>>>>>" + image);
                                            Log.e("documentImage: ", "--------->>>>>>>>" + documentImage);
                                            // Only documentImage and fileName are kept in fields;
                                            // the user name and time stay local to the header
                                            // step.
                                            this.documentImage = documentImage;
                                            this.fileName = fileName;
                                            extras = this.getIntent().getExtras();
                                            Object currentUserExtra;
                                            String currentUser;
                                            if (extras != null && (currentUserExtra = extras.get("current_user")) != null) {
                                                currentUser = currentUserExtra.toString();
                                            } else {
                                                currentUser = null;
                                            }

                                            extras = this.getIntent().getExtras();
                                            Object currentTimeExtra;
                                            String currentTime;
                                            if (extras != null && (currentTimeExtra = extras.get("current_time")) != null) {
                                                currentTime = currentTimeExtra.toString();
                                            } else {
                                                currentTime = null;
                                            }

                                            // The same cache setting applies to both load paths
                                            // below.
                                            DiskCacheStrategy imageGlideOptions = DiskCacheStrategy.ALL;
                                            // An image URL takes priority: documentImage is
                                            // consulted only when image is null or empty.
                                            if (image != null && !"".equals(image)) {
                                                // Both header texts are set inside the try. A
                                                // non-numeric time such as "abc" makes parseLong
                                                // throw, which skips both texts and prints a
                                                // message, but the image still loads below.
                                                try {
                                                    Long time;
                                                    // With no current_time extra, a null time is passed
                                                    // on to formatChatTime rather than failing here.
                                                    if (currentTime != null) {
                                                        time = Long.parseLong(currentTime);
                                                    } else {
                                                        time = null;
                                                    }

                                                    String timeDate = ActivityUtils.formatChatTime(this, time);
                                                    Log.e("timeDate", timeDate);
                                                    ((AppCompatTextView) this.chatbinding.customprofilename).setTextColor(-1);
                                                    ((AppCompatTextView) this.chatbinding.customprofilename).setText(currentUser);
                                                    ((TextView) this.chatbinding.customuserlastseen).setTextColor(-1);
                                                    ((TextView) this.chatbinding.customuserlastseen).setText(timeDate);
                                                } catch (Exception e) {
                                                    System.out.println("Invalid input string!");
                                                }

                                                // Derives a file name from the URL's last path
                                                // segment; for a URL whose path ends in cat.jpg this
                                                // gives cat.jpg.
                                                String imageName = URLUtil.guessFileName(image, "", "");
                                                File directory = StoragePaths.primaryDirectory;
                                                File fallback = StoragePaths.fallbackDirectory;
                                                File primaryFile = new File(directory, imageName);
                                                // A saved copy is taken from the primary directory when it is there, else from the fallback one.
                                                String savedImage;
                                                if (directory.isDirectory() && primaryFile.exists()) {
                                                    savedImage = new File(directory, imageName).toString();
                                                } else {
                                                    // The fallback path is used without checking that a
                                                    // file exists there.
                                                    savedImage = new File(fallback, imageName).toString();
                                                }

                                                // For a plain absolute path with no ? or # in it,
                                                // the parsed path equals savedImage, so imageFile
                                                // names the same file that Glide loads.
                                                String path = Uri.parse(savedImage).getPath();
                                                this.imageFile = new File(path);
                                                // Loads the saved path as a bitmap with a 300 ms
                                                // cross-fade; ImageReadyListener receives this
                                                // activity.
                                                RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(savedImage)
                                                        .transition(BitmapTransitionOptions.withCrossFade(300))
                                                        .listener(new ImageReadyListener(this)).diskCacheStrategy(imageGlideOptions);
                                                requestBuilder.into((ImageView) this.photoView);
                                            } else {
                                                if (documentImage == null || "".equals(documentImage)) {
                                                    // Returning here skips the button binding and the
                                                    // background setup, since the activity is closing.
                                                    this.finish();
                                                    return;
                                                }

                                                Uri uri = Uri.parse(documentImage);
                                                uri.getPath();
                                                // Loads the URI itself; the listener receives this
                                                // activity and the fileName extra, which may be
                                                // null.
                                                RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(uri)
                                                        .transition(BitmapTransitionOptions.withCrossFade(300))
                                                        .listener(new ImageUrlListener(this, fileName)).diskCacheStrategy(imageGlideOptions);
                                                requestBuilder.into((ImageView) this.photoView);
                                            }
                                        }

                                        // Each toolbar button is bound with its own ButtonType, so
                                        // one listener class serves back, download and share.
                                        ImageView backButton = (ImageView) this.chatbinding.back;
                                        this.bindButton(backButton, ButtonType.BACK);
                                        ImageView downloadButton = (ImageView) this.chatbinding.download;
                                        this.bindButton(downloadButton, ButtonType.DOWNLOAD);
                                        ImageView shareButton = (ImageView) this.chatbinding.share;
                                        this.bindButton(shareButton, ButtonType.SHARE);

                                        // When the gradient preference is on, the background fades
                                        // from top to bottom between the icon colour and a pastel
                                        // colour picked from the URL title, both using the value
                                        // 235. Otherwise it uses the single colour computed in the
                                        // constructor.
                                        if (AppPreferences.getGradientDrawable2()) {
                                            View container = (CoordinatorLayout) this.chatbinding.container;
                                            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ViewExtensions.withAlpha(AppPreferences.getIconColor(), 235), ViewExtensions.withAlpha(this.colorGenerator.pickColor(AppPreferences.getUrlTitle()), 235)});
                                            container.setBackground(gradient);
                                        } else {
                                            ((CoordinatorLayout) this.chatbinding.container).setBackgroundColor(this.backgroundColor);
                                        }

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the last id tried, so the message names the first missing view, as its
        // full resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
