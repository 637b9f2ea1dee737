/*
 * Pairs int arrays of attribute identifiers with int index fields that give the position of each
 * attribute inside its array. Every array is in ascending numeric order, and a field named after
 * an array plus an attribute holds that attribute's position in the array. For example,
 * R$attr.bsb_max is found at BubbleSeekBar[BubbleSeekBar_bsb_max]. The arrays are public,
 * non-final and mutable, so a change to any element is seen by every reader.
 */
package me.dratadex.tucao;

public final class R$styleable {
    /**
     * AVLoadingIndicatorView lists borderWidth, circleSpacing, indicatorColor and radius from
     * R$attr, so index 2 gives 2130969256, the value of R$attr.indicatorColor.
     */
    public static int[] AVLoadingIndicatorView = {2130968702, 2130968874, 2130969256, 2130969637};
    public static int AVLoadingIndicatorView_borderWidth = 0;
    public static int AVLoadingIndicatorView_circleSpacing = 1;
    public static int AVLoadingIndicatorView_indicatorColor = 2;
    public static int AVLoadingIndicatorView_radius = 3;
    /**
     * Entries 0 to 2 are named by index fields with an android_ prefix: android_maxWidth,
     * android_maxHeight and android_elevation, in that order.
     */
    public static int[] BottomSheetBehavior_Layout = {16843039, 16843040, 16843840, 2130968662, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968695, 2130968696, 2130968697, 2130968698, 2130969208, 2130969416, 2130969417, 2130969418, 2130969580, 2130969582, 2130969583, 2130969587, 2130969686, 2130969694, 2130969698};
    /**
     * The index fields are declared in alphabetical order, not by position: android_elevation is
     * listed first but holds 2, while android_maxWidth, listed third, holds 0.
     */
    public static int BottomSheetBehavior_Layout_android_elevation = 2;
    public static int BottomSheetBehavior_Layout_android_maxHeight = 1;
    public static int BottomSheetBehavior_Layout_android_maxWidth = 0;
    public static int BottomSheetBehavior_Layout_backgroundTint = 3;
    public static int BottomSheetBehavior_Layout_behavior_draggable = 4;
    public static int BottomSheetBehavior_Layout_behavior_expandedOffset = 5;
    public static int BottomSheetBehavior_Layout_behavior_fitToContents = 6;
    public static int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7;
    /**
     * behavior_hideable, behavior_peekHeight and behavior_skipCollapsed hold 8, 9 and 12, which
     * give 2130968693, 2130968695 and 2130968698, the R$attr values of the same names. Positions
     * 10 and 11 belong to behavior_saveFlags and behavior_significantVelocityThreshold.
     */
    public static int BottomSheetBehavior_Layout_behavior_hideable = 8;
    public static int BottomSheetBehavior_Layout_behavior_peekHeight = 9;
    public static int BottomSheetBehavior_Layout_behavior_saveFlags = 10;
    public static int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 11;
    public static int BottomSheetBehavior_Layout_behavior_skipCollapsed = 12;
    public static int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 13;
    public static int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 14;
    public static int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 15;
    public static int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 16;
    public static int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 17;
    public static int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 18;
    public static int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 19;
    public static int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 20;
    public static int BottomSheetBehavior_Layout_shapeAppearance = 21;
    public static int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 22;
    public static int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 23;
    /**
     * BubbleSeekBar holds the 29 bsb_ attributes from R$attr, with values rising by one from
     * 2130968722 at index 0 to 2130968750 at index 28.
     */
    public static int[] BubbleSeekBar = {2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750};
    public static int BubbleSeekBar_bsb_anim_duration = 0;
    public static int BubbleSeekBar_bsb_auto_adjust_section_mark = 1;
    public static int BubbleSeekBar_bsb_bubble_color = 2;
    public static int BubbleSeekBar_bsb_bubble_text_color = 3;
    public static int BubbleSeekBar_bsb_bubble_text_size = 4;
    public static int BubbleSeekBar_bsb_is_float_type = 5;
    public static int BubbleSeekBar_bsb_max = 6;
    public static int BubbleSeekBar_bsb_min = 7;
    public static int BubbleSeekBar_bsb_progress = 8;
    public static int BubbleSeekBar_bsb_second_track_color = 9;
    public static int BubbleSeekBar_bsb_second_track_size = 10;
    /**
     * For example, BubbleSeekBar_bsb_section_count is 11, and BubbleSeekBar[11] is 2130968733, the
     * value of R$attr.bsb_section_count.
     */
    public static int BubbleSeekBar_bsb_section_count = 11;
    public static int BubbleSeekBar_bsb_section_text_color = 12;
    public static int BubbleSeekBar_bsb_section_text_interval = 13;
    public static int BubbleSeekBar_bsb_section_text_position = 14;
    public static int BubbleSeekBar_bsb_section_text_size = 15;
    public static int BubbleSeekBar_bsb_seek_by_section = 16;
    public static int BubbleSeekBar_bsb_show_progress_in_float = 17;
    public static int BubbleSeekBar_bsb_show_section_mark = 18;
    public static int BubbleSeekBar_bsb_show_section_text = 19;
    public static int BubbleSeekBar_bsb_show_thumb_text = 20;
    public static int BubbleSeekBar_bsb_thumb_color = 21;
    public static int BubbleSeekBar_bsb_thumb_radius = 22;
    public static int BubbleSeekBar_bsb_thumb_radius_on_dragging = 23;
    public static int BubbleSeekBar_bsb_thumb_text_color = 24;
    public static int BubbleSeekBar_bsb_thumb_text_size = 25;
    public static int BubbleSeekBar_bsb_touch_to_seek = 26;
    public static int BubbleSeekBar_bsb_track_color = 27;
    public static int BubbleSeekBar_bsb_track_size = 28;
    /**
     * CircularReveal holds centerOn, endRadius and startRadius at 0, 1 and 2, matching their
     * ascending values 2130968835, 2130969101 and 2130969754.
     */
    public static int[] CircularReveal = {2130968835, 2130969101, 2130969754};
    public static int CircularReveal_centerOn = 0;
    public static int CircularReveal_endRadius = 1;
    public static int CircularReveal_startRadius = 2;
    /**
     * FabTransform and LiftOff each hold two attributes, indexed 0 and 1: fabColor then fabIcon,
     * and finalElevation then initialElevation.
     */
    public static int[] FabTransform = {2130969140, 2130969145};
    public static int FabTransform_fabColor = 0;
    public static int FabTransform_fabIcon = 1;
    /**
     * ForegroundView and StartAnimatable each hold a single entry at index 0, named
     * android_foreground and android_src by their index fields.
     */
    public static int[] ForegroundView = {16843017};
    public static int ForegroundView_android_foreground = 0;
    public static int[] LiftOff = {2130969153, 2130969262};
    public static int LiftOff_finalElevation = 0;
    public static int LiftOff_initialElevation = 1;
    public static int[] StartAnimatable = {16843033};
    public static int StartAnimatable_android_src = 0;

    private R$styleable() {
    }
}
