package app.profile.config;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.ArrayList;

import app.profile.Profile;
import app.profile.builder.AccountHeaderListener;
import app.profile.item.ProfileData;
import navigation.DrawerBuilderState;
import navigation.NavigationDrawer;
import ui.drawer.ImageHolder;

/**
 * The account header: its layout and views, its profiles and which one is current (shown large,
 * with its name) or in the three small slots. A click on the current profile or on a small one is
 * told to the listener (current or not); then the drawer closes unless the listener keeps it open.
 */
public final class ProfileHeaderConfig {
    public Activity activity;
    public int headerLayout;
    public View accountHeaderContainer;
    public View accountHeader;
    public Guideline statusBarGuideline;
    public boolean compactMode;
    public ImageHolder background;
    /** A colour set for the header texts; when null the theme's or the default colours apply. */
    public Integer styleAttrs;
    public Integer dividerColor;
    public Bundle headerExtras;
    public boolean selectionEnabled = true;
    public boolean showMenu = true;
    public int selectableBackgroundRes;
    public AccountHeaderListener listener;

    public ImageView dropdownIcon;
    public BezelImageView currentProfileImage;
    public TextView currentProfileName;
    public TextView currentProfileEmail;
    public BezelImageView smallFirst;
    public BezelImageView smallSecond;
    public BezelImageView smallThird;

    public ArrayList profiles;
    public Profile currentProfile;
    public Profile secondProfile;
    public Profile thirdProfile;
    public Profile fourthProfile;

    public NavigationDrawer drawer;
    public boolean attached;

    public void setHeaderLayout(int layoutRes) {
        headerLayout = layoutRes;
    }

    /** Inflates the header layout as the container (parent width, height set later). */
    public void inflateHeaderContainer(int height) {
        accountHeaderContainer = LayoutInflater.from(activity).inflate(headerLayout, null, false);
        accountHeaderContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : height));
    }

    /** The header's own area opens the current profile when clicked; with none it does nothing. */
    public void setProfileSelection(Profile profile) {
        if (accountHeader == null) {
            return;
        }
        View.OnClickListener click = profile == null ? null : view -> onProfileClick(view, currentProfile, true);
        accountHeader.setOnClickListener(click);
        accountHeader.setClickable(click != null);
        if (selectableBackgroundRes != 0 && click != null) {
            accountHeader.setForeground(accountHeader.getContext().getDrawable(selectableBackgroundRes));
        }
    }

    /** Shows the current profile (image and name) and the others in the small slots. */
    public void refreshProfiles() {
        if (currentProfileImage != null) {
            if (currentProfile instanceof ProfileData) {
                ProfileData current = (ProfileData) currentProfile;
                if (current.image() != null) {
                    current.image().bind(currentProfileImage, "PROFILE");
                }
                currentProfileImage.setVisibility(View.VISIBLE);
                currentProfileImage.setOnClickListener(view -> onProfileClick(view, currentProfile, true));
                currentProfileName.setText(current.name(currentProfileName.getContext()));
            } else {
                currentProfileImage.setVisibility(View.INVISIBLE);
                currentProfileName.setText(null);
            }
        }
        showSmall(smallFirst, secondProfile);
        showSmall(smallSecond, thirdProfile);
        showSmall(smallThird, fourthProfile);
        setProfileSelection(currentProfile);
    }

    private void showSmall(BezelImageView view, Profile profile) {
        if (view == null) {
            return;
        }
        if (!(profile instanceof ProfileData)) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
            return;
        }
        ImageHolder image = ((ProfileData) profile).image();
        if (image != null) {
            image.bind(view, "PROFILE");
        }
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> onProfileClick(v, profile, false));
    }

    /** Makes profile the current one (a slot holding it swaps with the current) and shows it. */
    public void setActiveProfileInternal(Profile profile) {
        if (profile == null || profile == currentProfile) {
            return;
        }
        if (secondProfile == profile) {
            secondProfile = currentProfile;
        } else if (thirdProfile == profile) {
            thirdProfile = currentProfile;
        } else if (fourthProfile == profile) {
            fourthProfile = currentProfile;
        } else {
            fourthProfile = thirdProfile;
            thirdProfile = secondProfile;
            secondProfile = currentProfile;
        }
        currentProfile = profile;
        refreshProfiles();
    }

    private void onProfileClick(View view, Profile profile, boolean current) {
        boolean keepOpen = listener != null && profile != null && listener.onProfileClick(view, profile, current);
        if (!keepOpen && drawer != null) {
            DrawerBuilderState state = drawer.state;
            DrawerLayout layout = state.getDrawerLayout();
            if (layout != null && layout.e(state.gravity) != null) {
                layout.b(state.gravity);
            }
        }
    }
}
