/*
 * Keeps every view of the profile screen in final fields, all passed to the constructor; it looks
 * nothing up itself. After storing the 42 given views, the constructor fills 18 more fields from
 * the same parameters. These point at the same view objects under another name, so a call through
 * either name acts on one view. Nothing is checked, so a null argument leaves both its field and
 * any alias null.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.jalvovex.misolar.theme.TextOutline;

/**
 * View binding of ProfileActivity's R.layout.activity_profile, filled by the activity's own lookup
 * chain. The helpers read some views under a second name: the edit fields (*Edit = setprofile*),
 * the labels (*Label = the *Naam views and siteWw), the role shown (functieText = functie) and its
 * edit summary (functieSummary = setprofilefunctie), the STEK row (stekCheckLayout =
 * stekLayoutNaam) and the three views edit mode switches (viewHiddenOnEdit = setprofileedit2,
 * viewGoneOnEdit = updategegevens, viewShownOnEdit = textName).
 */
public final class ProfileBinding {
    /**
     * rootView and motionLayout are separate parameters of the same type. Nothing here requires
     * them to be the same view.
     */
    public final MotionLayout rootView;
    public final TextView achternaam;
    public final ViewSwitcher achternaamItem;
    public final TextView achternaamNaam;
    public final ImageButton arrowBack;
    public final TextView email;
    public final ViewSwitcher emailItem;
    public final TextView emailnaamNaam;
    public final TextView functie;
    public final ViewSwitcher functieItem;
    public final TextView functienaamNaam;
    public final ImageView ivContactItem10;
    public final ImageView ivContactItem11;
    public final ImageView ivContactItem12;
    public final ImageView ivContactItem13;
    public final ImageView ivContactItem14;
    public final ImageView ivContactItem9;
    public final MotionLayout motionLayout;
    public final FloatingActionButton profilefab;
    public final EditText setprofileachternaam;
    public final ImageView setprofileedit2;
    public final EditText setprofileemail;
    public final TextView setprofilefunctie;
    public final EditText setprofilesiteWw;
    public final EditText setprofilestek;
    public final EditText setprofilevoorNaam;
    public final TextView siteWw;
    public final ViewSwitcher siteWwItem;
    public final TextView siteWwoord;
    public final TextView stek;
    /**
     * stekCheckBox has no alias, while the row around it, stekLayoutNaam, is also reachable as
     * stekCheckLayout.
     */
    public final CheckBox stekCheckBox;
    public final ViewSwitcher stekItem;
    public final LinearLayout stekLayoutNaam;
    public final TextView steknaamNaam;
    public final TextView textName;
    public final Toolbar transperantToolbar;
    public final TextOutline uitloggen;
    public final TextOutline updategegevens;
    public final TextView voorNaam;
    public final ViewSwitcher voorNaamItem;
    public final TextView voorNaamNaam;
    public final TextOutline wwReset;

    /**
     * The fields from here on are not parameters. They are set at the end of the constructor as
     * second references to views above. For example, setText on voornaamEdit changes the text
     * shown by setprofilevoorNaam.
     */
    public final EditText voornaamEdit;
    public final EditText achternaamEdit;
    public final EditText emailEdit;
    /**
     * This is typed TextView rather than EditText because its source, setprofilefunctie, is
     * declared as a TextView. functieSummary below refers to the same view, so both names write
     * one text.
     */
    public final TextView functieEdit;
    /**
     * passwordEdit refers to setprofilesiteWw, while passwordLabel refers to siteWw and not
     * siteWwoord. Take care not to confuse these similar names when changing the mapping.
     */
    public final EditText passwordEdit;
    public final EditText stekEdit;
    public final TextView voornaamLabel;
    public final TextView achternaamLabel;
    /**
     * usernameLabel refers to emailnaamNaam, the label of the email row.
     */
    public final TextView usernameLabel;
    public final TextView functieLabel;
    public final TextView passwordLabel;
    public final TextView stekLabel;
    public final TextView functieText;
    public final TextView functieSummary;
    public final LinearLayout stekCheckLayout;
    /**
     * These three are typed as plain View so that one kind of field can hold an ImageView, a
     * TextOutline and a TextView alike. Only View methods are reachable through them.
     */
    public final View viewHiddenOnEdit;
    public final View viewGoneOnEdit;
    public final View viewShownOnEdit;

