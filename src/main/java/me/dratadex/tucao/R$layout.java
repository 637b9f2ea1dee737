/*
 * Assigns layouts int identifiers, grouped by the prefixes activity_, dialog_, fragment_, header_
 * and item_, plus a few others. A layout name can repeat a name from another class, as
 * activity_browser does with R$id, so the class used must match the lookup being made.
 */
package me.dratadex.tucao;

public final class R$layout {
    /**
     * actiontool_bar is a field of this class; tool_bar and toolbar are separate fields in R$id.
     */
    public static int actiontool_bar = 2131623966;
    public static int activity_browser = 2131623968;
    public static int activity_cached_video = 2131623969;
    public static int activity_channel_detail = 2131623970;
    public static int activity_download = 2131623971;
    public static int activity_download_setting = 2131623972;
    public static int activity_file_explorer = 2131623973;
    public static int activity_forgot_password = 2131623974;
    public static int activity_login = 2131623976;
    public static int activity_main = 2131623977;
    public static int activity_message_detail = 2131623978;
    public static int activity_message_list = 2131623979;
    public static int activity_personal = 2131623980;
    public static int activity_play_history = 2131623981;
    public static int activity_rank = 2131623982;
    public static int activity_recommend_list = 2131623983;
    public static int activity_register = 2131623984;
    public static int activity_reply = 2131623985;
    public static int activity_search = 2131623986;
    public static int activity_settings = 2131623987;
    public static int activity_showtime = 2131623988;
    public static int activity_star = 2131623989;
    public static int activity_today = 2131623990;
    public static int activity_uploader = 2131623991;
    public static int activity_video = 2131623992;
    /**
     * danmu_video and danmu_video_land are two separate layouts with adjacent values; nothing in
     * this class chooses between them.
     */
    public static int danmu_video = 2131624004;
    public static int danmu_video_land = 2131624005;
    /**
     * dialog_bottom_sheet here is unrelated by value to design_bottom_sheet in R$id (2131427581).
     */
    public static int dialog_bottom_sheet = 2131624021;
    public static int dialog_choose_pick_type = 2131624022;
    public static int dialog_codec_help = 2131624023;
    /**
     * The dialog_ values skip from 2131624024 to 2131624027 after dialog_create_folder, so even
     * within one prefix the numbers are not contiguous.
     */
    public static int dialog_create_folder = 2131624024;
    public static int dialog_loading = 2131624027;
    public static int dialog_logout = 2131624028;
    public static int dialog_pick_download_video = 2131624029;
    public static int dialog_update = 2131624030;
    public static int dialog_upload_avatar = 2131624031;
    public static int document_select_layout = 2131624033;
    /**
     * The fragment_ fields are consecutive, 2131624044 to 2131624061, eighteen values in name
     * order; three carry the fragment_setting_ prefix (block, danmu, play).
     */
    public static int fragment_animation = 2131624044;
    public static int fragment_bangumi = 2131624045;
    public static int fragment_change_information = 2131624046;
    public static int fragment_change_password = 2131624047;
    public static int fragment_channel_detail = 2131624048;
    public static int fragment_channel_list = 2131624049;
    public static int fragment_downloaded = 2131624050;
    public static int fragment_downloading = 2131624051;
    public static int fragment_game = 2131624052;
    public static int fragment_movie = 2131624053;
    public static int fragment_personal = 2131624054;
    public static int fragment_rank_detail = 2131624055;
    public static int fragment_recommend = 2131624056;
    public static int fragment_setting_block = 2131624057;
    public static int fragment_setting_danmu = 2131624058;
    public static int fragment_setting_play = 2131624059;
    public static int fragment_video_comments = 2131624060;
    public static int fragment_video_info = 2131624061;
    /**
     * header_nav here and nav_header in R$drawable are different resources that use the same words
     * in reverse order.
     */
    public static int header_animation = 2131624064;
    public static int header_bangumi = 2131624065;
    public static int header_banner = 2131624066;
    public static int header_game = 2131624067;
    public static int header_movie = 2131624068;
    public static int header_nav = 2131624069;
    /**
     * The item_ layouts run from 2131624071 to 2131624093 with no gap. item_message_left and
     * item_message_right form a pair, as do item_today_grid_video and item_today_video.
     */
    public static int item_banner = 2131624071;
    public static int item_block_list = 2131624072;
    public static int item_channel_filter = 2131624073;
    public static int item_comment = 2131624074;
    public static int item_downloaded_part = 2131624075;
    public static int item_downloaded_video = 2131624076;
    public static int item_message_left = 2131624077;
    public static int item_message_list = 2131624078;
    public static int item_message_right = 2131624079;
    public static int item_part = 2131624080;
    public static int item_play_history = 2131624081;
    public static int item_post = 2131624082;
    public static int item_recommend_video = 2131624083;
    public static int item_reply = 2131624084;
    public static int item_reply_num_divider = 2131624085;
    public static int item_search_history = 2131624086;
    public static int item_showtime = 2131624087;
    public static int item_showtime_header = 2131624088;
    public static int item_simple_text = 2131624089;
    public static int item_star = 2131624090;
    public static int item_today_grid_video = 2131624091;
    public static int item_today_video = 2131624092;
    public static int item_video = 2131624093;
    /**
     * layout_empty_comment and layout_error follow the item_ run directly, at 2131624094 and
     * 2131624095.
     */
    public static int layout_empty_comment = 2131624094;
    public static int layout_error = 2131624095;
    /**
     * simple_spinner_dropdown_item jumps to 2131624188 from 2131624095, a gap of 93, so treat this
     * last value as unrelated to the others.
     */
    public static int simple_spinner_dropdown_item = 2131624188;

    private R$layout() {
    }
}
