package com.google.android.gms.admob;

public final class R {
    public static final class anim {
        public static final int cross_ads_manager_scale_anim = 2130968576;
        public static final int cross_ads_manager_transform_anim = 2130968577;
    }
    public static final class attr {
        public static final int adSize = 2130771974;
        public static final int adSizes = 2130771975;
        public static final int adUnitId = 2130771976;
        public static final int fastforward_increment = 2130771968;
        public static final int resize_mode = 2130771969;
        public static final int rewind_increment = 2130771970;
        public static final int show_timeout = 2130771971;
        public static final int use_controller = 2130771972;
        public static final int use_texture_view = 2130771973;
    }
    public static final class color {
        public static final int ad_manager_page_indicator_background_color = 2131230720;
        public static final int ad_manager_page_indicator_color = 2131230721;
        public static final int ad_manager_page_not_selected_indicator_color = 2131230722;
    }
    public static final class dimen {
        public static final int ads_manager_tab_layaout_height = 2131296256;
    }
    public static final class drawable {
        public static final int app_icon = 2130837504;
        public static final int cross_ads_manager_arrow_left = 2130837505;
        public static final int cross_ads_manager_arrow_left_glow = 2130837506;
        public static final int cross_ads_manager_arrow_right = 2130837507;
        public static final int cross_ads_manager_arrow_right_glow = 2130837508;
        public static final int cross_ads_manager_btn_close = 2130837509;
        public static final int cross_ads_manager_install_now = 2130837510;
        public static final int exo_controls_fastforward = 2130837511;
        public static final int exo_controls_next = 2130837512;
        public static final int exo_controls_pause = 2130837513;
        public static final int exo_controls_play = 2130837514;
        public static final int exo_controls_previous = 2130837515;
        public static final int exo_controls_rewind = 2130837516;
    }
    public static final class id {
        public static final int control = 2131361813;
        public static final int cross_ad_close = 2131361797;
        public static final int cross_ad_instal = 2131361815;
        public static final int cross_ad_instal_now = 2131361816;
        public static final int cross_ad_left = 2131361799;
        public static final int cross_ad_left_glow = 2131361798;
        public static final int cross_ad_right = 2131361801;
        public static final int cross_ad_right_glow = 2131361800;
        public static final int cross_interstitial_ad = 2131361814;
        public static final int cross_interstitial_ad_page_indicator = 2131361795;
        public static final int cross_interstitial_ad_pager = 2131361796;
        public static final int ffwd = 2131361805;
        public static final int fit = 2131361792;
        public static final int fixed_height = 2131361793;
        public static final int fixed_width = 2131361794;
        public static final int mediacontroller_progress = 2131361808;
        public static final int next = 2131361806;
        public static final int play = 2131361804;
        public static final int prev = 2131361802;
        public static final int rew = 2131361803;
        public static final int shutter = 2131361811;
        public static final int subtitles = 2131361812;
        public static final int time = 2131361809;
        public static final int time_current = 2131361807;
        public static final int video_frame = 2131361810;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }
    public static final class layout {
        public static final int activity_cross_ads = 2130903040;
        public static final int exo_playback_control_view = 2130903041;
        public static final int exo_simple_player_view = 2130903042;
        public static final int interstitial_ad_page = 2130903043;
    }
    public static final class string {
        public static final int app_name = 2131034127;
        public static final int common_google_play_services_unknown_issue = 2131034119;
        public static final int exo_controls_fastforward_description = 2131034112;
        public static final int exo_controls_next_description = 2131034113;
        public static final int exo_controls_pause_description = 2131034114;
        public static final int exo_controls_play_description = 2131034115;
        public static final int exo_controls_previous_description = 2131034116;
        public static final int exo_controls_rewind_description = 2131034117;
        public static final int exo_controls_stop_description = 2131034118;
        public static final int s1 = 2131034120;
        public static final int s2 = 2131034121;
        public static final int s3 = 2131034122;
        public static final int s4 = 2131034123;
        public static final int s5 = 2131034124;
        public static final int s6 = 2131034125;
        public static final int s7 = 2131034126;
    }
    public static final class style {
        public static final int ExoMediaButton = 2131099648;
        public static final int ExoMediaButton_FastForward = 2131099649;
        public static final int ExoMediaButton_Next = 2131099650;
        public static final int ExoMediaButton_Previous = 2131099651;
        public static final int ExoMediaButton_Rewind = 2131099652;
        public static final int Theme_IAPTheme = 2131099653;
        public static final int UnityThemeSelector = 2131099654;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {2130771974, 2130771975, 2130771976};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AspectRatioFrameLayout = {2130771969};
        public static final int AspectRatioFrameLayout_resize_mode = 0;
        public static final int[] PlaybackControlView = {2130771968, 2130771970, 2130771971};
        public static final int PlaybackControlView_fastforward_increment = 0;
        public static final int PlaybackControlView_rewind_increment = 1;
        public static final int PlaybackControlView_show_timeout = 2;
        public static final int[] SimpleExoPlayerView = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973};
        public static final int SimpleExoPlayerView_fastforward_increment = 0;
        public static final int SimpleExoPlayerView_resize_mode = 1;
        public static final int SimpleExoPlayerView_rewind_increment = 2;
        public static final int SimpleExoPlayerView_show_timeout = 3;
        public static final int SimpleExoPlayerView_use_controller = 4;
        public static final int SimpleExoPlayerView_use_texture_view = 5;
    }
}
