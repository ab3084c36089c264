/*
 * Builds the app's navigation drawer when the drawer DSL runs invoke with a DrawerBuilder. It sets
 * drawer-level flags from AppPreferences and lets AccountHeaderConfigurator fill an
 * AccountHeaderBuilder. It then builds that header in place: it inflates and sizes its views,
 * colours its text and dropdown arrow, and sorts visible profiles into four slots. The finished
 * DrawerHeader is stored on both the builder state and the WebActivity, and the profile matching
 * the stored userId is made active. A primary item and a role-dependent set of entries are added,
 * and click handling is wired last.
 */
package app.browser;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import adapters.ItemAdapter;
import builder.ItemBuilder;
import com.mikepenz.materialdrawer.view.BezelImageView;
import util.result.Unit;
import preference.PreferenceDelegate;
import drawables.IconDimension;
import drawables.IconDimensionDefaults;
import drawables.IconDrawable;
import drawables.IconSize;
import drawables.IconState;
import navigation.NavigationDrawer;
import navigation.DrawerBuilderState;
import drawer.DrawerHeader;
import app.profile.config.ProfileHeaderConfig;
import app.profile.builder.AccountHeaderBuilder;
import drawerdsl.DrawerBuilder;
import drawerdsl.DrawerExtension;
import app.lambda.Function1;
import ui.drawer.ImageHolder;
import ui.drawer.TextItemConfig;
import icons.MaterialIcon;
import items.PrimaryItem;
import app.profile.item.ProfileData;
import app.profile.item.ProfileSettingItem;
import reflect.stubs.Lambda;
import menu.DrawerItemType;
import model.DrawerItem;
import app.profile.Profile;
import app.feedback.AppPreferences;
import primarydsl.ProfileBuilderImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;
import nl.jalvovex.misolar.webactivity.WebActivity;

/**
 * Captures the container, saved state, background, WebActivity and two bounds from the caller so
 * invoke can apply them to whatever DrawerBuilder it is handed; every field is final and set once
 * in the constructor.
 */
public final class DrawerSetupLambda extends Lambda implements Function1 {
    public final ViewGroup container;
    public final Bundle bundle;
    public final GradientDrawable background;
    public final WebActivity activity;
    /**
     * lowerBound and upperBound are only forwarded, unchanged and in this order, to
     * AccountHeaderConfigurator inside invoke.
     */
    public final long lowerBound;
    public final long upperBound;

