/*
 * Five dimensions get int identifiers here; the two searchback_image_ fields share their prefix
 * with searchback_ fields in R$animator, R$color, R$fraction, R$integer and R$string.
 */
package me.dratadex.tucao;

public final class R$dimen {
    public static int activity_horizontal_margin = 2131165273;
    public static int activity_vertical_margin = 2131165274;
    public static int design_bottom_sheet_peek_height_min = 2131165342;
    public static int searchback_image_height = 2131166081;
    public static int searchback_image_width = 2131166082;

    private R$dimen() {
    }
}
