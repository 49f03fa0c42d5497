package com.gardavan.guns;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ultimate.shootingrangegame";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "t032_gp_";
  public static final int VERSION_CODE = 40;
  public static final String VERSION_NAME = "2.37";
  public static final String A4G_DFP_IDINTERSTITIAL = "YOUR_A4G_DFP_INTERSTITIAL_ID";
  public static final String A4G_DFP_banner = "YOUR_A4G_DFP_BANNER_ID";
  public static final String ADMOB_EXIT_BANNER = "YOUR_ADMOB_EXIT_BANNER_ID";
  public static final String ADMOB_EXIT_NATIVE = "YOUR_ADMOB_EXIT_NATIVE_ID";
  public static final String ADM_NATIVE_1 = "";
  public static final String ADM_NATIVE_FUll_Interstial = "YOUR_ADMOB_NATIVE_FULL_INTERSTITIAL_ID";
  public static final String ADM_REW_VIDEO = "YOUR_ADMOB_REWARDED_VIDEO_ID";
  public static final String Analytics = "YOUR_FLURRY_API_KEY";
  public static final String AppOpen_Resume = "YOUR_ADMOB_APP_OPEN_RESUME_ID";
  public static final String AppOpen_Start = "YOUR_ADMOB_APP_OPEN_START_ID";
  public static final String Author = "SampleDeveloper";
  public static final boolean CH_direct = false;
  public static final String FB_BANNER = "YOUR_FB_BANNER_PLACEMENT_ID";
  public static final String FB_EXIT_BANNER = "YOUR_FB_EXIT_BANNER_PLACEMENT_ID";
  public static final String FB_EXIT_NATIVE = "YOUR_FB_EXIT_NATIVE_PLACEMENT_ID";
  public static final String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
  public static final String FB_NATIVE_BANNER = "";
  public static final String FB_NATIVE_INTERSTITIAL = "YOUR_FB_NATIVE_INTERSTITIAL_PLACEMENT_ID";
  public static final String FB_REWARDED = "YOUR_FB_REWARDED_PLACEMENT_ID";
  public static final String IDBANNER = "YOUR_ADMOB_BANNER_ID";
  public static final String IDINTERSTITIAL_START = "YOUR_ADMOB_INTERSTITIAL_START_ID";
  public static final boolean IS_PRO = false;
  public static final String MarketLink = "https://play.google.com/store/apps/dev?id=0000000000000000000";
  public static final String MarketLinkPRO = "https://play.google.com/store/apps/dev?id=1111111111111111111";
  /**
   * Color for exit dialog background <br>
   * #ffffff - is white <br>
   * #000000 - is black
   */
  public static final String NATIVE_EXIT_DIALOG_BACKGROUND_COLOR = "#0E1B11";
  /**
   * Color for exit dialog button <br>
   * #ffffff - is white <br>
   * #000000 - is black
   */
  public static final String NATIVE_EXIT_DIALOG_BUTTON_COLOR = "#1ba261";
  /**
   * Color for exit dialog button text <br>
   * #ffffff - is white <br>
   * #000000 - is black
   */
  public static final String NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR = "#ffffff";
  /**
   * Color for exit dialog card background <br>
   * #ffffff - is white <br>
   * #000000 - is black
   */
  public static final String NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR = "#ffffff";
  /**
   * Color for exit dialog title <br>
   * #ffffff - is white <br>
   * #000000 - is black
   */
  public static final String NATIVE_EXIT_DIALOG_TITLE_COLOR = "#0E1B11";
  public static final String Notif_ID1 = "103201";
  public static final String Notif_ID2 = "103202";
  public static final String Notif_ID_REW = "103203";
  /**
   * Smart link for exit dialog
   */
  public static final String SmartUrl = "https://shortlink.example/app";
  public static final String TipReklama2 = "1";
  public static final boolean gardaVan = false;
  public static final boolean imaInterNative = true;
  public static final boolean imaNative = false;
  public static final String ironSource_appKEY = "YOUR_IRONSOURCE_APP_KEY";
  public static final boolean rewardNotif = false;
  public static final String BannerUP = "0";
}