    public DrawerSetupLambda(ViewGroup container, Bundle bundle, GradientDrawable background, WebActivity activity, long lowerBound, long upperBound) {
        // The 1 given to Lambda matches invoke's single argument, the DrawerBuilder receiver.
        super(1);
        this.container = container;
        this.bundle = bundle;
        this.background = background;
        this.activity = activity;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.common.internal.s_2.l((DrawerBuilder) obj, "$this$drawer");
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.getClass();
        // The preference can only switch the mini drawer on; when it is off the builder keeps
        // whatever value it already had.
        if (AppPreferences.getMiniDrawer2()) {
            ((DrawerBuilder) obj).miniDrawer = true;
        }
        // drawerState here and headerState further down are the same state object of the builder,
        // so these settings and the finished header end up together on one DrawerBuilderState.
        DrawerBuilderState drawerState = ((DrawerBuilder) obj).state;
        drawerState.getClass();
        drawerState.translucentStatusBar = false;
        ViewGroup viewGroup = this.container;
        com.google.android.gms.common.internal.s_2.m(viewGroup, "value");
        // The caller's container and saved bundle go into the state unchanged; the same bundle is
        // also handed to AccountHeaderConfigurator below.
        drawerState.headerContainer = viewGroup;
        drawerState.savedInstanceState = this.bundle;
        // Gradient use is re-read from the preference on every run, unlike miniDrawer, which this
        // code only ever sets to true.
        drawerState.gradientEnabled = AppPreferences.getGradientDrawable2();
        drawerState.compact = false;
        GradientDrawable gradientDrawable = this.background;
        com.google.android.gms.common.internal.s_2.m(gradientDrawable, "value");
        drawerState.background = gradientDrawable;
        Bundle bundle = this.bundle;
        WebActivity webActivity = this.activity;
        long j = this.lowerBound;
        long j2 = this.upperBound;
        // The configurator must run on the fresh builder before anything reads
        // accountHeaderBuilder.config, because every step below takes its activity, container,
        // profiles, drawer and extras from that config.
        AccountHeaderConfigurator accountHeaderConfigurator = new AccountHeaderConfigurator(bundle, webActivity, j, j2);
        AccountHeaderBuilder accountHeaderBuilder = new AccountHeaderBuilder(((DrawerBuilder) obj).activity);
        accountHeaderConfigurator.invoke(accountHeaderBuilder);
        // From here on the header build reads and writes profileHeaderConfig directly;
        // accountHeaderBuilder itself is not used again.
        ProfileHeaderConfig profileHeaderConfig = accountHeaderBuilder.config;
        Activity activity = profileHeaderConfig.activity;
        // Building needs an activity on the config. A null activity stops here with a
        // RuntimeException, which also happens if this same config is built again after its
        // activity is cleared further down.
        if (activity == null) {
            throw new RuntimeException("please pass an activity first to use this call");
        }
        // The header layout is inflated only when the configurator did not already provide a
        // container; otherwise the given one is used as is.
        if (profileHeaderConfig.accountHeaderContainer == null) {
            profileHeaderConfig.inflateHeaderContainer(-1);
        }
        View view = profileHeaderConfig.accountHeaderContainer;
        if (view == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
            throw null;
        }
        // accountHeader is the inner header view. The profile image, name, email and small images
        // are later looked up inside it, while the text switcher and the background are looked up
        // from the outer container.
        View findViewById = view.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header);
        com.google.android.gms.common.internal.s_2.h(findViewById, "accountHeaderContainer.f\u2026al_drawer_account_header)");
        profileHeaderConfig.accountHeader = findViewById;
        View view2 = profileHeaderConfig.accountHeaderContainer;
        if (view2 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
            throw null;
        }
        View findViewById2 = view2.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_statusbar_guideline);
        com.google.android.gms.common.internal.s_2.h(findViewById2, "accountHeaderContainer.f\u2026awer_statusbar_guideline)");
        profileHeaderConfig.statusBarGuideline = (Guideline) findViewById2;
        // dimensionPixelSize is the minimum height of the part below the status bar, applied only
        // in the non-compact case below.
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(com.mikepenz.materialdrawer.R.dimen.material_drawer_account_header_height);
        int statusBarHeight = com.google.android.gms.common.internal.s_2.S(activity, true);
        // In non-compact mode the height starts at 0.5625 (9/16) of the value e_2.v returns for
        // the activity, truncated to int; for example, 1080 gives 607 after 607.5 is truncated.
        // Compact mode uses a fixed compact dimension instead.
        int height = !profileHeaderConfig.compactMode ? (int) (com.bumptech.glide.e_2.v(activity) * 0.5625d) : activity.getResources().getDimensionPixelSize(com.mikepenz.materialdrawer.R.dimen.material_drawer_account_header_height_compact);
        Guideline guideline = profileHeaderConfig.statusBarGuideline;
        if (guideline == null) {
            com.google.android.gms.common.internal.s_2.F0("statusBarGuideline");
            throw null;
        }
        // The guideline is moved down by statusBarHeight so header content starts below that band,
        // while the height computed next includes the band.
        guideline.setGuidelineBegin(statusBarHeight);
        // Compact mode adds the status bar to the fixed height. Non-compact mode raises the part
        // below the status bar to at least dimensionPixelSize, giving the larger of the 9/16
        // height and dimensionPixelSize plus the status bar. With statusBarHeight 63 and
        // dimensionPixelSize 148: 607 gives headerSpace 544 and stays 607, while 168 gives
        // headerSpace 105 and is raised to 148 + 63 = 211.
        if (profileHeaderConfig.compactMode) {
            height += statusBarHeight;
        } else {
            int headerSpace = height - statusBarHeight;
            if (headerSpace <= dimensionPixelSize) {
                height = dimensionPixelSize + statusBarHeight;
            } else {
                height = headerSpace + statusBarHeight;
            }
        }
        View view3 = profileHeaderConfig.accountHeaderContainer;
        if (view3 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
            throw null;
        }
        // The same final height is written to the container, the inner header and the background
        // image so all three line up. The container is skipped when it has no layout params, and
        // the inner header when it is missing or has none.
        ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            View view4 = profileHeaderConfig.accountHeaderContainer;
            if (view4 == null) {
                com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
                throw null;
            }
            view4.setLayoutParams(layoutParams);
        }
        View view5 = profileHeaderConfig.accountHeaderContainer;
        if (view5 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
            throw null;
        }
        View findViewById3 = view5.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header);
        if (findViewById3 != null) {
            ViewGroup.LayoutParams layoutParams2 = findViewById3.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = height;
                findViewById3.setLayoutParams(layoutParams2);
            }
        }
        View view6 = profileHeaderConfig.accountHeaderContainer;
        if (view6 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
            throw null;
        }
        View findViewById4 = view6.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_background);
        if (findViewById4 != null) {
            ViewGroup.LayoutParams layoutParams3 = findViewById4.getLayoutParams();
            layoutParams3.height = height;
            findViewById4.setLayoutParams(layoutParams3);
        }
        View view7 = profileHeaderConfig.accountHeaderContainer;
        if (view7 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
            throw null;
        }
        View findViewById5 = view7.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_background);
        com.google.android.gms.common.internal.s_2.h(findViewById5, "accountHeaderContainer.f\u2026ccount_header_background)");
        ImageView imageView = (ImageView) findViewById5;
        // A background image is bound only when the config holds one; without it the background
        // view keeps what the layout gives it.
        ImageHolder imageHolder = profileHeaderConfig.background;
        if (imageHolder != null) {
            imageHolder.bind(imageView, "ACCOUNT_HEADER");
        }
        // textColor goes to the profile name, and subtextColor goes to the email and the dropdown
        // arrow tint.
        int textColor = com.google.android.gms.common.internal.s_2.d(profileHeaderConfig.styleAttrs, activity, com.mikepenz.materialdrawer.R.attr.material_drawer_header_selection_text, com.mikepenz.materialdrawer.R.color.material_drawer_header_selection_text);
        int subtextColor = com.google.android.gms.common.internal.s_2.d(profileHeaderConfig.styleAttrs, activity, com.mikepenz.materialdrawer.R.attr.material_drawer_header_selection_subtext, com.mikepenz.materialdrawer.R.color.material_drawer_header_selection_subtext);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true the theme attribute is followed to its final resource, so
        // resourceId is the selectable-background drawable id, or 0 when the theme gives no
        // resource.
        activity.getTheme().resolveAttribute(com.mikepenz.materialize.R.attr.selectableItemBackground, typedValue, true);
        profileHeaderConfig.selectableBackgroundRes = typedValue.resourceId;
        profileHeaderConfig.setProfileSelection(profileHeaderConfig.currentProfile);
        View view8 = profileHeaderConfig.accountHeaderContainer;
        if (view8 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
            throw null;
        }
        View findViewById6 = view8.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_text_switcher);
        com.google.android.gms.common.internal.s_2.h(findViewById6, "accountHeaderContainer.f\u2026unt_header_text_switcher)");
        ImageView imageView2 = (ImageView) findViewById6;
        profileHeaderConfig.dropdownIcon = imageView2;
        // The dropdown arrow is an icon drawable, sized and padded from dimension resources and
        // tinted with subtextColor before it is set on the switcher view.
        IconDrawable iconDrawable = new IconDrawable(activity, MaterialIcon.mdf_arrow_drop_down);
        IconDimensionDefaults dimensionDefaults = IconDimension.DEFAULTS;
        iconDrawable.applySize(new IconSize(com.mikepenz.materialdrawer.R.dimen.material_drawer_account_header_dropdown));
        iconDrawable.applyPadding(new IconSize(com.mikepenz.materialdrawer.R.dimen.material_drawer_account_header_dropdown_padding));
        com.google.android.gms.common.internal.s_2.m(iconDrawable.context, "context");
        ColorStateList valueOf = ColorStateList.valueOf(subtextColor);
        IconState iconState = iconDrawable.state;
        iconState.tint = valueOf;
        // The drawable is redrawn only when updating its state with the current drawable state
        // returns true.
        if (iconState.update(iconDrawable.getState())) {
            iconDrawable.invalidateSelf();
        }
        imageView2.setImageDrawable(iconDrawable);
        View view9 = profileHeaderConfig.accountHeader;
        if (view9 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeader");
            throw null;
        }
        View findViewById7 = view9.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_current);
        com.google.android.gms.common.internal.s_2.h(findViewById7, "accountHeader.findViewBy\u2026r_account_header_current)");
        // The current image, name and email views are cast from the views found by id, so a layout
        // with another view type under those ids fails with ClassCastException.
        profileHeaderConfig.currentProfileImage = (BezelImageView) findViewById7;
        View view10 = profileHeaderConfig.accountHeader;
        if (view10 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeader");
            throw null;
        }
        View findViewById8 = view10.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_name);
        com.google.android.gms.common.internal.s_2.h(findViewById8, "accountHeader.findViewBy\u2026awer_account_header_name)");
        profileHeaderConfig.currentProfileName = (TextView) findViewById8;
        View view11 = profileHeaderConfig.accountHeader;
        if (view11 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeader");
            throw null;
        }
        View findViewById9 = view11.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_email);
        com.google.android.gms.common.internal.s_2.h(findViewById9, "accountHeader.findViewBy\u2026wer_account_header_email)");
        profileHeaderConfig.currentProfileEmail = (TextView) findViewById9;
        TextView textView = profileHeaderConfig.currentProfileName;
        if (textView == null) {
            com.google.android.gms.common.internal.s_2.F0("currentProfileName");
            throw null;
        }
        textView.setTextColor(textColor);
        TextView textView2 = profileHeaderConfig.currentProfileEmail;
        if (textView2 == null) {
            com.google.android.gms.common.internal.s_2.F0("currentProfileEmail");
            throw null;
        }
        textView2.setTextColor(subtextColor);
        View view12 = profileHeaderConfig.accountHeader;
        if (view12 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeader");
            throw null;
        }
        // smallFirst, smallSecond and smallThird are looked up inside accountHeader, like the
        // current image, name and email above.
        View findViewById10 = view12.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_small_first);
        com.google.android.gms.common.internal.s_2.h(findViewById10, "accountHeader.findViewBy\u2026count_header_small_first)");
        profileHeaderConfig.smallFirst = (BezelImageView) findViewById10;
        View view13 = profileHeaderConfig.accountHeader;
        if (view13 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeader");
            throw null;
        }
        View findViewById11 = view13.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_small_second);
        com.google.android.gms.common.internal.s_2.h(findViewById11, "accountHeader.findViewBy\u2026ount_header_small_second)");
        profileHeaderConfig.smallSecond = (BezelImageView) findViewById11;
        View view14 = profileHeaderConfig.accountHeader;
        if (view14 == null) {
            com.google.android.gms.common.internal.s_2.F0("accountHeader");
            throw null;
        }
        View findViewById12 = view14.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_small_third);
        com.google.android.gms.common.internal.s_2.h(findViewById12, "accountHeader.findViewBy\u2026count_header_small_third)");
        profileHeaderConfig.smallThird = (BezelImageView) findViewById12;
        // A missing profile list is replaced by an empty one. With an empty list and a current
        // profile, the slot code below clears all four slots; without a current profile it leaves
        // them unchanged.
        if (profileHeaderConfig.profiles == null) {
            profileHeaderConfig.profiles = new ArrayList();
        }
        ArrayList arrayList = profileHeaderConfig.profiles;
        if (arrayList != null) {
            Profile profile = profileHeaderConfig.currentProfile;
            // With no current profile, the first four visible profiles in list order fill the
            // current, second, third and fourth slots, each only if that slot is still empty.
            // Because i2 counts visible profiles, a slot already set is skipped and not refilled
            // by a later profile. Example: visible A, hidden B, visible C, visible D gives current
            // A, second C, third D.
            if (profile == null) {
                int size = arrayList.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    if (arrayList.size() > i3 && ((Profile) arrayList.get(i3)).isVisible()) {
                        if (i2 == 0 && profileHeaderConfig.currentProfile == null) {
                            profileHeaderConfig.currentProfile = (Profile) arrayList.get(i3);
                        } else if (i2 == 1 && profileHeaderConfig.secondProfile == null) {
                            profileHeaderConfig.secondProfile = (Profile) arrayList.get(i3);
                        } else if (i2 == 2 && profileHeaderConfig.thirdProfile == null) {
                            profileHeaderConfig.thirdProfile = (Profile) arrayList.get(i3);
                        } else if (i2 == 3 && profileHeaderConfig.fourthProfile == null) {
                            profileHeaderConfig.fourthProfile = (Profile) arrayList.get(i3);
                        }
                        i2++;
                    }
                }
            } else {
                // Visible profiles keep their current slot; free slots are filled with the other visible profiles
                Profile[] profileArr = {profile, profileHeaderConfig.secondProfile, profileHeaderConfig.thirdProfile, profileHeaderConfig.fourthProfile};
                // profileArr2 holds each visible profile at the index of the slot it already
                // occupied. Visible profiles in no slot are pushed onto stack, with the last one
                // in list order on top. Hidden profiles, and slot entries no longer in the list,
                // are dropped.
                Profile[] profileArr2 = new Profile[4];
                Stack stack = new Stack();
                int size2 = arrayList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Profile profile2 = (Profile) arrayList.get(i4);
                    if (profile2.isVisible()) {
                        int i5 = 0;
                        while (true) {
                            // Reaching index 4 means the profile matched none of the four old
                            // slots.
                            if (i5 > 3) {
                                stack.push(profile2);
                                break;
                            } else if (profileArr[i5] == profile2) {
                                profileArr2[i5] = profile2;
                                break;
                            } else {
                                i5++;
                            }
                        }
                    }
                }
                Stack stack2 = new Stack();
                // Each old slot either keeps its profile or takes the top leftover from stack, and
                // a slot with neither adds nothing, so later profiles move up. Example: old slots
                // [A,B,C,D] and list [A,X,C,Y], all visible, give [A,Y,C,X]. With a list holding
                // only C, C becomes current and the other three slots become null.
                for (int i6 = 0; i6 <= 3; i6++) {
                    Profile profile3 = profileArr2[i6];
                    if (profile3 != null) {
                        stack2.push(profile3);
                    } else if (!stack.isEmpty()) {
                        stack2.push(stack.pop());
                    }
                }
                // stack2 pops in reverse slot order, so it is flipped into stack3, which pops the
                // current profile first; when fewer than four profiles remain, the later slots are
                // set to null.
                Stack stack3 = new Stack();
                while (!stack2.empty()) {
                    stack3.push(stack2.pop());
                }
                if (stack3.isEmpty()) {
                    profileHeaderConfig.currentProfile = null;
                } else {
                    profileHeaderConfig.currentProfile = (Profile) stack3.pop();
                }
                if (stack3.isEmpty()) {
                    profileHeaderConfig.secondProfile = null;
                } else {
                    profileHeaderConfig.secondProfile = (Profile) stack3.pop();
                }
                if (stack3.isEmpty()) {
                    profileHeaderConfig.thirdProfile = null;
                } else {
                    profileHeaderConfig.thirdProfile = (Profile) stack3.pop();
                }
                if (stack3.isEmpty()) {
                    profileHeaderConfig.fourthProfile = null;
                } else {
                    profileHeaderConfig.fourthProfile = (Profile) stack3.pop();
                }
            }
        }
        // refreshProfiles runs only after all four slots are final, so it works on the reordered
        // profiles.
        profileHeaderConfig.refreshProfiles();
        BaseBundle baseBundle = profileHeaderConfig.headerExtras;
        if (baseBundle != null) {
            // headerExtras may name a profile by list index under bundle_selection_header. The -1
            // default for an absent key, and any index outside the list, leave the active profile
            // unchanged.
            int i7 = baseBundle.getInt("bundle_selection_header", -1);
            if (i7 != -1) {
                ArrayList arrayList2 = profileHeaderConfig.profiles;
                if (arrayList2 != null && i7 > -1 && i7 < arrayList2.size()) {
                    profileHeaderConfig.setActiveProfileInternal((Profile) arrayList2.get(i7));
                }
            }
        }
        NavigationDrawer drawer = profileHeaderConfig.drawer;
        // Only a config that already has a drawer gets this step. All of the drawer's items are
        // cleared and replaced by a single item wrapping the header container, with type 1 and no
        // badge. The list's top padding is set to 0, while the left, right and bottom padding are
        // kept.
        if (drawer != null) {
            View view15 = profileHeaderConfig.accountHeaderContainer;
            if (view15 == null) {
                com.google.android.gms.common.internal.s_2.F0("accountHeaderContainer");
                throw null;
            }
            DrawerBuilderState builderState = drawer.state;
            builderState.adapter.clear();
            ItemAdapter itemAdapter = builderState.adapter;
            ProfileSettingItem preItem = new ProfileSettingItem();
            preItem.customView = view15;
            preItem.enabled = true;
            preItem.badge = null;
            preItem.itemType = 1;
            itemAdapter.add(new DrawerItem[]{preItem});
            builderState.getRecyclerView().setPadding(builderState.getRecyclerView().getPaddingLeft(), 0, builderState.getRecyclerView().getPaddingRight(), builderState.getRecyclerView().getPaddingBottom());
        }
        // With activity cleared, this config can't be built a second time, since the check near
        // the top throws when activity is null.
        profileHeaderConfig.activity = null;
        DrawerHeader drawerHeader = new DrawerHeader(profileHeaderConfig);
        DrawerBuilderState headerState = ((DrawerBuilder) obj).state;
        // The built header goes onto the builder's state with headerReady set to false.
        headerState.header = drawerHeader;
        headerState.headerReady = false;
        WebActivity webActivity2 = this.activity;
        // The activity keeps the same header object, which is read back at once for the userId
        // match below.
        webActivity2.drawerHeader = drawerHeader;
        DrawerHeader currentHeader = webActivity2.drawerHeader;
        if (currentHeader == null) {
            com.google.android.gms.common.internal.s_2.F0("drawerHeader");
            throw null;
        }
        AppPreferences.INSTANCE.getClass();
        // The stored userId is compared with each profile's identifier, and the first match
        // becomes active. When the config has a drawer and is attached, that identifier is also
        // selected in the drawer. With no match, or no profile list, nothing changes.
        long longValue = ((Number) ((PreferenceDelegate) AppPreferences.userId).getValue()).longValue();
        ProfileHeaderConfig profileHeaderConfig2 = currentHeader.config;
        ArrayList arrayList3 = profileHeaderConfig2.profiles;
        if (arrayList3 != null) {
            Profile matchedProfile = null;
            Iterator it = arrayList3.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Profile next = (Profile) it.next();
                if (((ProfileData) next).identifier == longValue) {
                    matchedProfile = next;
                    break;
                }
            }
            if (matchedProfile != null) {
                profileHeaderConfig2.setActiveProfileInternal(matchedProfile);
                NavigationDrawer drawer2 = profileHeaderConfig2.drawer;
                if (drawer2 != null && profileHeaderConfig2.attached) {
                    drawer2.setSelection(((ProfileData) matchedProfile).identifier);
                }
            }
        }
        WebActivity webActivity3 = this.activity;
        // WebActivityCallback variant 1 is applied to the item builder after the selectable flag
        // and the syntess_naam name are set, so it sees both; build then produces the item that is
        // attached.
        WebActivityCallback webActivityCallback = new WebActivityCallback(webActivity3, 1);
        PrimaryItem primaryItem = new PrimaryItem();
        primaryItem.selectable = true;
        ItemBuilder itemBuilder = new ProfileBuilderImpl(primaryItem);
        ((PrimaryItem) itemBuilder.getItem()).nameConfig = new TextItemConfig(R.string.syntess_naam);
        webActivityCallback.invoke(itemBuilder);
        ((DrawerBuilder) obj).attachItem((PrimaryItem) itemBuilder.build$library_release());
        appPreferences.getClass();
        // The switch is on the string's hash, and each case re-checks with equals. Only the exact
        // strings Monteur, Adviseur and Installatie Manager add role entries; any other value adds
        // none.
        String functieValue = AppPreferences.getFunctieValue();
        // The menu entries depend on the user's role
        switch (functieValue.hashCode()) {
            case -1393680966:
                if (functieValue.equals("Monteur")) {
                    // Monteur gets HOME, FGASSEN, the KoudeRegistratie entry, ZONNEPANELEN_CHECK
                    // and the FullscreenFormActivity entry, then VERLOF and DECLARATIE. Entries
                    // saved to drawerItem fields stay reachable from the activity; the
                    // KoudeRegistratie and nieuwe_klant entries are not saved.
                    webActivity3.drawerItem1 = WebActivity.actionDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.HOME);
                    DrawerItemType drawerItemType = DrawerItemType.FGASSEN;
                    webActivity3.drawerItem4 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType.id, new DrawerItemAction(drawerItemType, webActivity3, 5));
                    com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, R.string.koude_title_locale, KoudeRegistratie.drawerItem(webActivity3));
                    DrawerItemType drawerItemType2 = DrawerItemType.ZONNEPANELEN_CHECK;
                    webActivity3.drawerItem5 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType2.id, new DrawerItemAction(drawerItemType2, webActivity3, 15));
                    com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, R.string.nieuwe_klant, FullscreenFormActivity.drawerItem(webActivity3));
                    webActivity3.drawerItem2 = WebActivity.settingsDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.VERLOF);
                    webActivity3.drawerItem3 = WebActivity.pageDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.DECLARATIE);
                    break;
                }
                break;
            case -646654043:
                if (functieValue.equals("Adviseur")) {
                    // Adviseur gets HOME, AIRCO_CHECK, WP_CHECK and ZONNEPANELEN_ADVIES, then
                    // VERLOF and DECLARATIE; the WP_CHECK entry is the only one not saved to a
                    // drawerItem field.
                    webActivity3.drawerItem1 = WebActivity.actionDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.HOME);
                    webActivity3.drawerItem7 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, DrawerItemType.AIRCO_CHECK.id, new DrawerItemAction(DrawerItemType.AIRCO_CHECK, webActivity3, 1));
                    DrawerItemType drawerItemType5 = DrawerItemType.WP_CHECK;
                    com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType5.id, new DrawerItemAction(drawerItemType5, webActivity3, 11));
                    DrawerItemType drawerItemType6 = DrawerItemType.ZONNEPANELEN_ADVIES;
                    webActivity3.drawerItem8 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType6.id, new DrawerItemAction(drawerItemType6, webActivity3, 13));
                    webActivity3.drawerItem2 = WebActivity.settingsDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.VERLOF);
                    webActivity3.drawerItem3 = WebActivity.pageDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.DECLARATIE);
                    break;
                }
                break;
            case 668891639:
                if (functieValue.equals("Installatie Manager")) {
                    // Installatie Manager gets HOME, the Adviseur checks, then the Monteur entries
                    // from FGASSEN on, so it sets every drawerItem field that either of the other
                    // two roles sets.
                    webActivity3.drawerItem1 = WebActivity.actionDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.HOME);
                    webActivity3.drawerItem7 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, DrawerItemType.AIRCO_CHECK.id, new DrawerItemAction(DrawerItemType.AIRCO_CHECK, webActivity3, 1));
                    DrawerItemType drawerItemType7 = DrawerItemType.WP_CHECK;
                    com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType7.id, new DrawerItemAction(drawerItemType7, webActivity3, 11));
                    DrawerItemType drawerItemType8 = DrawerItemType.ZONNEPANELEN_ADVIES;
                    webActivity3.drawerItem8 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType8.id, new DrawerItemAction(drawerItemType8, webActivity3, 13));
                    DrawerItemType drawerItemType9 = DrawerItemType.FGASSEN;
                    webActivity3.drawerItem4 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType9.id, new DrawerItemAction(drawerItemType9, webActivity3, 5));
                    com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, R.string.koude_title_locale, KoudeRegistratie.drawerItem(webActivity3));
                    DrawerItemType drawerItemType10 = DrawerItemType.ZONNEPANELEN_CHECK;
                    webActivity3.drawerItem5 = com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, drawerItemType10.id, new DrawerItemAction(drawerItemType10, webActivity3, 15));
                    com.google.android.gms.common.internal.s_2.C((DrawerBuilder) obj, R.string.nieuwe_klant, FullscreenFormActivity.drawerItem(webActivity3));
                    webActivity3.drawerItem2 = WebActivity.settingsDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.VERLOF);
                    webActivity3.drawerItem3 = WebActivity.pageDrawerItem(webActivity3, (DrawerBuilder) obj, DrawerItemType.DECLARATIE);
                    break;
                }
                break;
        }
        // Click handling is set on the extension after all items are added: WebActivityCallback
        // variant 2 becomes onClick, and ConfigLambda.viewClick becomes clickAction with clicks
        // enabled.
        WebActivityCallback webActivityCallback2 = new WebActivityCallback(webActivity3, 2);
        DrawerExtension extension = ((DrawerBuilder) obj).extension;
        extension.onClick = webActivityCallback2;
        ConfigLambda configLambda = ConfigLambda.viewClick;
        extension.clickEnabled = true;
        extension.clickAction = configLambda;
        // Returns the Unit singleton; the work of invoke lies in its changes to the builder, the
        // header config and the activity.
        return Unit.INSTANCE;
    }
}
