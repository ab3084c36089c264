package nl.jalvovex.misolar;

/**
 * Style and theme IDs. Activity.setTheme takes effect only if called before views are inflated,
 * meaning before setContentView. Entries are listed by name, not by value: FlashThemeBase
 * 2132017473 comes before FlashTheme_Intro 2132017469, and Theme_MiSolar 2132017967 comes after
 * ThemeWithCorners 2132018087.
 */
public final class R$style {
    public static int AMOLEDTheme = 2132017152;
    public static int ActionButtonStyle = 2132017153;
    public static int AppTheme = 2132017165;
    public static int AppTheme_MyOldAlertDialog = 2132017166;
    public static int CUSTOMTheme = 2132017445;
    public static int CustomBottomSheet = 2132017453;
    public static int CustomBottomSheetDialog = 2132017454;
    public static int CustomBottomSheetDialogMonet = 2132017455;
    public static int CustomBottomSheetMonet = 2132017456;
    public static int CustomDialogPicker = 2132017458;
    public static int FlashThemeBase = 2132017473;
    public static int FlashTheme_Intro = 2132017469;
    public static int FlashTheme_Light = 2132017470;
    public static int FlashTheme_Light_Transparent = 2132017471;
    public static int FlashTheme_Settings = 2132017472;
    public static int GLASSTheme = 2132017474;
    public static int GRADIENTTheme = 2132017475;
    public static int Image_Icon = 2132017476;
    public static int IntroBarButton = 2132017477;
    public static int IntroButton = 2132017478;
    public static int IntroSubTitle = 2132017479;
    public static int IntroTitle = 2132017480;
    public static int KoudeStyle = 2132017496;
    public static int MaterialAlertDialog_App = 2132017517;
    public static int MaterialDialogSheet = 2132017548;
    public static int MyTimePickerWidgetStyleAMOLEDTheme = 2132017584;
    public static int MyTimePickerWidgetStyleCUSTOMTheme = 2132017585;
    public static int MyTimePickerWidgetStyleGLASSTheme = 2132017586;
    public static int MyTimePickerWidgetStyleGRADIENTTheme = 2132017587;
    public static int MyTimePickerWidgetStyleREFGreenTheme = 2132017588;
    public static int MyTimePickerWidgetStyleREFRedTheme = 2132017589;
    public static int MyTimePickerWidgetStyleREFTheme = 2132017590;
    public static int My_TextAppearance_Toolbar = 2132017591;
    public static int REFGreenTheme = 2132017642;
    public static int REFRedTheme = 2132017643;
    public static int REFTheme = 2132017644;
    public static int REFThemeBase = 2132017652;
    public static int REFTheme_Overlay = 2132017645;
    public static int REFTheme_Splash = 2132017646;
    public static int REFTheme_Splash_AppBarOverlay = 2132017647;
    public static int REFTheme_Splash_NoActionBar = 2132017648;
    public static int REFTheme_Splash_PopupOverlay = 2132017649;
    public static int REFTheme_Transparent = 2132017650;
    public static int REFTheme_Transparent_ImageActivity = 2132017651;
    public static int ShapeAppearance_App_LargeComponent = 2132017671;
    public static int ShapeAppearance_App_MediumComponent = 2132017672;
    public static int SlidingDialogAnimation = 2132017735;
    public static int SlidingUpDialogAnimation = 2132017736;
    public static int ThemeImageView = 2132017969;
    public static int ThemeOverlay_App_MaterialAlertDialog = 2132017970;
    public static int ThemeOverlay_App_MaterialAlertDialog_Monet = 2132017971;
    public static int ThemeOverlay_MyTheme = 2132018086;
    public static int ThemeWithCorners = 2132018087;
    public static int Theme_MiSolar = 2132017967;
    public static int ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle = 2132018088;
    /**
     * customcolor and refcolor here are styles. R$color entries with these names are 2131099738
     * and 2131101166.
     */
    public static int customcolor = 2132018477;
    public static int dialogTheme = 2132018478;
    public static int gradentcolor = 2132018479;
    public static int noRipple = 2132018480;
    public static int refcolor = 2132018481;
    public static int refredcolor = 2132018482;
}
