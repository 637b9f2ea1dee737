/*
 * Names colors by int identifier through public static fields that are not final, so they are not
 * compile-time constants and cannot be used as switch case labels.
 */
package me.dratadex.tucao;

public final class R$color {
    public static int black = 2131099693;
    public static int blue_300 = 2131099694;
    public static int blue_400 = 2131099695;
    public static int blue_500 = 2131099696;
    public static int blue_600 = 2131099697;
    public static int colorAccent = 2131099734;
    public static int colorPrimary = 2131099735;
    public static int colorPrimaryDark = 2131099736;
    public static int divider = 2131099797;
    public static int fab_heart_empty = 2131099807;
    public static int fab_heart_full = 2131099808;
    public static int fab_heart_progress_bar = 2131099809;
    public static int green_500 = 2131099812;
    /**
     * In name order the grey_ values are grey_100, grey_300, grey_50, grey_500, so grey_50 at
     * 2131099815 falls numerically between shades 300 and 500. Look up a shade by its own field,
     * not by its numeric position.
     */
    public static int grey_100 = 2131099813;
    public static int grey_300 = 2131099814;
    public static int grey_50 = 2131099815;
    public static int grey_500 = 2131099816;
    public static int grey_600 = 2131099817;
    public static int hint_text = 2131099820;
    public static int light_background = 2131099821;
    public static int login_button = 2131099822;
    /**
     * mask is 2131100255 while login_button just before it is 2131099822, so the values do not
     * form one dense range.
     */
    public static int mask = 2131100255;
    /**
     * The pink_ scale follows the same pattern: pink_50 is 2131100510, after pink_400 at
     * 2131100509 and before pink_500 at 2131100511.
     */
    public static int pink_100 = 2131100506;
    public static int pink_200 = 2131100507;
    public static int pink_300 = 2131100508;
    public static int pink_400 = 2131100509;
    public static int pink_50 = 2131100510;
    public static int pink_500 = 2131100511;
    public static int pink_600 = 2131100512;
    public static int pink_700 = 2131100513;
    public static int pink_800 = 2131100514;
    public static int pink_900 = 2131100515;
    public static int primary_text = 2131100520;
    public static int scrim = 2131100527;
    public static int searchback_stroke_color = 2131100528;
    public static int secondary_text = 2131100529;
    public static int selector_delete = 2131100534;
    /**
     * selector_part also exists in R$drawable with value 2131231551, against 2131100535 here, so
     * name the enclosing class at each use; both are plain int, and a mix-up still compiles.
     */
    public static int selector_part = 2131100535;
    public static int selector_part2 = 2131100536;
    public static int selector_start_download = 2131100537;
    public static int white = 2131100547;

    private R$color() {
    }
}
