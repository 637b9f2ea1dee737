/*
 * Gives each drawable an int identifier on a class that cannot be instantiated. The names carry
 * the grouping (bg_, ic_, avd_, apptheme_scrubber_ and others), and the values are spaced with
 * gaps, so each one must be used by its own name.
 */
package me.dratadex.tucao;

public final class R$drawable {
    /**
     * The seven apptheme_scrubber_ entries are consecutive, 2131230849 to 2131230855. They cover
     * the control states disabled, focused, normal and pressed, plus primary, secondary and
     * track_holo_light.
     */
    public static int apptheme_scrubber_control_disabled_holo = 2131230849;
    public static int apptheme_scrubber_control_focused_holo = 2131230850;
    public static int apptheme_scrubber_control_normal_holo = 2131230851;
    public static int apptheme_scrubber_control_pressed_holo = 2131230852;
    public static int apptheme_scrubber_primary_holo = 2131230853;
    public static int apptheme_scrubber_secondary_holo = 2131230854;
    public static int apptheme_scrubber_track_holo_light = 2131230855;
    /**
     * asl_fab_heart and asl_fab_heart_21 are distinct identifiers with adjacent values; nothing in
     * this class chooses between them.
     */
    public static int asl_fab_heart = 2131230856;
    public static int asl_fab_heart_21 = 2131230857;
    /**
     * avd_back_to_search (2131230858) and avd_search_to_back (2131230862) name opposite directions
     * but are not adjacent, because the avd_heart_ pair lies between them.
     */
    public static int avd_back_to_search = 2131230858;
    public static int avd_heart_empty = 2131230859;
    public static int avd_heart_fill = 2131230860;
    public static int avd_search_to_back = 2131230862;
    /**
     * Many bg_ names differ only in shape, fill or border color, for example
     * bg_round_white_rectangle_pink_border against bg_round_white_rectangle_dark_pink_border, so
     * compare full names before reusing one.
     */
    public static int bg_cc_question = 2131230864;
    public static int bg_channel_button = 2131230865;
    public static int bg_comments = 2131230866;
    public static int bg_error = 2131230867;
    public static int bg_green_circle_border = 2131230868;
    public static int bg_grey_circle_border = 2131230869;
    /**
     * bg_message_left and bg_message_right match item_message_left and item_message_right in
     * R$layout by name only; their values differ.
     */
    public static int bg_message_button = 2131230870;
    public static int bg_message_left = 2131230871;
    public static int bg_message_right = 2131230872;
    public static int bg_rank = 2131230873;
    public static int bg_round_black_rectangle = 2131230874;
    public static int bg_round_dark_pink_circle_white_border = 2131230875;
    public static int bg_round_dark_pink_rectangle_light_pink_border = 2131230876;
    public static int bg_round_rectangle_white_border = 2131230877;
    public static int bg_round_white_rectangle = 2131230878;
    public static int bg_round_white_rectangle_dark_pink_border = 2131230879;
    public static int bg_round_white_rectangle_grey_border = 2131230880;
    public static int bg_round_white_rectangle_pink_border = 2131230881;
    public static int bg_showtime = 2131230882;
    public static int bg_showtime2 = 2131230883;
    public static int bg_white_circle = 2131230884;
    public static int bg_white_rectangle_grey_border = 2131230885;
    /**
     * Values jump from 2131230885 to 2131230974 at default_avatar, another gap that rules out
     * offset arithmetic.
     */
    public static int default_avatar = 2131230974;
    public static int divider_big = 2131230980;
    public static int divider_small = 2131230981;
    public static int drawer_header = 2131230982;
    public static int ic_account = 2131231067;
    public static int ic_action_cancel = 2131231068;
    public static int ic_action_help = 2131231069;
    public static int ic_action_pause = 2131231070;
    public static int ic_action_send = 2131231071;
    public static int ic_add = 2131231072;
    public static int ic_arrow_back_padded = 2131231075;
    public static int ic_arrow_drop_down = 2131231076;
    public static int ic_cached = 2131231079;
    public static int ic_camera = 2131231086;
    public static int ic_check = 2131231087;
    public static int ic_close = 2131231091;
    public static int ic_code = 2131231092;
    public static int ic_comment = 2131231093;
    public static int ic_comment_oval = 2131231094;
    public static int ic_comment_white = 2131231095;
    public static int ic_delete = 2131231096;
    public static int ic_directory = 2131231099;
    public static int ic_drrr = 2131231101;
    public static int ic_email = 2131231102;
    public static int ic_external_storage = 2131231103;
    /**
     * Black and white variants, such as ic_file_download_black and ic_file_download_white or
     * ic_history_black and ic_history_white, are separate fields with one identifier per color.
     */
    public static int ic_file_download_black = 2131231104;
    public static int ic_file_download_white = 2131231105;
    public static int ic_gallery = 2131231106;
    public static int ic_heart_break = 2131231139;
    /**
     * These two heart icons match heart_empty_path_56dp and heart_full_path_56dp in R$string by
     * name, but the two classes hold different numbers for them.
     */
    public static int ic_heart_empty_56dp = 2131231140;
    public static int ic_heart_full_56dp = 2131231141;
    public static int ic_history_black = 2131231142;
    public static int ic_history_white = 2131231143;
    public static int ic_info_outline = 2131231144;
    public static int ic_keyboard_arrow_down = 2131231145;
    public static int ic_keyboard_arrow_left = 2131231146;
    public static int ic_keyboard_arrow_right = 2131231147;
    public static int ic_lock = 2131231149;
    public static int ic_menu = 2131231159;
    public static int ic_message = 2131231160;
    public static int ic_more_vert = 2131231161;
    /**
     * ic_name is 2131231297 while ic_more_vert before it is 2131231161, a gap of 136 inside the
     * ic_ group.
     */
    public static int ic_name = 2131231297;
    public static int ic_pause = 2131231298;
    public static int ic_photo_camera = 2131231299;
    public static int ic_play_circle_outline = 2131231300;
    public static int ic_search = 2131231301;
    public static int ic_send_message = 2131231303;
    public static int ic_settings = 2131231304;
    public static int ic_settings_white = 2131231305;
    public static int ic_star = 2131231306;
    public static int ic_star_border = 2131231307;
    public static int ic_storage = 2131231308;
    public static int ic_sync = 2131231309;
    public static int ic_thumb_up = 2131231310;
    public static int indicator_pink_circle = 2131231321;
    public static int indicator_white_circle = 2131231322;
    public static int logo = 2131231324;
    public static int nav_header = 2131231489;
    public static int pink_scrubber_control = 2131231503;
    public static int pink_scrubber_progress = 2131231504;
    public static int placeholder = 2131231505;
    /**
     * searchback_back and searchback_search share the searchback_ prefix with fields in
     * R$animator, R$fraction and R$string, but each class numbers its own fields.
     */
    public static int searchback_back = 2131231548;
    public static int searchback_search = 2131231549;
    public static int selector_date_filter = 2131231550;
    public static int selector_part = 2131231551;
    public static int splash_screen = 2131231552;
    public static int video_frame = 2131231569;
    public static int window_dim = 2131231587;

    private R$drawable() {
    }
}
