/*
 * Builds the navigation drawer entries for the web activity. One class plays two roles, chosen by
 * index: it styles an entry and it handles that entry's click. A configuring instance (odd index)
 * styles an ItemBuilder from AppPreferences colours and from the activity's typeface and palette.
 * It then registers a new instance with an even index as the click action. That click instance
 * later loads the DrawerItemType's URL into the activity's web view through openUrl. Both roles
 * read the activity's fields when they run, so binding and colorGenerator must be set by then, or
 * the call ends in a NullPointerException.
 */
package app.browser;

import android.graphics.Typeface;
import android.view.View;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;
import app.feedback.AppPreferences;
import menu.DrawerItemType;
import palette.ColorPalette;
import app.databinding.WebBinding;
import reflect.stubs.Lambda;
import app.lambda.Function1;
import util.result.Unit;
import builder.ItemBuilder;

/**
 * A one-argument function whose argument type depends on index: configuring indices expect an
 * ItemBuilder and click indices expect a View. The index alone picks the behaviour, so this one
 * class serves in place of many small callbacks.
 */
public final class DrawerItemAction extends Lambda implements Function1 {
    // Odd values configure a drawer item, even values load the item's URL on click
    public final int index;
    /**
     * Supplies the icon, identifier and URL. The same object is passed on to the click handler, so
     * a click opens the URL of the entry that was styled.
     */
    public final DrawerItemType item;
    /**
     * Source of the typeface, palette, string resources and view binding. These fields are read
     * when a method runs, not at construction, so later assignments to them are seen.
     */
    public final WebActivity activity;

    /**
     * Takes its parameters in a different order from the other constructor. Both store the same
     * three fields, so either builds an equivalent instance.
     */
    public DrawerItemAction(DrawerItemType item, WebActivity webActivity, int i) {
      super(1);
      this.index = i;
      this.item = item;
      this.activity = webActivity;
    }

    /**
     * configure uses this form to create click handlers, passing the same activity and item with
     * an even index.
     */
    public DrawerItemAction(WebActivity webActivity, DrawerItemType item, int i) {
      super(1);
      this.index = i;
      this.activity = webActivity;
      this.item = item;
    }

