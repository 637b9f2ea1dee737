/*
 * Seventeen strings get int identifiers. Besides app_name and the drawer_open and drawer_close
 * pair, the names fall into heart_, path_password_ and searchback_path_ groups.
 */
package me.dratadex.tucao;

public final class R$string {
    public static int app_name = 2131951655;
    public static int drawer_close = 2131951750;
    public static int drawer_open = 2131951751;
    /**
     * The three heart_clip_ entries (hidden, mid, shown) are consecutive, 2131951828 to
     * 2131951830, followed directly by the two 56dp heart path entries.
     */
    public static int heart_clip_hidden = 2131951828;
    public static int heart_clip_mid = 2131951829;
    public static int heart_clip_shown = 2131951830;
    public static int heart_empty_path_56dp = 2131951831;
    public static int heart_full_path_56dp = 2131951832;
    /**
     * The path_password_ values skip 2131951992 between path_password_eye_mask_visible and
     * path_password_strike_through_striked, so this group is not one dense block either.
     */
    public static int path_password_eye = 2131951989;
    public static int path_password_eye_mask_strike_through = 2131951990;
    public static int path_password_eye_mask_visible = 2131951991;
    public static int path_password_strike_through_striked = 2131951993;
    public static int path_password_strike_through_visible = 2131951994;
    public static int searchback_path_arrow_head_bottom = 2131952003;
    public static int searchback_path_arrow_head_top = 2131952004;
    public static int searchback_path_circle = 2131952005;
    public static int searchback_path_stem = 2131952006;

    private R$string() {
    }
}
