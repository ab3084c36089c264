/*
 * Camera barcode screen. onCreate inflates and checks the layout, applies the theme, hides the
 * toolbar action bar and sizes the area next to the system navigation bar from its height in dp.
 * It then builds a CameraController whose FrameProcessor feeds a BarcodeScanner, and the scanner's
 * processor is an ActivityHolder for this activity. The camera is started in
 * onRequestPermissionsResult once CAMERA is granted, stopped in onPause, and its frame processor
 * and the tone generator are released in onDestroy.
 */
package nl.jalvovex.misolar.koudemapfirebase;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.k_2;

import views.ViewFinder;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.internal.vision.zzk;
import com.google.android.gms.internal.vision.zzm;

import camera.CameraController;
import camera.FrameProcessor;

import base.ActionBarContext;
import androidx.appcompat.app.ActionBar;

import detection.BarcodeScanner;

import app.theme.ThemeStyler;

import compat.InsetsCompat;
import compat.ViewTagRegistry;

import java.util.ArrayList;
import java.util.WeakHashMap;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.theme.TextOutline;

import databinding.ButtonType;

import app.io.ColorAnimator;

import app.form3.ButtonClickListener;
import app.form3.CameraSurfaceCallback;
import app.form3.ActivityHolder;
import app.form3.SwipeConfigLambda;

import app.feedback.AppPreferences;

import app.storage.DispatchHandler;

import palette.ColorPalette;

import icons.MaterialIcon;

import app.util2.ActivityUtils;

import v4.ViewSupport;

public final class BarcodeActivity extends ActionBarContext {
    public static final int INITIAL_VALUE = 0;

    /**
     * Set once in onCreate from the checked layout. It keeps only the root, back, mainArea,
     * navBar, titleName and toolbar views.
     */
    public ButtonType binding;

    /**
     * Created in onCreate and used by onPause, onRequestPermissionsResult and onDestroy, all of
     * which assume onCreate has completed.
     */
    public CameraController cameraSource;

    public TextView barcodeText;

    public TextOutline barcodeButton;

    public SurfaceView surfaceView;

    public String barcodeValue;