    /**
     * Applies the shared style to one drawer entry, then varies three things by index: where the
     * selected colours come from, which identifier is set, and which click index is attached.
     * Example: index 5 colours the selection by item.identifier, sets identifier -12 and attaches
     * handler 4.
     */
    public final void configure(ItemBuilder itemBuilder) {
      switch (this.index) {
        case 1:
          ItemBuilder itemBuilder2 = itemBuilder;
          s_2.l(itemBuilder2, "$this$customPrimaryItem");
          AppPreferences.INSTANCE.getClass();
          // Both colours are read from preferences on every call, so rebuilding the drawer picks
          // up a changed theme.
          long textColor = AppPreferences.getTextColor();
          long accentColor = AppPreferences.getAccentColor();

          // Set icon, colors, text size, etc. based on parent item
          itemBuilder2.setIicon(this.item.icon);
          itemBuilder2.setIconColor(accentColor);
          // Casting the long to int keeps its low 32 bits, which is where an ARGB colour value
          // sits.
          itemBuilder2.setTextColor2((int) textColor);
          itemBuilder2.setTextSize(AppPreferences.getWebTextScaling2() / 6);

          // Set custom typeface if not null
          Typeface typeface = this.activity.customTypeface;
          if (typeface != null) {
            itemBuilder2.setTypeface(typeface);
          }

          // Use ColorPalette to pick a color based on the chat label
          ColorPalette iconPalette = this.activity.colorGenerator;
          // The palette must be set before the drawer is built. A null value reaches throw null
          // after the icon, colours, size and typeface have already been applied, so the entry is
          // left partly configured.
          if (iconPalette == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          // Cases 1 and 11 give pickColor the fcm_chat string instead of item.identifier, for both
          // the icon and the text colour.
          String fcmText = activity.getString(R.string.fcm_chat);
          s_2.h(fcmText, "getString(id)");
          itemBuilder2.setSelectedIconColor(iconPalette.pickColor(fcmText));
          ColorPalette textPalette = this.activity.colorGenerator;
          if (textPalette == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          // The string is fetched a second time for the text colour; it comes from the same
          // resource as the one fetched for the icon.
          String fcmText2 = activity.getString(R.string.fcm_chat);
          s_2.h(fcmText2, "getString(id)");

          itemBuilder2.setSelectedTextColor(textPalette.pickColor(fcmText2));

          // Enable animated selection background and set a selection color derived from the header color
          itemBuilder2.setSelectedBackgroundAnimated(true);
          // The selection background is derived from the header colour preference on every call,
          // not from the palette.
          itemBuilder2.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
          // A fixed identifier is used here instead of item.identifier. Case 11 sets the same
          // 1199.
          itemBuilder2.setIdentifier(1199L);


          // Load the item's URL on click
          itemBuilder2.onClick(new DrawerItemAction(this.activity, this.item, 0));
          return;

        case 3:
          ItemBuilder itemBuilder3 = itemBuilder;
          s_2.l(itemBuilder3, "$this$customPrimaryItem");
          AppPreferences.INSTANCE.getClass();
          long textColor2 = AppPreferences.getTextColor();
          long accentColor2 = AppPreferences.getAccentColor();

          // Set icon, colors, text size, etc. based on parent item
          itemBuilder3.setIicon(this.item.icon);
          itemBuilder3.setIconColor(accentColor2);
          itemBuilder3.setTextColor2((int) textColor2);
          itemBuilder3.setTextSize(AppPreferences.getWebTextScaling2() / 6);

          // Set custom typeface if not null
          Typeface typeface2 = this.activity.customTypeface;
          if (typeface2 != null) {
            itemBuilder3.setTypeface(typeface2);
          }

          // Use ColorPalette to pick a color based on the item's identifier
          ColorPalette iconPalette2 = this.activity.colorGenerator;
          if (iconPalette2 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          // The identifier is read once and reused for the icon colour, the text colour and the
          // entry identifier, so all three come from the same value.
          int identifier2 = this.item.identifier;
          itemBuilder3.setSelectedIconColor(iconPalette2.pickColor(identifier2));
          ColorPalette textPalette2 = this.activity.colorGenerator;
          if (textPalette2 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          itemBuilder3.setSelectedTextColor(textPalette2.pickColor(identifier2));

          // Enable animated selection background and set a selection color derived from the header color
          itemBuilder3.setSelectedBackgroundAnimated(true);
          itemBuilder3.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
          // The int identifier widens to long for setIdentifier, so a negative identifier stays
          // negative.
          itemBuilder3.setIdentifier(identifier2);

          // Load the item's URL on click
          itemBuilder3.onClick(new DrawerItemAction(this.activity, this.item, 2));
          return;

        case 5:
          ItemBuilder itemBuilder4 = itemBuilder;
          s_2.l(itemBuilder4, "$this$customPrimaryItem");
          AppPreferences.INSTANCE.getClass();
          long textColor3 = AppPreferences.getTextColor();
          long accentColor3 = AppPreferences.getAccentColor();

          // Set icon, colors, text size, etc. based on parent item
          itemBuilder4.setIicon(this.item.icon);
          itemBuilder4.setIconColor(accentColor3);
          itemBuilder4.setTextColor2((int) textColor3);
          itemBuilder4.setTextSize(AppPreferences.getWebTextScaling2() / 6);

          // Set custom typeface if not null
          Typeface typeface3 = this.activity.customTypeface;
          if (typeface3 != null) {
            itemBuilder4.setTypeface(typeface3);
          }

          // Use ColorPalette to pick a color based on the item's identifier
          ColorPalette iconPalette3 = this.activity.colorGenerator;
          if (iconPalette3 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          // Selection colours still follow item.identifier here, even though the entry identifier
          // below is overridden.
          int identifier3 = this.item.identifier;
          itemBuilder4.setSelectedIconColor(iconPalette3.pickColor(identifier3));
          ColorPalette textPalette3 = this.activity.colorGenerator;
          if (textPalette3 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          itemBuilder4.setSelectedTextColor(textPalette3.pickColor(identifier3));

          // Enable animated selection background and set a selection color derived from the header color
          itemBuilder4.setSelectedBackgroundAnimated(true);
          itemBuilder4.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
          // Case 5 replaces the item's identifier with -12 on the entry; the colours above are
          // unaffected.
          itemBuilder4.setIdentifier(-12L);

          // Load the item's URL on click
          itemBuilder4.onClick(new DrawerItemAction(this.activity, this.item, 4));
          return;

        case 7:
          ItemBuilder itemBuilder5 = itemBuilder;
          s_2.l(itemBuilder5, "$this$customPrimaryItem");
          AppPreferences.INSTANCE.getClass();
          long textColor4 = AppPreferences.getTextColor();
          long accentColor4 = AppPreferences.getAccentColor();

          // Set icon, colors, text size, etc. based on parent item
          itemBuilder5.setIicon(this.item.icon);
          itemBuilder5.setIconColor(accentColor4);
          itemBuilder5.setTextColor2((int) textColor4);
          itemBuilder5.setTextSize(AppPreferences.getWebTextScaling2() / 6);

          // Set custom typeface if not null
          Typeface typeface4 = this.activity.customTypeface;
          if (typeface4 != null) {
            itemBuilder5.setTypeface(typeface4);
          }

          // Use ColorPalette to pick a color based on the item's identifier
          ColorPalette iconPalette4 = this.activity.colorGenerator;
          if (iconPalette4 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          // Same as case 3: colours and entry identifier all come from item.identifier, and clicks
          // go to handler 6.
          int identifier4 = this.item.identifier;
          itemBuilder5.setSelectedIconColor(iconPalette4.pickColor(identifier4));
          ColorPalette textPalette4 = this.activity.colorGenerator;
          if (textPalette4 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          itemBuilder5.setSelectedTextColor(textPalette4.pickColor(identifier4));

          // Enable animated selection background and set a selection color derived from the header color
          itemBuilder5.setSelectedBackgroundAnimated(true);
          itemBuilder5.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
          itemBuilder5.setIdentifier(identifier4);

          // Load the item's URL on click
          itemBuilder5.onClick(new DrawerItemAction(this.activity, this.item, 6));
          return;

        case 9:
          ItemBuilder itemBuilder6 = itemBuilder;
          s_2.l(itemBuilder6, "$this$customPrimaryItem");
          AppPreferences.INSTANCE.getClass();
          long textColor5 = AppPreferences.getTextColor();
          long accentColor5 = AppPreferences.getAccentColor();

          // Set icon, colors, text size, etc. based on parent item
          itemBuilder6.setIicon(this.item.icon);
          itemBuilder6.setIconColor(accentColor5);
          itemBuilder6.setTextColor2((int) textColor5);
          itemBuilder6.setTextSize(AppPreferences.getWebTextScaling2() / 6);

          // Set custom typeface if not null
          Typeface typeface5 = this.activity.customTypeface;
          if (typeface5 != null) {
            itemBuilder6.setTypeface(typeface5);
          }

          // Use ColorPalette to pick a color based on the item's identifier
          ColorPalette iconPalette5 = this.activity.colorGenerator;
          if (iconPalette5 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          // Colours come from item.identifier, as in case 5.
          int identifier5 = this.item.identifier;
          itemBuilder6.setSelectedIconColor(iconPalette5.pickColor(identifier5));
          ColorPalette textPalette5 = this.activity.colorGenerator;
          if (textPalette5 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          itemBuilder6.setSelectedTextColor(textPalette5.pickColor(identifier5));

          // Enable animated selection background and set a selection color derived from the header color
          itemBuilder6.setSelectedBackgroundAnimated(true);
          itemBuilder6.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
          // The entry identifier is fixed at -13 rather than the item's own.
          itemBuilder6.setIdentifier(-13L);

          // Load the item's URL on click
          itemBuilder6.onClick(new DrawerItemAction(this.activity, this.item, 8));
          return;

        // Repeats case 1 with click index 10: the fcm_chat string as colour source and identifier
        // 1199.
        case 11:
          ItemBuilder itemBuilder7 = itemBuilder;
            s_2.l(itemBuilder7, "$this$customPrimaryItem");
            AppPreferences.INSTANCE.getClass();
            long textColor6 = AppPreferences.getTextColor();
            long accentColor6 = AppPreferences.getAccentColor();

            itemBuilder7.setIicon(this.item.icon);
            itemBuilder7.setIconColor(accentColor6);
            itemBuilder7.setTextColor2((int) textColor6);
            itemBuilder7.setTextSize(AppPreferences.getWebTextScaling2() / 6);

            Typeface typeface6 = this.activity.customTypeface;
            if (typeface6 != null) {
              itemBuilder7.setTypeface(typeface6);
            }

            ColorPalette iconPalette6 = this.activity.colorGenerator;
            if (iconPalette6== null) {
              s_2.F0("colorGenerator");
              throw null;
            }
            String fcmText3 = activity.getString(R.string.fcm_chat);
            s_2.h(fcmText3, "getString(id)");
            itemBuilder7.setSelectedIconColor(iconPalette6.pickColor(fcmText3));
            ColorPalette textPalette6 = this.activity.colorGenerator;
            if (textPalette6 == null) {
              s_2.F0("colorGenerator");
              throw null;
            }
            String fcmText4 = activity.getString(R.string.fcm_chat);
            s_2.h(fcmText4, "getString(id)");

            itemBuilder7.setSelectedTextColor(textPalette6.pickColor(fcmText4));
            itemBuilder7.setSelectedBackgroundAnimated(true);
            itemBuilder7.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
            itemBuilder7.setIdentifier(1199L);


            // Handler 10 runs the same openUrl steps as every other click index.
            itemBuilder7.onClick(new DrawerItemAction(this.activity, this.item, 10));
            return;

        // Case 13 sets no selected icon or text colour and never reads colorGenerator, so it
        // completes even when the palette is null. It sets identifier -999 and attaches handler
        // 12.
        case 13 :
          ItemBuilder itemBuilder8 = itemBuilder;
          s_2.l(itemBuilder8, "$this$customPrimaryItem");
          AppPreferences.INSTANCE.getClass();
          long textColor7 = AppPreferences.getTextColor();
          long accentColor7 = AppPreferences.getAccentColor();

          // Set icon, colors, text size, etc. based on parent item
          itemBuilder8.setIicon(this.item.icon);
          itemBuilder8.setIconColor(accentColor7);
          itemBuilder8.setTextColor2((int) textColor7);
          itemBuilder8.setTextSize(AppPreferences.getWebTextScaling2() / 6);

          // Set custom typeface if not null
          Typeface typeface7 = this.activity.customTypeface;
          if (typeface7 != null) {
            itemBuilder8.setTypeface(typeface7);
          }

          // Without the selected icon and text colours, only the animated background and its
          // colour mark the selection for this entry.
          itemBuilder8.setSelectedBackgroundAnimated(true);
          itemBuilder8.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
          itemBuilder8.setIdentifier(-999L);

          itemBuilder8.onClick(new DrawerItemAction(this.activity, this.item, 12));
          return;

        // Reached for every index other than 1, 3, 5, 7, 9, 11 and 13, including 15 and above,
        // negative values, and even values if configure is called directly. Colours and identifier
        // come from the item, and the click handler is always index 14.
        default:
          ItemBuilder itemBuilder9 = itemBuilder;
          s_2.l(itemBuilder9, "$this$customPrimaryItem");
          AppPreferences.INSTANCE.getClass();
          long textColor8 = AppPreferences.getTextColor();
          long accentColor8 = AppPreferences.getAccentColor();

          // Set icon, colors, text size, etc. based on parent item
          itemBuilder9.setIicon(this.item.icon);
          itemBuilder9.setIconColor(accentColor8);
          itemBuilder9.setTextColor2((int) textColor8);
          itemBuilder9.setTextSize(AppPreferences.getWebTextScaling2() / 6);

          // Set custom typeface if not null
          Typeface typeface8 = this.activity.customTypeface;
          if (typeface8 != null) {
            itemBuilder9.setTypeface(typeface8);
          }

          // Use ColorPalette to pick a color based on the item's identifier
          ColorPalette iconPalette8 = this.activity.colorGenerator;
          if (iconPalette8 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          int identifier8 = this.item.identifier;
          itemBuilder9.setSelectedIconColor(iconPalette8.pickColor(identifier8));
          ColorPalette textPalette8 = this.activity.colorGenerator;
          if (textPalette8 == null) {
            s_2.F0("colorGenerator");
            throw null;
          }
          itemBuilder9.setSelectedTextColor(textPalette8.pickColor(identifier8));

          // Enable animated selection background and set a selection color derived from the header color
          itemBuilder9.setSelectedBackgroundAnimated(true);
          itemBuilder9.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
          // Widened from int to long, as in case 3.
          itemBuilder9.setIdentifier(identifier8);

          // Load the item's URL on click
          itemBuilder9.onClick(new DrawerItemAction(this.activity, this.item, 14));
          return;
      }

    }

    /**
     * Loads item.url into the activity's web view. Every branch runs the same steps, so every
     * click handler behaves alike whatever its index. The binding must exist; if it is null, the
     * branch reaches throw null and raises a NullPointerException.
     */
    public final Boolean openUrl() {
      switch (this.index) {
        case 0:
          WebBinding webBinding = this.activity.binding;
          // The web view field is cast to WebViewFlash before loading. Any other view type there
          // raises a ClassCastException.
          if (webBinding != null) {
            ((WebViewFlash) webBinding.webView).loadUrl(this.item.url);
            // This Boolean becomes the result of invoke for the click.
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
        case 2:
          WebBinding webBinding2 = this.activity.binding;
          if (webBinding2 != null) {
            ((WebViewFlash) webBinding2.webView).loadUrl(this.item.url);
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
        case 4:
          WebBinding webBinding3 = this.activity.binding;
          if (webBinding3 != null) {
            ((WebViewFlash) webBinding3.webView).loadUrl(this.item.url);
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
        case 6:
          WebBinding webBinding4 = this.activity.binding;
          if (webBinding4 != null) {
            ((WebViewFlash) webBinding4.webView).loadUrl(this.item.url);
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
        case 8:
          WebBinding webBinding5 = this.activity.binding;
          if (webBinding5 != null) {
            ((WebViewFlash) webBinding5.webView).loadUrl(this.item.url);
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
        case 10:
          WebBinding webBinding6 = this.activity.binding;
          if (webBinding6 != null) {
            ((WebViewFlash) webBinding6.webView).loadUrl(this.item.url);
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
        case 12:
          WebBinding webBinding7 = this.activity.binding;
          if (webBinding7 != null) {
            ((WebViewFlash) webBinding7.webView).loadUrl(this.item.url);
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
        // Covers index 14, the handler that every default-path configuration installs, plus any
        // index not listed.
        default:
          WebBinding webBinding8 = this.activity.binding;
          if (webBinding8 != null) {
            ((WebViewFlash) webBinding8.webView).loadUrl(this.item.url);
            return Boolean.FALSE;
          }
          s_2.F0("binding");
          throw null;
      }
    }

  /**
   * Dispatches on index. Even values 0 to 14 treat obj as a View and open the URL. Odd values 1 to
   * 13 treat obj as an ItemBuilder and configure it.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
      case 0:
        // The View cast result is not used, but the cast throws ClassCastException if obj is not a
        // View.
        View view = (View) obj;
        return openUrl();
      case 1:
        // The ItemBuilder cast likewise fails fast if a View or another type arrives for a
        // configuring index.
        configure((ItemBuilder) obj);
        return unit;
      case 2:
        View view2 = (View) obj;
        return openUrl();
      case 3:
        configure((ItemBuilder) obj);
        return unit;
      case 4:
        View view3 = (View) obj;
        return openUrl();
      case 5:
        configure((ItemBuilder) obj);
        return unit;
      case 6:
        View view4 = (View) obj;
        return openUrl();
      case 7:
        configure((ItemBuilder) obj);
        return unit;
      case 8:
        View view5 = (View) obj;
        return openUrl();
      case 9:
        configure((ItemBuilder) obj);
        return unit;
      case 10:
        View view6 = (View) obj;
        return openUrl();
      case 11:
        configure((ItemBuilder) obj);
        return unit;
      case 12:
        View view7 = (View) obj;
        return openUrl();
      case 13:
        configure((ItemBuilder) obj);
        return unit;
      case 14:
        View view8 = (View) obj;
        return openUrl();
      // Any index outside 0 to 14 repeats configure's default branch inline: item-based colours
      // and identifier, with click handler 14. Example: index 15 styles the entry and attaches
      // handler 14, which then loads item.url.
      default:
        ItemBuilder itemBuilder = (ItemBuilder) obj;
        s_2.l(itemBuilder, "$this$customPrimaryItem");
        AppPreferences.INSTANCE.getClass();
        long textColor = AppPreferences.getTextColor();
        long accentColor = AppPreferences.getAccentColor();

        // Set icon, colors, text size, etc. based on parent item
        itemBuilder.setIicon(this.item.icon);
        itemBuilder.setIconColor(accentColor);
        itemBuilder.setTextColor2((int) textColor);
        itemBuilder.setTextSize(AppPreferences.getWebTextScaling2() / 6);

        // Set custom typeface if not null
        Typeface typeface = this.activity.customTypeface;
        if (typeface != null) {
          itemBuilder.setTypeface(typeface);
        }

        // Use ColorPalette to pick a color based on the item's identifier
        ColorPalette iconPalette = this.activity.colorGenerator;
        // As in configure, a missing palette ends the call after part of the styling is applied.
        if (iconPalette == null) {
          s_2.F0("colorGenerator");
          throw null;
        }
        int identifier = this.item.identifier;
        itemBuilder.setSelectedIconColor(iconPalette.pickColor(identifier));
        ColorPalette textPalette = this.activity.colorGenerator;
        if (textPalette == null) {
          s_2.F0("colorGenerator");
          throw null;
        }
        itemBuilder.setSelectedTextColor(textPalette.pickColor(identifier));

        // Enable animated selection background and set a selection color derived from the header color
        itemBuilder.setSelectedBackgroundAnimated(true);
        itemBuilder.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
        // The identifier from the item, widened to long.
        itemBuilder.setIdentifier(identifier);

        // Load the item's URL on click
        itemBuilder.onClick(new DrawerItemAction(this.activity, this.item, 14));
        // Configuring calls return Unit; click calls return openUrl's Boolean instead.
        return unit;
    }
  }
}
