/*
 * ProfileActivity builds a profile screen. onCreate inflates activity_profile, checks that every
 * required child view exists, packs them into a ProfileBinding, and fills labels, edit fields,
 * icons, the round avatar and the background image from AppPreferences values. Clicks go to
 * ProfileClickListener instances, which receive this activity and an index, and MotionLayout
 * transitions go to a ProfileActivityHolder. The intent extras "id" and "requestCode" set
 * profileId and requestCode; onActivityResult checks requestCode before it stores a picked image
 * path in the profilePic preference and sets a bit in resultCode. onBackPressed returns resultCode
 * to the caller, and onDestroy undoes the ColorAnimator registration and closes the Realm that
 * onCreate opened.
 */
package nl.jalvovex.misolar.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.banner.BannerOverlay;
import base.ActionBarContext;
import communityicons.CommunityIcon;
import app.feedback.AppPreferences;
import crop.CircleTransformation;
import databinding.ProfileBinding;
import data.LetterAvatar;

import de.hdodenhof.circleimageview.CircleImageView;

import delegates.PropertyDelegate;
import app.io.ColorAnimator;
import app.util.CompatUtils;
import imaging.BackgroundTransformation;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import listeners.StekCheckedListener;
import icons.MaterialIcon;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.theme.TextOutline;

import palette.ColorPalette;
import preference.PreferenceDelegate;
import app.profile.ui.ProfileActivityHolder;
import app.profile.ui.ProfileClickListener;
import app.profile.ui.EmptyProfileClickListener;
import app.profile.ui.SettingsAction;
import app.profile.ui.SwipeSetup;
import reflect.stubs.SyntheticPropertyReference;
import reflect.ReflectedProperty;
import app.theme.ThemeStyler;
import app.util2.ActivityUtils;
import v4.OutlineStyle;
import views.ViewFinder;

/**
 * The activity keeps its view references in the binding field, which only onCreate assigns.
 * setupStekCheck and showNextFields read binding without a null check, so calling either one
 * before onCreate has reached its ProfileBinding constructor call would fail with a
 * NullPointerException.
 */
public final class ProfileActivity extends ActionBarContext {
    // Property metadata handed to the realm delegate.
    public static final ReflectedProperty[] properties;

    static {
        // The array has exactly one slot. onCreate passes properties[0] to realmDelegate.setValue,
        // so if entries are added or reordered, that index must still point at the "realm"
        // reference or the delegate gets the wrong key.
        ReflectedProperty[] refs = new ReflectedProperty[1];
        // The reference gives the owning class, the property name "realm" and a JVM-style getter
        // signature whose return type is io.realm.Realm. The delegate receives only this object,
        // so the name and signature are the only description of the stored value that it sees.
        SyntheticPropertyReference realmReference = new SyntheticPropertyReference(ProfileActivity.class, "realm", "getRealm()Lio/realm/Realm;");
        refs[0] = realmReference;
        properties = refs;
    }

    /**
     * Set once in onCreate after every required view has been found. If a lookup fails, onCreate
     * throws before the assignment and binding stays null.
     */
    public ProfileBinding binding;
    /**
     * Created in the constructor, so it exists before onCreate. It stays empty until onCreate
     * stores the Realm under properties[0].
     */
    public final PropertyDelegate realmDelegate;
    /**
     * The activity's own handle on the Realm that onCreate opened. onDestroy closes it through
     * this field and then sets it to null, so the instance is closed at most once, and not at all
     * if onCreate failed before opening it.
     */
    private Realm openedRealm;
    /**
     * onCreate assigns ColorPalette.dark here through Objects.requireNonNull, so onCreate throws a
     * NullPointerException at that point if the static is null.
     */
    public ColorPalette preferences;
    /**
     * The constructor sets it to true. Nothing in this class changes it afterwards.
     */
    public boolean canEdit;
    /**
     * Filled by findViewById in onCreate after setContentView. It is the target of the second
     * image load, which uses BackgroundTransformation.
     */
    public ImageView profileBackground;
    /**
     * Filled by findViewById in onCreate. It gets a border color from ThemeStyler and is the
     * target of the first image load, which uses a letter-avatar placeholder and
     * CircleTransformation.
     */
    public CircleImageView profileImage;
    /**
     * Filled from R.id.kerstMutsProfile in onCreate and handed to the BannerOverlay as its top
     * banner view.
     */
    public ImageView christmasHatView;
    /**
     * Loaded from R.anim.slide_in_left in onCreate and given a duration, a repeat count and fill
     * settings there. This class never starts it.
     */
    public Animation leftAnimation;
    public Animation rightAnimation;
    /**
     * Boxed so it can be null. onCreate stores the "id" extra here, or null when the intent has no
     * extras bundle. When the intent itself is null, it stores the profileRealmFoto preference
     * instead.
     */
    public Long profileId;
    /**
     * Boxed so that null can mean "no request code known". When it is null, onActivityResult skips
     * the image-saving branch and only the 4096 branch can match.
     */
    public Integer requestCode;
    /**
     * Used as a set of bit flags that starts at 0. onActivityResult ORs 0x1000 into it after it
     * saves a profile picture, and onBackPressed passes the value to setResult. A session that
     * never saves a picture therefore returns 0.
     */
    public int resultCode;

    /**
     * Runs before onCreate. It only prepares state that does not need a Context: an empty delegate
     * and canEdit set to true.
     */
    public ProfileActivity() {
        realmDelegate = new PropertyDelegate();
        canEdit = true;
    }

