package com.qualatia.RealBikeRacing;

public final class R {
  private R() {}

  public static final class mipmap {
    public static int ic_launcher = 2131492864;

    private mipmap() {}
  }

  public static final class drawable {
    public static int app_icon_mipmap = 2131099747;
    public static int border = 2131099797;
    public static int dm_arrows = 2131099825;
    public static int dm_black = 2131099826;
    public static int dm_featured_game = 2131099827;
    public static int dm_featured_game_48 = 2131099828;
    public static int dm_featureview_layout_admob_arraw = 2131099829;
    public static int dm_featureview_layout_admob_bg = 2131099830;
    public static int dm_fullscreen_frame = 2131099831;
    public static int ic_launcher_foreground = 2131099842;
    public static int icon = 2131099843;
    public static int loading = 2131099844;

    private drawable() {}
  }

  public static final class layout {
    public static int dm_admob = 2131361827;
    public static int dm_featureview = 2131361828;
    public static int dm_featureview_layout = 2131361829;
    public static int dm_featureview_layout_small = 2131361830;
    public static int dm_fullscreen_small = 2131361831;
    public static int loading = 2131361837;

    private layout() {}
  }

  public static final class id {
    public static int dm_fullscreen_framelayout = 2131165355;
    public static int dm_fullscreen_image = 2131165356;
    public static int dm_fullscreen_imagelayout = 2131165357;
    public static int dm_fullscreen_mask = 2131165358;
    public static int dm_fullscreen_relativelayout = 2131165359;
    public static int fake_loading = 2131165378;
    public static int feature_companyname = 2131165379;
    public static int feature_gamename = 2131165380;
    public static int feature_image = 2131165381;
    public static int featurebar = 2131165382;
    public static int featureview = 2131165383;

    private id() {}
  }

  public static final class string {
    public static int app_name = 2131623965;
    public static int cancelled = 2131623984;
    public static int filter_title_viewplatform = 2131624007;
    public static int game_id = 2131624008;
    public static int game_name = 2131624009;
    public static int game_view_content_description = 2131624010;
    public static int ok = 2131624025;
    public static int permission_not_granted = 2131624026;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131689477;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 2131820546;

    private xml() {}
  }

  public static final class color {
    public static int ic_launcher_background = 2130968675;

    private color() {}
  }
}
