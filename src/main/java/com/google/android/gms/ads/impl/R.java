package com.google.android.gms.ads.impl;

public final class R {
	public static final class anim {
		public static final int cross_ads_manager_scale_anim = 0x7f040000;
		public static final int cross_ads_manager_transform_anim = 0x7f040001;
	} 
	public static final class attr {
		public static final int adSize = 0x7f010006;
		public static final int adSizes = 0x7f010007;
		public static final int adUnitId = 0x7f010008;
		public static final int fastforward_increment = 0x7f010000;
		public static final int resize_mode = 0x7f010001;
		public static final int rewind_increment = 0x7f010002;
		public static final int show_timeout = 0x7f010003;
		public static final int use_controller = 0x7f010004;
		public static final int use_texture_view = 0x7f010005;
	} 
	public static final class color {
		public static final int ad_manager_page_indicator_background_color = 0x7f080000;
		public static final int ad_manager_page_indicator_color = 0x7f080001;
		public static final int ad_manager_page_not_selected_indicator_color = 0x7f080002;
	} 
	public static final class dimen {
		public static final int ads_manager_tab_layaout_height = 0x7f090000;
	} 
	public static final class drawable {
		public static final int app_icon = 0x7f020000;
		public static final int cross_ads_manager_arrow_left = 0x7f020001;
		public static final int cross_ads_manager_arrow_left_glow = 0x7f020002;
		public static final int cross_ads_manager_arrow_right = 0x7f020003;
		public static final int cross_ads_manager_arrow_right_glow = 0x7f020004;
		public static final int cross_ads_manager_btn_close = 0x7f020005;
		public static final int cross_ads_manager_install_now = 0x7f020006;
		public static final int exo_controls_fastforward = 0x7f020007;
		public static final int exo_controls_next = 0x7f020008;
		public static final int exo_controls_pause = 0x7f020009;
		public static final int exo_controls_play = 0x7f02000a;
		public static final int exo_controls_previous = 0x7f02000b;
		public static final int exo_controls_rewind = 0x7f02000c;
	} 
	public static final class id {
		public static final int control = 0x7f0a0015;
		public static final int cross_ad_close = 0x7f0a0005;
		public static final int cross_ad_instal = 0x7f0a0017;
		public static final int cross_ad_instal_now = 0x7f0a0018;
		public static final int cross_ad_left = 0x7f0a0007;
		public static final int cross_ad_left_glow = 0x7f0a0006;
		public static final int cross_ad_right = 0x7f0a0009;
		public static final int cross_ad_right_glow = 0x7f0a0008;
		public static final int cross_interstitial_ad = 0x7f0a0016;
		public static final int cross_interstitial_ad_page_indicator = 0x7f0a0003;
		public static final int cross_interstitial_ad_pager = 0x7f0a0004;
		public static final int ffwd = 0x7f0a000d;
		public static final int fit = 0x7f0a0000;
		public static final int fixed_height = 0x7f0a0001;
		public static final int fixed_width = 0x7f0a0002;
		public static final int mediacontroller_progress = 0x7f0a0010;
		public static final int next = 0x7f0a000e;
		public static final int play = 0x7f0a000c;
		public static final int prev = 0x7f0a000a;
		public static final int rew = 0x7f0a000b;
		public static final int shutter = 0x7f0a0013;
		public static final int subtitles = 0x7f0a0014;
		public static final int time = 0x7f0a0011;
		public static final int time_current = 0x7f0a000f;
		public static final int video_frame = 0x7f0a0012;
	} 
	public static final class integer {
		public static final int google_play_services_version = 0x7f070000;
	} 
	public static final class layout {
		public static final int activity_cross_ads = 0x7f030000;
		public static final int exo_playback_control_view = 0x7f030001;
		public static final int exo_simple_player_view = 0x7f030002;
		public static final int interstitial_ad_page = 0x7f030003;
	} 
	public static final class string {
		public static final int app_name = 0x7f05000f;
		public static final int common_google_play_services_unknown_issue = 0x7f050007;
		public static final int exo_controls_fastforward_description = 0x7f050000;
		public static final int exo_controls_next_description = 0x7f050001;
		public static final int exo_controls_pause_description = 0x7f050002;
		public static final int exo_controls_play_description = 0x7f050003;
		public static final int exo_controls_previous_description = 0x7f050004;
		public static final int exo_controls_rewind_description = 0x7f050005;
		public static final int exo_controls_stop_description = 0x7f050006;
		public static final int s1 = 0x7f050008;
		public static final int s2 = 0x7f050009;
		public static final int s3 = 0x7f05000a;
		public static final int s4 = 0x7f05000b;
		public static final int s5 = 0x7f05000c;
		public static final int s6 = 0x7f05000d;
		public static final int s7 = 0x7f05000e;
	} 
	public static final class style {
		public static final int ExoMediaButton = 0x7f060000;
		public static final int ExoMediaButton_FastForward = 0x7f060001;
		public static final int ExoMediaButton_Next = 0x7f060002;
		public static final int ExoMediaButton_Previous = 0x7f060003;
		public static final int ExoMediaButton_Rewind = 0x7f060004;
		public static final int Theme_IAPTheme = 0x7f060005;
		public static final int UnityThemeSelector = 0x7f060006;
	} 
	public static final class styleable {
		public static final int[] AdsAttrs = { 
			0x7f010006, 0x7f010007, 0x7f010008
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] AspectRatioFrameLayout = { 
			0x7f010001
		};
		public static final int AspectRatioFrameLayout_resize_mode = 0;
		public static final int[] PlaybackControlView = { 
			0x7f010000, 0x7f010002, 0x7f010003
		};
		public static final int PlaybackControlView_fastforward_increment = 0;
		public static final int PlaybackControlView_rewind_increment = 1;
		public static final int PlaybackControlView_show_timeout = 2;
		public static final int[] SimpleExoPlayerView = { 
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 
			0x7f010005
		};
		public static final int SimpleExoPlayerView_fastforward_increment = 0;
		public static final int SimpleExoPlayerView_resize_mode = 1;
		public static final int SimpleExoPlayerView_rewind_increment = 2;
		public static final int SimpleExoPlayerView_show_timeout = 3;
		public static final int SimpleExoPlayerView_use_controller = 4;
		public static final int SimpleExoPlayerView_use_texture_view = 5;
	} 
}