    /**
     * Configures the stek checkbox for two functie values and hides it for every other value. The
     * visible branch sets the text, the themed text color and a StekCheckedListener that receives
     * this activity and the index 2.
     */
    public final void setupStekCheck() {
        // onCreate applies this same test before it calls the method, so the call from onCreate
        // always takes the first branch. For other functie values the method is not called there,
        // and the checkbox keeps the visibility that the layout gives it.
        if (s_2.f(AppPreferences.getFunctieValue(), "Installatie Manager") || s_2.f(AppPreferences.getFunctieValue(), "Monteur")) {
            binding.stekCheckBox.setVisibility(View.VISIBLE);
            binding.stekCheckBox.setText(R.string.stek_check);
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            binding.stekCheckBox.setTextColor(ThemeStyler.getTextColor());
            // The listener is attached last, after the text and color are in place. If the
            // listener is kept, a later change to the checked state reaches StekCheckedListener
            // with this activity and the index 2.
            binding.stekCheckBox.setOnCheckedChangeListener(new StekCheckedListener(this, 2));
        } else {
            binding.stekCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Advances six ViewSwitchers in a fixed order. A ViewSwitcher holds at most two children, so
     * each call flips every field to its other child, and a second call brings all six back. The
     * fields stay in step only if every caller switches all six together, as this method does.
     */
    public final void showNextFields() {
        binding.voorNaamItem.showNext();
        binding.achternaamItem.showNext();
        binding.emailItem.showNext();
        binding.functieItem.showNext();
        binding.siteWwItem.showNext();
        binding.stekItem.showNext();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Long profileId;
        String path;

        // Lets the superclass handle the result before this class reads it. Everything below only
        // logs, changes preferences or flags, or restarts; it never consumes the result in a way
        // that would hide it from the superclass.
        super.onActivityResult(requestCode, resultCode, data);
        // Copies the field once. The null check and the int comparison below then use the same
        // value, and comparing requestCode with the Integer unboxes it only after the null check
        // has passed.
        Integer capturedRequestCode = this.requestCode;
        int profile;

        // Entered only when onCreate stored a request code and the returning result carries that
        // same code. Example: launched with the extra requestCode 7, a result with code 7 enters
        // here, while a result with code 4096 falls to the else-if.
        if (capturedRequestCode != null && requestCode == capturedRequestCode) {
            // 0x1000 is the bit that a successful save ORs into resultCode. Numerically it equals
            // the 4096 that the else-if below tests against the incoming request code.
            profile = 0x1000;
            Log.e("SettingsChat-TEST", String.valueOf(this.requestCode));
            // With null data, extra is null and the method only logs at the "chat-extras=NULL"
            // line. No preference changes and no resultCode bit is set.
            Uri extra = data != null ? data.getData() : null;
            // getLongExtra returns a primitive that is boxed here. It falls back to the
            // AppPreferences.userId value when the result has no "id" extra, so profileId is null
            // only when data itself is null.
            profileId = data != null ? data.getLongExtra("id", ((Number) ((PreferenceDelegate) AppPreferences.userId).getValue()).longValue()) : null;
            if (extra != null) {
                // Rebuilds a Uri from the string form of the returned Uri, and the path lookup
                // below works on that rebuilt value.
                Uri uri = Uri.parse(extra.toString());
                if (uri != null) {
                    // Converts the content Uri into a file-system path. If CompatUtils returns
                    // null, nothing is saved and only the "filemanastring2 Error" log runs.
                    path = CompatUtils.getPathFromUri(this, uri);
                    if (path != null) {
                        if (profileId != null) {
                            Log.e("selectedImagePath", String.valueOf(profileId));
                            Uri imageFileUri = Uri.fromFile(new File(path));
                            String uriString = imageFileUri.toString();
                            ((PreferenceDelegate) AppPreferences.profilePic).setValue(AppPreferences.INSTANCE, uriString, AppPreferences.properties[16]);
                            // Marks the profile picture as changed in the activity result.
                            this.resultCode |= profile;
                            // Confirms the save with a snackbar that uses
                            // SettingsAction.indefiniteSnackbar. The error path below uses
                            // stickySnackbar instead.
                            ActivityUtils.showSnackbarText(this, "Afbeelding met succes opgeslagen in database...", SettingsAction.indefiniteSnackbar);
                        } else {
                            ActivityUtils.showSnackbarText(this, "Error: " + profileId, SettingsAction.stickySnackbar);
                        }
                    } else {
                        Log.e("filemanastring2 Error", "");
                    }
                } else {
                    Log.e("chat-test=NULL", String.valueOf(uri));
                }
            } else {
                Log.e("chat-extras=NULL", String.valueOf(extra));
            }
        } else if (requestCode == 4096) {
            ActivityUtils.restartApp(this, this);
            throw null;
        }

        // -1 is Activity.RESULT_OK. Both gallery checks only write a log and change no state; the
        // second one also logs for cancelled or empty results with request code 1.
        if (requestCode == 1 && resultCode == -1 && data != null) {
            Log.e("GalleryPickL", "");
        }
        if (requestCode == 1) {
            Log.e("GalleryPickL", "");
        }

    }

    @Override
    public final void onBackPressed() {
        // The result has to be set before super.onBackPressed, because by default that call
        // finishes the activity and the result is taken at that point. A saved picture returns
        // 4096 to the caller; otherwise the caller gets 0, the value of Activity.RESULT_CANCELED.
        setResult(resultCode);
        c_2.p(this);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflates without a parent and without attaching, so root is the bare layout tree. It
        // becomes the screen only when setContentView receives binding.rootView further down.
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // id is updated before each lookup. The first lookup that returns null leaves the nested
        // ifs, and the code after them builds its exception message from whatever id was tried
        // last. Any new required view needs the same id-then-check pair, or a missing view would
        // be reported under the wrong name.
        int id = R.id.achternaam;
        TextView achternaam = (TextView) ViewFinder.findChildViewById(root, id);
        if (achternaam != null) {
            id = R.id.achternaamItem;
            ViewSwitcher achternaamItem = (ViewSwitcher) ViewFinder.findChildViewById(root, id);
            if (achternaamItem != null) {
                id = R.id.achternaamNaam;
                TextView achternaamNaam = (TextView) ViewFinder.findChildViewById(root, id);
                if (achternaamNaam != null) {
                    id = R.id.arrowBack;
                    ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(root, id);
                    if (imageButton != null) {
                        id = R.id.email;
                        TextView email = (TextView) ViewFinder.findChildViewById(root, id);
                        if (email != null) {
                            id = R.id.emailItem;
                            ViewSwitcher emailItem = (ViewSwitcher) ViewFinder.findChildViewById(root, id);
                            if (emailItem != null) {
                                id = R.id.emailNaamDiv;
                                // Some views are only checked for existence and never passed to
                                // ProfileBinding: emailNaamDiv, kerstMutsProfile,
                                // nestedScrollView, profileBackground, setprofileimage,
                                // setprofileimage2 and stekLayoutsiteWw. Three of them are fetched
                                // again after setContentView with findViewById.
                                if (ViewFinder.findChildViewById(root, id) != null) {
                                    id = R.id.emailnaamNaam;
                                    TextView emailnaamNaam = (TextView) ViewFinder.findChildViewById(root, id);
                                    if (emailnaamNaam != null) {
                                        id = R.id.functie;
                                        TextView functie = (TextView) ViewFinder.findChildViewById(root, id);
                                        if (functie != null) {
                                            id = R.id.functieItem;
                                            ViewSwitcher functieItem = (ViewSwitcher) ViewFinder.findChildViewById(root, id);
                                            if (functieItem != null) {
                                                id = R.id.functienaamNaam;
                                                TextView functienaamNaam = (TextView) ViewFinder.findChildViewById(root, id);
                                                if (functienaamNaam != null) {
                                                    id = R.id.ivContactItem10;
                                                    ImageView contactItem10 = (ImageView) ViewFinder.findChildViewById(root, id);
                                                    if (contactItem10 != null) {
                                                        id = R.id.ivContactItem11;
                                                        ImageView contactItem11 = (ImageView) ViewFinder.findChildViewById(root, id);
                                                        if (contactItem11 != null) {
                                                            id = R.id.ivContactItem12;
                                                            ImageView contactItem12 = (ImageView) ViewFinder.findChildViewById(root, id);
                                                            if (contactItem12 != null) {
                                                                id = R.id.ivContactItem13;
                                                                ImageView contactItem13 = (ImageView) ViewFinder.findChildViewById(root, id);
                                                                if (contactItem13 != null) {
                                                                    id = R.id.ivContactItem14;
                                                                    ImageView contactItem14 = (ImageView) ViewFinder.findChildViewById(root, id);
                                                                    if (contactItem14 != null) {
                                                                        id = R.id.ivContactItem9;
                                                                        ImageView contactItem9 = (ImageView) ViewFinder.findChildViewById(root, id);
                                                                        if (contactItem9 != null) {
                                                                            id = R.id.kerstMutsProfile;
                                                                            if ((ImageView) ViewFinder.findChildViewById(root, id) != null) {
                                                                                // The cast assumes that the root element of
                                                                                // activity_profile is a MotionLayout; any other root
                                                                                // type throws ClassCastException here. The same
                                                                                // object is passed to the ProfileBinding constructor
                                                                                // twice, first and again after contactItem9.
                                                                                MotionLayout root2 = (MotionLayout) root;
                                                                                id = R.id.nestedScrollView;
                                                                                if ((NestedScrollView) ViewFinder.findChildViewById(root, id) != null) {
                                                                                    id = R.id.profileBackground;
                                                                                    if ((ImageView) ViewFinder.findChildViewById(root, id) != null) {
                                                                                        id = R.id.profilefab;
                                                                                        FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildViewById(root, id);
                                                                                        if (fab != null) {
                                                                                            id = R.id.setprofileachternaam;
                                                                                            EditText setProfileAchternaam = (EditText) ViewFinder.findChildViewById(root, id);
                                                                                            if (setProfileAchternaam != null) {
                                                                                                id = R.id.setprofileedit2;
                                                                                                ImageView setProfileEdit2 = (ImageView) ViewFinder.findChildViewById(root, id);
                                                                                                if (setProfileEdit2 != null) {
                                                                                                    id = R.id.setprofileemail;
                                                                                                    EditText setProfileEmail = (EditText) ViewFinder.findChildViewById(root, id);
                                                                                                    if (setProfileEmail != null) {
                                                                                                        id = R.id.setprofilefunctie;
                                                                                                        TextView setProfileFunctie = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                        if (setProfileFunctie != null) {
                                                                                                            id = R.id.setprofileimage;
                                                                                                            if ((CircleImageView) ViewFinder.findChildViewById(root, id) != null) {
                                                                                                                id = R.id.setprofileimage2;
                                                                                                                if ((RelativeLayout) ViewFinder.findChildViewById(root, id) != null) {
                                                                                                                    id = R.id.setprofilesiteWw;
                                                                                                                    EditText setProfileSiteWw = (EditText) ViewFinder.findChildViewById(root, id);
                                                                                                                    if (setProfileSiteWw != null) {
                                                                                                                        id = R.id.setprofilestek;
                                                                                                                        EditText setProfileStek = (EditText) ViewFinder.findChildViewById(root, id);
                                                                                                                        if (setProfileStek != null) {
                                                                                                                            id = R.id.setprofilevoorNaam;
                                                                                                                            EditText setProfileVoorNaam = (EditText) ViewFinder.findChildViewById(root, id);
                                                                                                                            if (setProfileVoorNaam != null) {
                                                                                                                                id = R.id.siteWw;
                                                                                                                                TextView siteWw = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                                                if (siteWw != null) {
                                                                                                                                    id = R.id.siteWwItem;
                                                                                                                                    ViewSwitcher siteWwItem = (ViewSwitcher) ViewFinder.findChildViewById(root, id);
                                                                                                                                    if (siteWwItem != null) {
                                                                                                                                        id = R.id.siteWwoord;
                                                                                                                                        TextView siteWwoord = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                                                        if (siteWwoord != null) {
                                                                                                                                            id = R.id.stek;
                                                                                                                                            TextView stek = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                                                            if (stek != null) {
                                                                                                                                                id = R.id.stekCheckBox;
                                                                                                                                                CheckBox stekCheckBox = (CheckBox) ViewFinder.findChildViewById(root, id);
                                                                                                                                                if (stekCheckBox != null) {
                                                                                                                                                    id = R.id.stekItem;
                                                                                                                                                    ViewSwitcher stekItem = (ViewSwitcher) ViewFinder.findChildViewById(root, id);
                                                                                                                                                    if (stekItem != null) {
                                                                                                                                                        id = R.id.stekLayoutNaam;
                                                                                                                                                        LinearLayout stekLayoutNaam = (LinearLayout) ViewFinder.findChildViewById(root, id);
                                                                                                                                                        if (stekLayoutNaam != null) {
                                                                                                                                                            id = R.id.stekLayoutsiteWw;
                                                                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(root, id) != null) {
                                                                                                                                                                id = R.id.steknaamNaam;
                                                                                                                                                                TextView steknaamNaam = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                if (steknaamNaam != null) {
                                                                                                                                                                    id = R.id.textName;
                                                                                                                                                                    TextView textName = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                    if (textName != null) {
                                                                                                                                                                        id = R.id.transperantToolbar;
                                                                                                                                                                        Toolbar transperantToolbar = (Toolbar) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                        if (transperantToolbar != null) {
                                                                                                                                                                            id = R.id.uitloggen;
                                                                                                                                                                            TextOutline uitloggen = (TextOutline) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                            if (uitloggen != null) {
                                                                                                                                                                                id = R.id.updategegevens;
                                                                                                                                                                                TextOutline updateGegevens = (TextOutline) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                                if (updateGegevens != null) {
                                                                                                                                                                                    id = R.id.voorNaam;
                                                                                                                                                                                    TextView voorNaam = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                                    if (voorNaam != null) {
                                                                                                                                                                                        id = R.id.voorNaamItem;
                                                                                                                                                                                        ViewSwitcher voorNaamItem = (ViewSwitcher) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                                        if (voorNaamItem != null) {
                                                                                                                                                                                            id = R.id.voorNaamNaam;
                                                                                                                                                                                            TextView voorNaamNaam = (TextView) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                                            if (voorNaamNaam != null) {
                                                                                                                                                                                                id = R.id.wwReset;
                                                                                                                                                                                                TextOutline wwReset = (TextOutline) ViewFinder.findChildViewById(root, id);
                                                                                                                                                                                                if (wwReset != null) {
                                                                                                                                                                                                    // The argument order has to match the ProfileBinding
                                                                                                                                                                                                    // constructor exactly. Many parameters share a type,
                                                                                                                                                                                                    // such as TextView, ViewSwitcher and EditText, so
                                                                                                                                                                                                    // swapping two neighbours still compiles and only
                                                                                                                                                                                                    // shows up as the wrong view being styled or filled.
                                                                                                                                                                                                    binding = new ProfileBinding(
                                                                                                                                                                                                            root2,
                                                                                                                                                                                                            achternaam,
                                                                                                                                                                                                            achternaamItem,
                                                                                                                                                                                                            achternaamNaam,
                                                                                                                                                                                                            imageButton,
                                                                                                                                                                                                            email,
                                                                                                                                                                                                            emailItem,
                                                                                                                                                                                                            emailnaamNaam,
                                                                                                                                                                                                            functie,
                                                                                                                                                                                                            functieItem,
                                                                                                                                                                                                            functienaamNaam,
                                                                                                                                                                                                            contactItem10,
                                                                                                                                                                                                            contactItem11,
                                                                                                                                                                                                            contactItem12,
                                                                                                                                                                                                            contactItem13,
                                                                                                                                                                                                            contactItem14,
                                                                                                                                                                                                            contactItem9,
                                                                                                                                                                                                            root2,
                                                                                                                                                                                                            fab,
                                                                                                                                                                                                            setProfileAchternaam,
                                                                                                                                                                                                            setProfileEdit2,
                                                                                                                                                                                                            setProfileEmail,
                                                                                                                                                                                                            setProfileFunctie,
                                                                                                                                                                                                            setProfileSiteWw,
                                                                                                                                                                                                            setProfileStek,
                                                                                                                                                                                                            setProfileVoorNaam,
                                                                                                                                                                                                            siteWw,
                                                                                                                                                                                                            siteWwItem,
                                                                                                                                                                                                            siteWwoord,
                                                                                                                                                                                                            stek,
                                                                                                                                                                                                            stekCheckBox,
                                                                                                                                                                                                            stekItem,
                                                                                                                                                                                                            stekLayoutNaam,
                                                                                                                                                                                                            steknaamNaam,
                                                                                                                                                                                                            textName,
                                                                                                                                                                                                            transperantToolbar,
                                                                                                                                                                                                            uitloggen,
                                                                                                                                                                                                            updateGegevens,
                                                                                                                                                                                                            voorNaam,
                                                                                                                                                                                                            voorNaamItem,
                                                                                                                                                                                                            voorNaamNaam,
                                                                                                                                                                                                            wwReset
                                                                                                                                                                                                    );
                                                                                                                                                                                                    // Applies the theme style with false before
                                                                                                                                                                                                    // setContentView, so it takes effect before the
                                                                                                                                                                                                    // content view is set. The later applyTheme call
                                                                                                                                                                                                    // runs after the content view is in place.
                                                                                                                                                                                                    new ThemeStyler(this).applyThemeStyle(false);
                                                                                                                                                                                                    setContentView(binding.rootView);
                                                                                                                                                                                                    // requireNonNull makes onCreate fail right here if
                                                                                                                                                                                                    // ColorPalette.dark has not been set, instead of
                                                                                                                                                                                                    // leaving a null in preferences.
                                                                                                                                                                                                    preferences = Objects.requireNonNull(ColorPalette.dark);
                                                                                                                                                                                                    // This SwipeSetup gets the index 1. A second
                                                                                                                                                                                                    // SwipeSetup with the index 0 is registered with
                                                                                                                                                                                                    // ColorAnimator further down, and onDestroy
                                                                                                                                                                                                    // unregisters this activity from ColorAnimator.
                                                                                                                                                                                                    new ThemeStyler(this).applyTheme(new SwipeSetup(this, 1));
                                                                                                                                                                                                    // The same two functie values are tested inside
                                                                                                                                                                                                    // setupStekCheck. Other values skip the call
                                                                                                                                                                                                    // entirely, so stekCheckBox keeps the visibility
                                                                                                                                                                                                    // that the layout gives it.
                                                                                                                                                                                                    if (s_2.f(AppPreferences.getFunctieValue(), "Installatie Manager") || s_2.f(AppPreferences.getFunctieValue(), "Monteur"))
                                                                                                                                                                                                        setupStekCheck();
                                                                                                                                                                                                    // Joins the first and last name with one space. If
                                                                                                                                                                                                    // the last name is empty, the header text ends in a
                                                                                                                                                                                                    // trailing space; if both are empty, it is a single
                                                                                                                                                                                                    // space.
                                                                                                                                                                                                    String naam = AppPreferences.getVoornaam2() + " " + AppPreferences.getAchternaam2();
                                                                                                                                                                                                    binding.textName.setText(naam);
                                                                                                                                                                                                    // The header text color comes from the accent color
                                                                                                                                                                                                    // through f_2.P with the factor 0.4F, so the name
                                                                                                                                                                                                    // header follows the accent preference rather than
                                                                                                                                                                                                    // ThemeStyler's text color.
                                                                                                                                                                                                    int booltextcolor = com.bumptech.glide.f_2.P(0.4F, AppPreferences.getAccentColor());
                                                                                                                                                                                                    binding.textName.setTextColor(booltextcolor);
                                                                                                                                                                                                    // Realm.getDefaultInstance opens an instance bound
                                                                                                                                                                                                    // to the calling thread that must be closed later.
                                                                                                                                                                                                    // Keeping it in openedRealm is what lets onDestroy
                                                                                                                                                                                                    // close it. The delegate receives the same instance,
                                                                                                                                                                                                    // and onDestroy does not clear it.
                                                                                                                                                                                                    Realm realm = Realm.getDefaultInstance();
                                                                                                                                                                                                    openedRealm = realm;
                                                                                                                                                                                                    // Stores the Realm instance in the delegate under
                                                                                                                                                                                                    // the "realm" property from properties[0]. The
                                                                                                                                                                                                    // delegate holds nothing before this point.
                                                                                                                                                                                                    realmDelegate.setValue(realm, properties[0]);
                                                                                                                                                                                                    // A color int of 0 has zero alpha, so the toolbar
                                                                                                                                                                                                    // background becomes fully transparent and the
                                                                                                                                                                                                    // MotionLayout content behind it shows through.
                                                                                                                                                                                                    binding.transperantToolbar.setBackgroundColor(0);

                                                                                                                                                                                                    ProfileBinding profileBinding = binding;
                                                                                                                                                                                                    // ProfileActivityHolder receives this activity, so
                                                                                                                                                                                                    // it can reach binding and the other public fields
                                                                                                                                                                                                    // during MotionLayout transitions.
                                                                                                                                                                                                    profileBinding.motionLayout.setTransitionListener(new ProfileActivityHolder(this));
                                                                                                                                                                                                    // The six edit fields all get the same link color as
                                                                                                                                                                                                    // an ARGB int, plus clickable links and clickable
                                                                                                                                                                                                    // state. Any new edit field needs all three calls to
                                                                                                                                                                                                    // behave like the others.
                                                                                                                                                                                                    profileBinding.setprofilevoorNaam.setLinkTextColor(-16711681);
                                                                                                                                                                                                    profileBinding.setprofilevoorNaam.setLinksClickable(true);
                                                                                                                                                                                                    profileBinding.setprofilevoorNaam.setClickable(true);
                                                                                                                                                                                                    profileBinding.setprofileachternaam.setLinkTextColor(-16711681);
                                                                                                                                                                                                    profileBinding.setprofileachternaam.setLinksClickable(true);
                                                                                                                                                                                                    profileBinding.setprofileachternaam.setClickable(true);
                                                                                                                                                                                                    profileBinding.setprofileemail.setLinkTextColor(-16711681);
                                                                                                                                                                                                    profileBinding.setprofileemail.setLinksClickable(true);
                                                                                                                                                                                                    profileBinding.setprofileemail.setClickable(true);
                                                                                                                                                                                                    profileBinding.setprofilefunctie.setLinkTextColor(-16711681);
                                                                                                                                                                                                    profileBinding.setprofilefunctie.setLinksClickable(true);
                                                                                                                                                                                                    profileBinding.setprofilefunctie.setClickable(true);
                                                                                                                                                                                                    profileBinding.setprofilesiteWw.setLinkTextColor(-16711681);
                                                                                                                                                                                                    profileBinding.setprofilesiteWw.setLinksClickable(true);
                                                                                                                                                                                                    profileBinding.setprofilesiteWw.setClickable(true);
                                                                                                                                                                                                    profileBinding.setprofilestek.setLinkTextColor(-16711681);
                                                                                                                                                                                                    profileBinding.setprofilestek.setLinksClickable(true);
                                                                                                                                                                                                    profileBinding.setprofilestek.setClickable(true);

                                                                                                                                                                                                    // The slide-in animation is tuned after loading. Its
                                                                                                                                                                                                    // 1500 ms duration with a repeat count of 1 plays it
                                                                                                                                                                                                    // twice, about 3000 ms in total. With fillAfter
                                                                                                                                                                                                    // false, the view returns to its untransformed state
                                                                                                                                                                                                    // when the animation ends. Nothing here starts it.
                                                                                                                                                                                                    Animation slideInLeft = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
                                                                                                                                                                                                    this.leftAnimation = slideInLeft;
                                                                                                                                                                                                    slideInLeft.setDuration(1500L);
                                                                                                                                                                                                    leftAnimation.setRepeatCount(1);
                                                                                                                                                                                                    leftAnimation.setFillAfter(false);

                                                                                                                                                                                                    // The slide-out animation gets the same settings:
                                                                                                                                                                                                    // 1500 ms, one repeat for two runs of about 3000 ms
                                                                                                                                                                                                    // in total, and no fill after the end.
                                                                                                                                                                                                    Animation slideOutRight = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
                                                                                                                                                                                                    rightAnimation = slideOutRight;
                                                                                                                                                                                                    rightAnimation.setDuration(1500L);
                                                                                                                                                                                                    rightAnimation.setRepeatCount(1);
                                                                                                                                                                                                    rightAnimation.setFillAfter(false);

                                                                                                                                                                                                    // findViewById only finds views after setContentView
                                                                                                                                                                                                    // has attached the tree, so these lookups must stay
                                                                                                                                                                                                    // below that call. They return the same views that
                                                                                                                                                                                                    // the null checks above found in root.
                                                                                                                                                                                                    profileBackground = findViewById(R.id.profileBackground);
                                                                                                                                                                                                    profileImage = (CircleImageView) findViewById(R.id.setprofileimage);
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    // The avatar border uses ThemeStyler's text color,
                                                                                                                                                                                                    // the same color as the edit-field text, so the
                                                                                                                                                                                                    // outline changes with the theme.
                                                                                                                                                                                                    profileImage.setBorderColor(ThemeStyler.getTextColor());

                                                                                                                                                                                                    // The christmas hat view is fetched before the
                                                                                                                                                                                                    // banner setup because setTopBannerView needs the
                                                                                                                                                                                                    // view object.
                                                                                                                                                                                                    christmasHatView = (ImageView) findViewById(R.id.kerstMutsProfile);

                                                                                                                                                                                                    // LetterAvatar.withActivity returns the
                                                                                                                                                                                                    // BannerOverlay that is configured here. It gets no
                                                                                                                                                                                                    // action bar and no status-bar padding, the
                                                                                                                                                                                                    // kerstThema value decides the christmas display,
                                                                                                                                                                                                    // and the kerstMutsThema value is passed both to
                                                                                                                                                                                                    // setShowTopBanner and to the final addBanner call,
                                                                                                                                                                                                    // with christmasHatView as the banner view.
                                                                                                                                                                                                    BannerOverlay banner = LetterAvatar.withActivity(this);
                                                                                                                                                                                                    banner.setHasActionBar(false);
                                                                                                                                                                                                    banner.setStatusBarPadding(false);
                                                                                                                                                                                                    banner.setShowChristmas(AppPreferences.getKerstThema2());
                                                                                                                                                                                                    banner.setShowTopBanner(AppPreferences.getKerstMutsThema2());
                                                                                                                                                                                                    banner.setTopBannerView(christmasHatView);
                                                                                                                                                                                                    banner.addBanner(AppPreferences.getKerstMutsThema2());

                                                                                                                                                                                                    // The back button's tint comes from the icon color
                                                                                                                                                                                                    // preference after f_2.r0 with 0. The fab further
                                                                                                                                                                                                    // down uses the unmodified icon color instead.
                                                                                                                                                                                                    binding.arrowBack.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.f_2.r0(AppPreferences.getIconColor(), 0)));
                                                                                                                                                                                                    ImageButton arrowBack = binding.arrowBack;
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    // Draws gmd_arrow_back on the back button with
                                                                                                                                                                                                    // ThemeStyler's text color. The contact icons below
                                                                                                                                                                                                    // use the same call shape with the header color, and
                                                                                                                                                                                                    // the fab and edit icons use 24 instead of 16.
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(arrowBack, MaterialIcon.gmd_arrow_back, 16, ThemeStyler.getTextColor(), 8);
                                                                                                                                                                                                    binding.arrowBack.setScaleType(android.widget.ImageView.ScaleType.CENTER);
                                                                                                                                                                                                    // The second ProfileClickListener argument tells the
                                                                                                                                                                                                    // handlers apart: 0 for arrowBack, 1 for
                                                                                                                                                                                                    // setprofileedit2, 2 for updategegevens, 3 for
                                                                                                                                                                                                    // wwReset, 4 for uitloggen and 5 for profilefab. A
                                                                                                                                                                                                    // new button needs an index that the listener
                                                                                                                                                                                                    // handles.
                                                                                                                                                                                                    binding.arrowBack.setOnClickListener(new ProfileClickListener(this, 0));

                                                                                                                                                                                                    // Registration uses a SwipeSetup with the index 0.
                                                                                                                                                                                                    // onDestroy calls ColorAnimator.unregister(this), so
                                                                                                                                                                                                    // the two calls must stay paired or ColorAnimator
                                                                                                                                                                                                    // keeps a reference to a destroyed activity.
                                                                                                                                                                                                    ColorAnimator.register(this, new SwipeSetup(this, 0));

                                                                                                                                                                                                    ImageView ivContactItem9 = binding.ivContactItem9;
                                                                                                                                                                                                    // The six contact icons all use the header color
                                                                                                                                                                                                    // preference. ivContactItem9 and ivContactItem10
                                                                                                                                                                                                    // share gmd_verified_user, and the others get email,
                                                                                                                                                                                                    // play_for_work, snowflake and textbox_password
                                                                                                                                                                                                    // icons.
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(ivContactItem9, MaterialIcon.gmd_verified_user, 16, AppPreferences.getHeaderColor(), 8);

                                                                                                                                                                                                    ImageView ivContactItem10 = binding.ivContactItem10;
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(ivContactItem10, MaterialIcon.gmd_verified_user, 16, AppPreferences.getHeaderColor(), 8);

                                                                                                                                                                                                    ImageView ivContactItem11 = binding.ivContactItem11;
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(ivContactItem11, MaterialIcon.gmd_email, 16, AppPreferences.getHeaderColor(), 8);

                                                                                                                                                                                                    ImageView ivContactItem12 = binding.ivContactItem12;
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(ivContactItem12, MaterialIcon.gmd_play_for_work, 16, AppPreferences.getHeaderColor(), 8);

                                                                                                                                                                                                    ImageView ivContactItem13 = binding.ivContactItem13;
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(ivContactItem13, CommunityIcon.cmd_snowflake, 16, AppPreferences.getHeaderColor(), 8);

                                                                                                                                                                                                    ImageView ivContactItem14 = binding.ivContactItem14;
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(ivContactItem14, CommunityIcon.cmd_textbox_password, 16, AppPreferences.getHeaderColor(), 8);

                                                                                                                                                                                                    FloatingActionButton profileFab = binding.profilefab;
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    // Gives the fab its edit icon in the theme text
                                                                                                                                                                                                    // color and a background tint from the icon color
                                                                                                                                                                                                    // preference. The profilefab branch below leaves
                                                                                                                                                                                                    // this icon unchanged.
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(profileFab, MaterialIcon.gmd_edit, 24, ThemeStyler.getTextColor(), 8);
                                                                                                                                                                                                    binding.profilefab.setScaleType(android.widget.ImageView.ScaleType.CENTER);
                                                                                                                                                                                                    binding.profilefab.setBackgroundTintList(ColorStateList.valueOf(AppPreferences.getIconColor()));

                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    // Each of these six color values feeds only the
                                                                                                                                                                                                    // setTextColor call right after it, and all of them
                                                                                                                                                                                                    // use f_2.r0 with 175. Follow the target view, not
                                                                                                                                                                                                    // the variable name: for example, voorNaamColor
                                                                                                                                                                                                    // colors achternaamNaam. The value fields further
                                                                                                                                                                                                    // down use 75 instead.
                                                                                                                                                                                                    int darkTextColor = com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 175);
                                                                                                                                                                                                    binding.voorNaamNaam.setTextColor(darkTextColor);
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    int voorNaamColor = com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 175);
                                                                                                                                                                                                    binding.achternaamNaam.setTextColor(voorNaamColor);
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    int achternaamColor = com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 175);
                                                                                                                                                                                                    binding.emailnaamNaam.setTextColor(achternaamColor);
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    int emailColor = com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 175);
                                                                                                                                                                                                    binding.functienaamNaam.setTextColor(emailColor);
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    int functieColor = com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 175);
                                                                                                                                                                                                    binding.siteWw.setTextColor(functieColor);
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    int uitlogColor = com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 175);
                                                                                                                                                                                                    binding.steknaamNaam.setTextColor(uitlogColor);

                                                                                                                                                                                                    // The edit icon inside the profile image area uses
                                                                                                                                                                                                    // the header color. Its click listener below gets
                                                                                                                                                                                                    // the index 1.
                                                                                                                                                                                                    com.bumptech.glide.f_2.d0(binding.setprofileedit2, MaterialIcon.gmd_edit, 24, AppPreferences.getHeaderColor(), 8);

                                                                                                                                                                                                    binding.profilefab.setScaleType(android.widget.ImageView.ScaleType.CENTER);
                                                                                                                                                                                                    binding.setprofileedit2.setOnClickListener(new ProfileClickListener(this, 1));

                                                                                                                                                                                                    // The three text buttons follow the same four steps:
                                                                                                                                                                                                    // a RippleDrawable from t_2.A with the background
                                                                                                                                                                                                    // color, a text size from the web text scaling
                                                                                                                                                                                                    // preference, OutlineStyle.apply, and a listener
                                                                                                                                                                                                    // with its own index. The drawable variable names do
                                                                                                                                                                                                    // not match the buttons they end up on;
                                                                                                                                                                                                    // uitlogMaskDrawable goes to wwReset.
                                                                                                                                                                                                    RippleDrawable updContactDrawable = com.google.android.gms.common.internal.t_2.A(AppPreferences.getBackgroundColor(), this);
                                                                                                                                                                                                    binding.updategegevens.setBackground(updContactDrawable);
                                                                                                                                                                                                    // The preference value is divided by 10, and
                                                                                                                                                                                                    // setTextSize(float) reads the result as scaled
                                                                                                                                                                                                    // pixels. For example, a stored 160 gives 16 sp.
                                                                                                                                                                                                    // Each of the three buttons reads the preference
                                                                                                                                                                                                    // again instead of reusing this value.
                                                                                                                                                                                                    float textScaling = AppPreferences.getWebTextScaling2() / 10;
                                                                                                                                                                                                    binding.updategegevens.setTextSize(textScaling);
                                                                                                                                                                                                    OutlineStyle.apply(binding.updategegevens);
                                                                                                                                                                                                    binding.updategegevens.setOnClickListener(new ProfileClickListener(this, 2));
                                                                                                                                                                                                    RippleDrawable uitlogMaskDrawable = com.google.android.gms.common.internal.t_2.A(AppPreferences.getBackgroundColor(), this);
                                                                                                                                                                                                    binding.wwReset.setBackground(uitlogMaskDrawable);
                                                                                                                                                                                                    textScaling = AppPreferences.getWebTextScaling2() / 10;
                                                                                                                                                                                                    binding.wwReset.setTextSize(textScaling);
                                                                                                                                                                                                    OutlineStyle.apply(binding.wwReset);
                                                                                                                                                                                                    binding.wwReset.setOnClickListener(new ProfileClickListener(this, 3));
                                                                                                                                                                                                    RippleDrawable wwResetDrawable = com.google.android.gms.common.internal.t_2.A(AppPreferences.getBackgroundColor(), this);
                                                                                                                                                                                                    binding.uitloggen.setBackground(wwResetDrawable);
                                                                                                                                                                                                    textScaling = AppPreferences.getWebTextScaling2() / 10;
                                                                                                                                                                                                    binding.uitloggen.setTextSize(textScaling);
                                                                                                                                                                                                    OutlineStyle.apply(binding.uitloggen);
                                                                                                                                                                                                    binding.uitloggen.setOnClickListener(new ProfileClickListener(this, 4));

                                                                                                                                                                                                    // Always true, so the edit listener is the one attached.
                                                                                                                                                                                                    if (s_2.f(null, null)) {
                                                                                                                                                                                                        // profilefab gets listener index 5 and keeps the
                                                                                                                                                                                                        // gmd_edit icon and tint set above. The else branch
                                                                                                                                                                                                        // would switch it to an invitation icon with an
                                                                                                                                                                                                        // EmptyProfileClickListener.
                                                                                                                                                                                                        FloatingActionButton inviteFab = binding.profilefab;
                                                                                                                                                                                                        inviteFab.setOnClickListener(new ProfileClickListener(this, 5));
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        FloatingActionButton inviteFab2 = binding.profilefab;
                                                                                                                                                                                                        new ArrayList<>();
                                                                                                                                                                                                        new ArrayList<>();
                                                                                                                                                                                                        new ArrayList<>();
                                                                                                                                                                                                        new ArrayList<>();
                                                                                                                                                                                                        com.bumptech.glide.f_2.d0(inviteFab2, MaterialIcon.gmd_insert_invitation, 24, ThemeStyler.getTextColor(), 8);
                                                                                                                                                                                                        binding.profilefab.setScaleType(android.widget.ImageView.ScaleType.CENTER);
                                                                                                                                                                                                        inviteFab2 = binding.profilefab;
                                                                                                                                                                                                        inviteFab2.setOnClickListener(new EmptyProfileClickListener());
                                                                                                                                                                                                    }

                                                                                                                                                                                                    // Fills the read-only value views from the stored
                                                                                                                                                                                                    // preferences. voornaam, achternaam, user and
                                                                                                                                                                                                    // functie go to the matching TextViews, and each
                                                                                                                                                                                                    // gets ThemeStyler's text color after f_2.r0 with
                                                                                                                                                                                                    // 75.
                                                                                                                                                                                                    binding.voorNaam.setText(AppPreferences.getVoornaam2());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.voorNaam.setTextColor(com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 75));
                                                                                                                                                                                                    binding.achternaam.setText(AppPreferences.getAchternaam2());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.achternaam.setTextColor(com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 75));
                                                                                                                                                                                                    binding.email.setText(AppPreferences.getUser());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.email.setTextColor(com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 75));
                                                                                                                                                                                                    binding.functie.setText(AppPreferences.getFunctieValue());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.functie.setTextColor(com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 75));
                                                                                                                                                                                                    // siteWwoord shows the fixed text "Geheim" rather
                                                                                                                                                                                                    // than a stored value, so this screen never puts a
                                                                                                                                                                                                    // stored siteWw value on display.
                                                                                                                                                                                                    binding.siteWwoord.setText("Geheim");
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.siteWwoord.setTextColor(com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 75));
                                                                                                                                                                                                    // The stek preference value is cast to String. A
                                                                                                                                                                                                    // non-String value in that delegate throws
                                                                                                                                                                                                    // ClassCastException here, in the middle of
                                                                                                                                                                                                    // onCreate.
                                                                                                                                                                                                    binding.stek.setText((String) ((PreferenceDelegate) AppPreferences.stek).getValue());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.stek.setTextColor(com.bumptech.glide.f_2.r0(ThemeStyler.getTextColor(), 75));

                                                                                                                                                                                                    // Pre-fills the edit fields with the same values as
                                                                                                                                                                                                    // the read-only views, but in the plain ThemeStyler
                                                                                                                                                                                                    // text color with no f_2.r0 step. An edit therefore
                                                                                                                                                                                                    // starts from the stored data.
                                                                                                                                                                                                    binding.setprofilevoorNaam.setText(AppPreferences.getVoornaam2());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.setprofilevoorNaam.setTextColor(ThemeStyler.getTextColor());
                                                                                                                                                                                                    binding.setprofileachternaam.setText(AppPreferences.getAchternaam2());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.setprofileachternaam.setTextColor(ThemeStyler.getTextColor());
                                                                                                                                                                                                    binding.setprofileemail.setText(AppPreferences.getUser());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.setprofileemail.setTextColor(ThemeStyler.getTextColor());
                                                                                                                                                                                                    binding.setprofilefunctie.setText(AppPreferences.getFunctieValue());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.setprofilefunctie.setTextColor(ThemeStyler.getTextColor());
                                                                                                                                                                                                    // The edit field for siteWw also starts as the fixed
                                                                                                                                                                                                    // "Geheim", so it does not hold the stored value.
                                                                                                                                                                                                    binding.setprofilesiteWw.setText("Geheim");
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.setprofilesiteWw.setTextColor(ThemeStyler.getTextColor());
                                                                                                                                                                                                    // Reads and casts the stek preference again, with
                                                                                                                                                                                                    // the same ClassCastException risk as the read-only
                                                                                                                                                                                                    // stek view above.
                                                                                                                                                                                                    binding.setprofilestek.setText((String) ((PreferenceDelegate) AppPreferences.stek).getValue());
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    new ArrayList<>();
                                                                                                                                                                                                    binding.setprofilestek.setTextColor(ThemeStyler.getTextColor());

                                                                                                                                                                                                    // Loads the avatar using the application context.
                                                                                                                                                                                                    // The profilePic preference, which onActivityResult
                                                                                                                                                                                                    // can set to a file URI, is used when it is
                                                                                                                                                                                                    // non-empty; an empty value is replaced by a fixed
                                                                                                                                                                                                    // web address.
                                                                                                                                                                                                    Context profileContext = getApplicationContext();
                                                                                                                                                                                                    String profilePicUrl = (String) ((PreferenceDelegate) AppPreferences.profilePic).getValue();
                                                                                                                                                                                                    if (profilePicUrl.length() == 0) {
                                                                                                                                                                                                        profilePicUrl = "https://company.example/wp-content/uploads/2019/02/favicon-1.png";
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // name is passed to LetterAvatar.createAvatar to
                                                                                                                                                                                                    // build the placeholder for the avatar load. It
                                                                                                                                                                                                    // becomes "App" when s_2.f matches the user value
                                                                                                                                                                                                    // against an empty string, and is the user value
                                                                                                                                                                                                    // otherwise.
                                                                                                                                                                                                    String name = s_2.f(AppPreferences.getUser(), "") ? "App" : AppPreferences.getUser();

                                                                                                                                                                                                    ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.c(profileContext)
                                                                                                                                                                                                            .f(profileContext)
                                                                                                                                                                                                            .s(profilePicUrl)
                                                                                                                                                                                                            .p(LetterAvatar.createAvatar(this, name)))
                                                                                                                                                                                                            .w(new CircleTransformation())).E(profileImage);
                                                                                                                                                                                                    // Reads the same preference again for the background
                                                                                                                                                                                                    // image, with the same empty-string fallback. This
                                                                                                                                                                                                    // load applies BackgroundTransformation(this) to
                                                                                                                                                                                                    // profileBackground and sets no placeholder.
                                                                                                                                                                                                    Context profileContext2 = getApplicationContext();
                                                                                                                                                                                                    profilePicUrl = (String) ((PreferenceDelegate) AppPreferences.profilePic).getValue();
                                                                                                                                                                                                    if (profilePicUrl.length() == 0) {
                                                                                                                                                                                                        profilePicUrl = "https://company.example/wp-content/uploads/2019/02/favicon-1.png";
                                                                                                                                                                                                    }

                                                                                                                                                                                                    ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.c(profileContext2)
                                                                                                                                                                                                            .f(profileContext2)
                                                                                                                                                                                                            .s(profilePicUrl)
                                                                                                                                                                                                            .w(new BackgroundTransformation(this))).E(profileBackground);

                                                                                                                                                                                                    // Example: extras holding only id 42 give profileId
                                                                                                                                                                                                    // 42 and requestCode 0, because both getters have
                                                                                                                                                                                                    // defaults. With no extras bundle, both are null and
                                                                                                                                                                                                    // onActivityResult skips the image branch. With no
                                                                                                                                                                                                    // intent, the profileRealmFoto preference and 22222
                                                                                                                                                                                                    // are used.
                                                                                                                                                                                                    if (getIntent() != null) {
                                                                                                                                                                                                        Bundle bundle = getIntent().getExtras();
                                                                                                                                                                                                        // getLong returns a primitive that is boxed here, so
                                                                                                                                                                                                        // profileId is null only when the bundle is null,
                                                                                                                                                                                                        // never because the key is missing.
                                                                                                                                                                                                        profileId = bundle != null ? bundle.getLong("id", 0L) : null;
                                                                                                                                                                                                        bundle = getIntent().getExtras();
                                                                                                                                                                                                        requestCode = bundle != null ? bundle.getInt("requestCode", 0) : null;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        profileId = ((Number) ((PreferenceDelegate) AppPreferences.profileRealmFoto).getValue()).longValue();
                                                                                                                                                                                                        requestCode = 22222;
                                                                                                                                                                                                    }

                                                                                                                                                                                                    // Leaves onCreate after a full setup, so the
                                                                                                                                                                                                    // NullPointerException below runs only when some
                                                                                                                                                                                                    // lookup above failed.
                                                                                                                                                                                                    return;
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

        // id still holds the last id that was tried, which is the one whose view was missing.
        // getResourceName turns it into the "package:type/entry" form, so a missing email view
        // gives a message that ends in id/email.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // Calls the superclass first and then releases what onCreate acquired. If onCreate threw
        // before opening the Realm, openedRealm is still null and only the unregister runs.
        super.onDestroy();
        ColorAnimator.unregister(this);
        // The null check covers an onCreate that stopped before the Realm was opened. Setting the
        // field to null afterwards means a repeated call does not close an already-closed
        // instance.
        if (openedRealm != null) {
            openedRealm.close();
            openedRealm = null;
        }
    }
}
