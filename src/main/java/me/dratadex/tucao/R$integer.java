/*
 * Eleven integers get identifiers here. Nine share the searchback_ prefix and occupy the
 * consecutive run 2131492940 to 2131492948, while hide_password_duration and
 * show_password_duration lie outside it.
 */
package me.dratadex.tucao;

public final class R$integer {
    /**
     * hide_password_duration (2131492877) and show_password_duration (2131492949) form a named
     * pair but are 72 apart in value.
     */
    public static int hide_password_duration = 2131492877;
    public static int searchback_show_arrow_head_delay = 2131492940;
    public static int searchback_show_circle_delay = 2131492941;
    public static int searchback_show_hide_arrow_head_duration = 2131492942;
    public static int searchback_show_hide_circle_duration = 2131492943;
    public static int searchback_stem_trim_longer_duration = 2131492944;
    public static int searchback_stem_trim_shorter_duration = 2131492945;
    public static int searchback_stroke_width = 2131492946;
    public static int searchback_viewport_height = 2131492947;
    public static int searchback_viewport_width = 2131492948;
    public static int show_password_duration = 2131492949;

    private R$integer() {
    }
}
