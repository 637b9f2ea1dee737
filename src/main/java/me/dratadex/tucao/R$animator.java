/*
 * Maps animator names to int identifiers, one public static field each, on a class with only a
 * private constructor, so each value is read by name and never built from another value.
 */
package me.dratadex.tucao;

public final class R$animator {
    public static int heart_break_draw_stroke = 2130837513;
    public static int heart_break_fade_out = 2130837514;
    public static int heart_break_left_rotate = 2130837515;
    public static int heart_break_right_rotate = 2130837516;
    /**
     * Values jump from 2130837516 to 2130837542 at raise, so no identifier here can be reached by
     * adding an offset to another.
     */
    public static int raise = 2130837542;
    public static int searchback_hide_arrow_head = 2130837543;
    public static int searchback_hide_arrow_head_move = 2130837544;
    public static int searchback_hide_circle = 2130837545;
    public static int searchback_show_arrow_head = 2130837546;
    public static int searchback_show_arrow_head_move = 2130837547;
    public static int searchback_show_circle = 2130837548;
    public static int searchback_stem_back_to_search = 2130837549;
    public static int searchback_stem_search_to_back = 2130837550;

    private R$animator() {
    }
}