    /**
     * Music-stream tone generator at volume 100, created in onCreate and released in onDestroy.
     */
    public ToneGenerator toneGenerator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached. The root becomes the content view only after
        // every required view is found.
        View rootView = this.getLayoutInflater().inflate(R.layout.barcode_activity, null, false);
        // Bind the required views; the last id tried is reported if one is missing
        ButtonType inflated = null;
        int id = R.id.back;
        ImageView back = (ImageView) ViewFinder.findById(rootView, id);
        if (back != null) {
            id = R.id.barcode_button;
            if ((TextOutline) ViewFinder.findById(rootView, id) != null) {
                id = R.id.barcode_text;
                if ((TextView) ViewFinder.findById(rootView, id) != null) {
                    id = R.id.barcode_text_scroll;
                    if ((ScrollView) ViewFinder.findById(rootView, id) != null) {
                        // The root is cast to CoordinatorLayout only after the first four lookups
                        // succeed. A root of another type would throw ClassCastException here.
                        CoordinatorLayout root = (CoordinatorLayout) rootView;
                        id = R.id.download;
                        if ((ImageView) ViewFinder.findById(rootView, id) != null) {
                            id = R.id.main_area;
                            LinearLayout mainArea = (LinearLayout) ViewFinder.findById(rootView, id);
                            if (mainArea != null) {
                                id = R.id.nav_bar;
                                View navBar = ViewFinder.findById(rootView, id);
                                if (navBar != null) {
                                    id = R.id.share;
                                    if ((ImageView) ViewFinder.findById(rootView, id) != null) {
                                        id = R.id.submit_layout;
                                        if ((LinearLayout) ViewFinder.findById(rootView, id) != null) {
                                            id = R.id.surface_view;
                                            if ((SurfaceView) ViewFinder.findById(rootView, id) != null) {
                                                id = R.id.title_name;
                                                AppCompatTextView titleName = (AppCompatTextView) ViewFinder.findById(rootView, id);
                                                if (titleName != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewFinder.findById(rootView, id);
                                                    if (toolbar != null) {
                                                        // The share, download, submit_layout,
                                                        // barcode_text_scroll, surface_view, barcode_text
                                                        // and barcode_button views are only checked for
                                                        // presence. surface_view, barcode_text and
                                                        // barcode_button are looked up again later with
                                                        // findViewById.
                                                        inflated = new ButtonType(root, back, mainArea, navBar, titleName, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // Because id is reassigned just before each lookup, a missing share view makes the
            // message name share, even though all earlier views were found.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflated;
        // The theme style is applied before setContentView, so the views inflated into the window
        // pick it up.
        new ThemeStyler(this).applyThemeStyle(false);
        setContentView(binding.root);

        new ThemeStyler(this).applyTheme(new k_2(this, 19));

        // The toolbar serves as the support action bar and is then hidden with its home-as-up and
        // title turned off. Each step re-reads getSupportActionBar and skips the call when it
        // returns null.
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        ImageView backButton = this.binding.back;
        s_2.k(backButton, "back");
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        f_2.d0(backButton, MaterialIcon.gmd_arrow_back, 16, ThemeStyler.getTextColor(), 8);
        this.binding.back.setOnClickListener(new ButtonClickListener(this, 0));
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        this.binding.titleName.setTextColor(ThemeStyler.getTextColor());
        this.binding.titleName.setText("Fles Barcode scanner");

        ColorPalette pastel = ColorPalette.pastel;

        s_2.i(pastel);
        ColorAnimator.register(this, new SwipeConfigLambda(pastel, 0));

        WeakHashMap viewTags = ViewTagRegistry.tags;
        InsetsCompat.setOnApplyWindowInsetsListener(this.binding.toolbar, new DispatchHandler(21));
        AppPreferences.INSTANCE.getClass();
        // With navigation-bar tinting off, navBar is always hidden. With it on, navBar is shown in
        // the icon colour unless the bar is exactly 16 dp high.
        if(!AppPreferences.getTintNavBar2()) {
            // 512 is FLAG_LAYOUT_NO_LIMITS, which lets the window extend under the system bars.
            // Both branches set it and pass mainArea the bar height converted back from dp to
            // pixels.
            this.getWindow().setFlags(512, 512);
            LinearLayout mainAreaLayout = this.binding.mainArea;
            s_2.k(mainAreaLayout, "mainArea");
            f_2.i0(mainAreaLayout, ActivityUtils.dpToPx(this.getNavigationBarHeight(this)));
            binding.navBar.setVisibility(View.GONE);
        } else {
            getWindow().setFlags(512, 512);
            LinearLayout mainAreaLayout = this.binding.mainArea;
            s_2.k(mainAreaLayout, "mainArea");

            f_2.i0(mainAreaLayout, ActivityUtils.dpToPx(this.getNavigationBarHeight(this)));
            Log.e("navBarHeightInDp", getNavigationBarHeight(this) + "");
            // The comparison is exact. A 48 px bar at density 3.0 gives 16.0 dp and stays hidden,
            // while 144 px at the same density gives 48.0 dp and is shown.
            if (getNavigationBarHeight(this) == 16f) {
                binding.navBar.setVisibility(View.GONE);
            } else {
                binding.navBar.setVisibility(View.VISIBLE);
                View navBar = binding.navBar;
                s_2.k(navBar, "navBar");

                navBar.setBackgroundColor(AppPreferences.getIconColor());
                binding.navBar.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
                // The height goes from pixels to dp in getNavigationBarHeight and back to pixels
                // here, so rounding in dpToPx decides the final pixel count.
                binding.navBar.getLayoutParams().height = ActivityUtils.dpToPx(getNavigationBarHeight(this));

            }
        }

        this.toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        this.surfaceView = (SurfaceView)this.findViewById(R.id.surface_view);
        this.barcodeText = (TextView)this.findViewById(R.id.barcode_text);
        this.barcodeButton = (TextOutline)this.findViewById(R.id.barcode_button);
        ViewSupport.attach(this.barcodeButton);
        View view = this.barcodeButton;
        s_2.i(view);
        // The barcode button's background is built from the preferred background colour for this
        // context.
        view.setBackground(com.google.android.gms.common.internal.t_2.A(AppPreferences.getBackgroundColor(), this));
        zzk options = (new zzk());
        options.zza = 0;
        // The detector is built with option field zza set to 0 and is wrapped in BarcodeScanner,
        // which later receives the detection processor.
        zzm barcodeDetector = new zzm(this, options);
        BarcodeScanner barcodeFactory = new BarcodeScanner(barcodeDetector);
        CameraController camera = new CameraController();
        camera.context = this;
        // A 1920 by 1080 preview with autofocus is requested. FrameProcessor takes both the camera
        // and the scanner, which links captured frames to detection.
        camera.previewWidth = 1920;
        camera.previewHeight = 1080;
        camera.autoFocus = true;
        camera.frameProcessor = new FrameProcessor(camera, barcodeFactory);
        this.cameraSource = camera;
        SurfaceView surface = this.surfaceView;
        s_2.i(surface);
        // The camera is not started in onCreate. Starting depends on this surface callback and on
        // onRequestPermissionsResult, since a preview needs an existing surface holder.
        surface.getHolder().addCallback(new CameraSurfaceCallback(this));

        ActivityHolder detectionProcessor = new ActivityHolder(this);
        // Assigning processor under processorLock keeps it consistent for any code that reads it
        // while holding the same lock.
        synchronized (barcodeFactory.processorLock) {
            barcodeFactory.processor = detectionProcessor;
        }
        view = this.barcodeButton;
        s_2.i(view);
        // This listener gets argument 1, while the back button's listener gets 0.
        view.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        CameraController camera = this.cameraSource;
        s_2.i(camera);
        // Stopping the camera holds camera.lock against other holders of that lock; the frame
        // processor stays for the resume and is released in onDestroy.
        synchronized(camera.lock) {
            camera.stop();
        }
    }

    /** Once CAMERA is granted (request 201, see CameraSurfaceCallback) the preview starts. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request can return an empty grantResults array, hence the
        // length check. A value of 0 is PERMISSION_GRANTED.
        if (requestCode == 201 && grantResults.length > 0 && grantResults[0] == 0) {
            try {
                this.cameraSource.start(this.surfaceView.getHolder());
            } catch (java.io.IOException e) {
                // A failed start is only logged, which leaves the screen without a preview and
                // without any further retry from this method.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        c_2.p(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ColorAnimator.unregister(this);
        // The frame processor is released only here, after the camera was already stopped in
        // onPause.
        this.cameraSource.frameProcessor.release();
        this.toneGenerator.release();
    }

    /**
     * Reads the platform dimen navigation_bar_height in pixels and divides it by the display
     * density. For example, 126 px at density 2.625 gives 48.0 dp. onCreate calls this several
     * times, and each call repeats the lookup.
     */
    public final float getNavigationBarHeight (Context context){
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // If the platform has no such dimen, resId is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int heightInPx = context.getResources().getDimensionPixelSize(resId);
        float density = context.getResources().getDisplayMetrics().density;
        // Dividing an int by a float gives a float, so fractional dp values are kept rather than
        // truncated.
        float heightInDp = heightInPx / density;
        return heightInDp;
    }

}
