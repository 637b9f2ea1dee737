/*
 * Gives each attribute an int identifier on a class that cannot be instantiated; every value here
 * reappears as an entry of one of the int arrays in R$styleable, which refer to an attribute by
 * its position.
 */
package me.dratadex.tucao;

public final class R$attr {
    /**
     * These three values sit at positions 8, 9 and 12 of R$styleable.BottomSheetBehavior_Layout,
     * the positions held by its behavior_hideable, behavior_peekHeight and behavior_skipCollapsed
     * index fields.
     */
    public static int behavior_hideable = 2130968693;
    public static int behavior_peekHeight = 2130968695;
    public static int behavior_skipCollapsed = 2130968698;
    public static int borderWidth = 2130968702;
    /**
     * The 29 bsb_ fields fill R$styleable.BubbleSeekBar in this order: bsb_max, 2130968728, is
     * entry 6, the value of BubbleSeekBar_bsb_max. Changing the order on one side without the
     * other breaks that match.
     */
    public static int bsb_anim_duration = 2130968722;
    public static int bsb_auto_adjust_section_mark = 2130968723;
    public static int bsb_bubble_color = 2130968724;
    public static int bsb_bubble_text_color = 2130968725;
    public static int bsb_bubble_text_size = 2130968726;
    public static int bsb_is_float_type = 2130968727;
    public static int bsb_max = 2130968728;
    public static int bsb_min = 2130968729;
    public static int bsb_progress = 2130968730;
    public static int bsb_second_track_color = 2130968731;
    public static int bsb_second_track_size = 2130968732;
    public static int bsb_section_count = 2130968733;
    public static int bsb_section_text_color = 2130968734;
    public static int bsb_section_text_interval = 2130968735;
    public static int bsb_section_text_position = 2130968736;
    public static int bsb_section_text_size = 2130968737;
    public static int bsb_seek_by_section = 2130968738;
    public static int bsb_show_progress_in_float = 2130968739;
    public static int bsb_show_section_mark = 2130968740;
    public static int bsb_show_section_text = 2130968741;
    public static int bsb_show_thumb_text = 2130968742;
    public static int bsb_thumb_color = 2130968743;
    public static int bsb_thumb_radius = 2130968744;
    public static int bsb_thumb_radius_on_dragging = 2130968745;
    public static int bsb_thumb_text_color = 2130968746;
    public static int bsb_thumb_text_size = 2130968747;
    public static int bsb_touch_to_seek = 2130968748;
    public static int bsb_track_color = 2130968749;
    public static int bsb_track_size = 2130968750;
    /**
     * The remaining fields are spread across four arrays: borderWidth, circleSpacing,
     * indicatorColor and radius in AVLoadingIndicatorView; centerOn, endRadius and startRadius in
     * CircularReveal; fabColor and fabIcon in FabTransform; finalElevation and initialElevation in
     * LiftOff.
     */
    public static int centerOn = 2130968835;
    public static int circleSpacing = 2130968874;
    public static int endRadius = 2130969101;
    public static int fabColor = 2130969140;
    public static int fabIcon = 2130969145;
    public static int finalElevation = 2130969153;
    public static int indicatorColor = 2130969256;
    public static int initialElevation = 2130969262;
    public static int radius = 2130969637;
    public static int startRadius = 2130969754;

    private R$attr() {
    }
}