    /**
     * The arguments are positional and many share a type, so they must come in this order. Two
     * TextViews passed in swapped would still compile, and each field would then hold the other's
     * view.
     */
    public ProfileBinding(MotionLayout rootView, TextView achternaam, ViewSwitcher achternaamItem,
            TextView achternaamNaam, ImageButton arrowBack, TextView email, ViewSwitcher emailItem,
            TextView emailnaamNaam, TextView functie, ViewSwitcher functieItem, TextView functienaamNaam,
            ImageView ivContactItem10, ImageView ivContactItem11, ImageView ivContactItem12,
            ImageView ivContactItem13, ImageView ivContactItem14, ImageView ivContactItem9,
            MotionLayout motionLayout, FloatingActionButton profilefab, EditText setprofileachternaam,
            ImageView setprofileedit2, EditText setprofileemail, TextView setprofilefunctie,
            EditText setprofilesiteWw, EditText setprofilestek, EditText setprofilevoorNaam,
            TextView siteWw, ViewSwitcher siteWwItem, TextView siteWwoord, TextView stek,
            CheckBox stekCheckBox, ViewSwitcher stekItem, LinearLayout stekLayoutNaam,
            TextView steknaamNaam, TextView textName, Toolbar transperantToolbar, TextOutline uitloggen,
            TextOutline updategegevens, TextView voorNaam, ViewSwitcher voorNaamItem,
            TextView voorNaamNaam, TextOutline wwReset) {
        // Each argument is stored as given: no null checks and no lookups.
        this.rootView = rootView;
        this.achternaam = achternaam;
        this.achternaamItem = achternaamItem;
        this.achternaamNaam = achternaamNaam;
        this.arrowBack = arrowBack;
        this.email = email;
        this.emailItem = emailItem;
        this.emailnaamNaam = emailnaamNaam;
        this.functie = functie;
        this.functieItem = functieItem;
        this.functienaamNaam = functienaamNaam;
        this.ivContactItem10 = ivContactItem10;
        this.ivContactItem11 = ivContactItem11;
        this.ivContactItem12 = ivContactItem12;
        this.ivContactItem13 = ivContactItem13;
        this.ivContactItem14 = ivContactItem14;
        this.ivContactItem9 = ivContactItem9;
        this.motionLayout = motionLayout;
        this.profilefab = profilefab;
        this.setprofileachternaam = setprofileachternaam;
        this.setprofileedit2 = setprofileedit2;
        this.setprofileemail = setprofileemail;
        this.setprofilefunctie = setprofilefunctie;
        this.setprofilesiteWw = setprofilesiteWw;
        this.setprofilestek = setprofilestek;
        this.setprofilevoorNaam = setprofilevoorNaam;
        this.siteWw = siteWw;
        this.siteWwItem = siteWwItem;
        this.siteWwoord = siteWwoord;
        this.stek = stek;
        this.stekCheckBox = stekCheckBox;
        this.stekItem = stekItem;
        this.stekLayoutNaam = stekLayoutNaam;
        this.steknaamNaam = steknaamNaam;
        this.textName = textName;
        this.transperantToolbar = transperantToolbar;
        this.uitloggen = uitloggen;
        this.updategegevens = updategegevens;
        this.voorNaam = voorNaam;
        this.voorNaamItem = voorNaamItem;
        this.voorNaamNaam = voorNaamNaam;
        this.wwReset = wwReset;

        // The aliases are read from the parameters, not from the fields, so they hold the same
        // objects whichever order these assignments run in.
        voornaamEdit = setprofilevoorNaam;
        achternaamEdit = setprofileachternaam;
        emailEdit = setprofileemail;
        functieEdit = setprofilefunctie;
        passwordEdit = setprofilesiteWw;
        stekEdit = setprofilestek;
        // Each *Label takes the matching *Naam view; for example, voornaamLabel and voorNaamNaam
        // are one TextView.
        voornaamLabel = voorNaamNaam;
        achternaamLabel = achternaamNaam;
        usernameLabel = emailnaamNaam;
        functieLabel = functienaamNaam;
        passwordLabel = siteWw;
        stekLabel = steknaamNaam;
        // functieText and functie are the same view, so the shown role is read and written through
        // either name.
        functieText = functie;
        functieSummary = setprofilefunctie;
        stekCheckLayout = stekLayoutNaam;
        // setprofileedit2, updategegevens and textName are the three views that the edit-mode
        // names refer to.
        viewHiddenOnEdit = setprofileedit2;
        viewGoneOnEdit = updategegevens;
        viewShownOnEdit = textName;
    }
}
