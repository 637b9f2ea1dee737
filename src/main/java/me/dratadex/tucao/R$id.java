/*
 * Gives views and menu items int identifiers on a class that cannot be instantiated. Several
 * naming styles sit side by side: camelCase such as accountEdit or sendBtn next to prefixed
 * snake_case such as btn_ok or img_close, and near-synonyms coexist. Check the exact field rather
 * than guessing it from a pattern. A wrong pick still compiles, because every field is a plain
 * int.
 */
package me.dratadex.tucao;

public final class R$id {
    public static int accountEdit = 2131427381;
    public static int action_save = 2131427402;
    public static int action_search = 2131427403;
    /**
     * action_setting, btn_setting, setting, nav_setting and group_setting are five distinct
     * identifiers with unrelated values, for example 2131427404 here against 2131428104 for
     * setting.
     */
    public static int action_setting = 2131427404;
    /**
     * activity_browser and activity_video also exist in R$layout with other values (2131623968 and
     * 2131623992). The two sets are not interchangeable, even though both are int and passing one
     * for the other compiles.
     */
    public static int activity_browser = 2131427407;
    public static int activity_video = 2131427409;
    /**
     * adBanner, banner and img_banner are three separate identifiers despite the shared word.
     */
    public static int adBanner = 2131427410;
    public static int animationRecycler = 2131427433;
    public static int appBar = 2131427436;
    public static int avatarImg = 2131427448;
    public static int back = 2131427449;
    public static int backImg = 2131427450;
    public static int bangumiRecycler = 2131427454;
    public static int banner = 2131427455;
    public static int below_section_mark = 2131427460;
    public static int bg = 2131427462;
    public static int bottomLinear = 2131427466;
    public static int bottom_sides = 2131427468;
    /**
     * btnSendMessage, sendBtn, sendCommentBtn and sendReplyBtn are four different fields; the
     * first puts btn in front, the others end in Btn.
     */
    public static int btnSendMessage = 2131427473;
    /**
     * The btn_ fields run consecutively from btn_add_keyword (2131427474) to btn_start_download
     * (2131427483), ten values in name order.
     */
    public static int btn_add_keyword = 2131427474;
    public static int btn_cancel = 2131427475;
    public static int btn_create_folder = 2131427476;
    public static int btn_full_update = 2131427477;
    public static int btn_logout = 2131427478;
    public static int btn_ok = 2131427479;
    public static int btn_pick_all = 2131427480;
    public static int btn_save_update = 2131427481;
    public static int btn_setting = 2131427482;
    public static int btn_start_download = 2131427483;
    /**
     * card1 to card4 hold 2131427496 to 2131427499. divider1 to divider4, img_thumb1 to
     * img_thumb4, text_play1 to text_play4 and text_title1 to text_title4 are spaced the same way.
     * Computing card3 as card1 + 2 works with these values but ties the code to them, so name each
     * field.
     */
    public static int card1 = 2131427496;
    public static int card2 = 2131427497;
    public static int card3 = 2131427498;
    public static int card4 = 2131427499;
    public static int card_more = 2131427500;
    public static int card_thumb = 2131427501;
    public static int channelDropLinear = 2131427527;
    public static int checkbox = 2131427528;
    public static int checked_text_title = 2131427530;
    public static int clickToLoadImg = 2131427534;
    public static int collapsingToolbar = 2131427540;
    /**
     * The comment group (commentContainer, commentEdit, commentFab, commentRecycler) has
     * look-alikes in mainCommentContainer and in replyContainer, replyEdit, replyFab and
     * replyRecycler, each with its own value.
     */
    public static int commentContainer = 2131427541;
    public static int commentEdit = 2131427542;
    public static int commentFab = 2131427543;
    public static int commentRecycler = 2131427544;
    public static int container = 2131427548;
    public static int contentFrame = 2131427552;
    public static int coordinator = 2131427557;
    public static int cover = 2131427560;
    public static int createText = 2131427563;
    public static int current = 2131427564;
    /**
     * Both spellings occur: danmaku_container sits beside edit_danmu, linear_send_danmu,
     * img_send_danmu and switchDanmu.
     */
    public static int danmaku_container = 2131427569;
    public static int deleteBtn = 2131427577;
    public static int design_bottom_sheet = 2131427581;
    public static int divider1 = 2131427600;
    public static int divider2 = 2131427601;
    public static int divider3 = 2131427602;
    public static int divider4 = 2131427603;
    /**
     * dot_left and dot_right, like line_left and line_right, are left and right pairs with
     * adjacent values.
     */
    public static int dot_left = 2131427604;
    public static int dot_right = 2131427605;
    public static int drawer = 2131427614;
    public static int edit = 2131427623;
    public static int edit_danmu = 2131427624;
    public static int edit_keyword = 2131427625;
    /**
     * errorStub is 2131427636 and exportBtn is 2131427691, a gap of 55 between neighbors in name
     * order.
     */
    public static int errorStub = 2131427636;
    public static int exportBtn = 2131427691;
    public static int fragment_container = 2131427709;
    public static int fullscreen = 2131427714;
    public static int gameRecycler = 2131427716;
    public static int group_common = 2131427725;
    public static int group_setting = 2131427727;
    public static int headerImg = 2131427730;
    public static int historyRecycler = 2131427733;
    /**
     * The 19 img_ fields take the dense run 2131427749 to 2131427767; headerImg, backImg,
     * avatarImg and starImg are outside it and carry Img as a suffix.
     */
    public static int img_avatar = 2131427749;
    public static int img_banner = 2131427750;
    public static int img_close = 2131427751;
    public static int img_close_jump = 2131427752;
    public static int img_codec_help = 2131427753;
    public static int img_delete = 2131427754;
    public static int img_downloaded = 2131427755;
    public static int img_downloading = 2131427756;
    public static int img_mukio = 2131427757;
    public static int img_play = 2131427758;
    public static int img_rank = 2131427759;
    public static int img_send_danmu = 2131427760;
    public static int img_status = 2131427761;
    public static int img_thumb = 2131427762;
    public static int img_thumb1 = 2131427763;
    public static int img_thumb2 = 2131427764;
    public static int img_thumb3 = 2131427765;
    public static int img_thumb4 = 2131427766;
    public static int img_thumb_up = 2131427767;
    public static int indicatorFrame = 2131427771;
    public static int indicatorView = 2131427772;
    public static int layout_bottom = 2131427784;
    public static int layout_preview_seek_bar = 2131427785;
    public static int layout_top = 2131427786;
    /**
     * liked (2131427791) and not_liked (2131427982) are two separate identifiers, not one value
     * and its negation.
     */
    public static int liked = 2131427791;
    public static int line_left = 2131427794;
    public static int line_right = 2131427795;
    /**
     * The linear_ fields cover bottom, camera, detail, gallery, jump, left, reply, send_danmu,
     * thumb_up, title and top. bottomLinear, mainLinear, weekLinear, channelDropLinear and
     * orderDropLinear use the suffix form and are separate fields.
     */
    public static int linear_bottom = 2131427797;
    public static int linear_camera = 2131427798;
    public static int linear_detail = 2131427799;
    public static int linear_gallery = 2131427800;
    public static int linear_jump = 2131427801;
    public static int linear_left = 2131427802;
    public static int linear_reply = 2131427803;
    public static int linear_send_danmu = 2131427804;
    public static int linear_thumb_up = 2131427805;
    public static int linear_title = 2131427806;
    public static int linear_top = 2131427807;
    public static int listView = 2131427809;
    public static int loading = 2131427818;
    public static int lock_screen = 2131427822;
    public static int mainCommentContainer = 2131427824;
    public static int mainContainer = 2131427825;
    public static int mainLinear = 2131427826;
    public static int maskView = 2131427828;
    /**
     * menu_date, menu_done, menu_mukio and menu_views are fields of this class; R$menu has menu_
     * fields of its own, such as menu_main, with unrelated values.
     */
    public static int menu_date = 2131427855;
    public static int menu_done = 2131427856;
    public static int menu_mukio = 2131427858;
    public static int menu_views = 2131427859;
    public static int messageDetailRecycler = 2131427861;
    public static int messageEdit = 2131427862;
    public static int messageListRecycler = 2131427863;
    public static int movieRecycler = 2131427873;
    /**
     * The six nav_ fields are consecutive, 2131427959 to 2131427964, with navigation directly
     * after at 2131427965.
     */
    public static int nav_about = 2131427959;
    public static int nav_download = 2131427960;
    public static int nav_message = 2131427961;
    public static int nav_play_history = 2131427962;
    public static int nav_setting = 2131427963;
    public static int nav_star = 2131427964;
    public static int navigation = 2131427965;
    public static int nicknameContainer = 2131427976;
    public static int not_liked = 2131427982;
    public static int olStatsText = 2131427987;
    public static int orderDropLinear = 2131428007;
    public static int pager_setting = 2131428012;
    /**
     * partRecycler and recycler_part are different identifiers, 2131428018 and 2131428050, despite
     * using the same words in opposite order.
     */
    public static int partRecycler = 2131428018;
    public static int passwordEdit = 2131428019;
    public static int passwordLayout = 2131428020;
    public static int pickAllBtn = 2131428026;
    public static int playBtn = 2131428028;
    public static int player = 2131428029;
    public static int playerFrame = 2131428030;
    public static int previewFrameLayout = 2131428035;
    public static int preview_layout = 2131428036;
    public static int progress = 2131428037;
    /**
     * Most list fields end in Recycler; recycler, recycler_block_list and recycler_part put the
     * word first instead.
     */
    public static int rankVideoRecycler = 2131428044;
    public static int recommendRecycler = 2131428046;
    public static int recycler = 2131428048;
    public static int recycler_block_list = 2131428049;
    public static int recycler_part = 2131428050;
    public static int registerBtn = 2131428051;
    public static int replyContainer = 2131428052;
    public static int replyEdit = 2131428053;
    public static int replyFab = 2131428054;
    public static int replyRecycler = 2131428055;
    public static int resultsContainer = 2131428057;
    public static int revealView = 2131428058;
    /**
     * scrim also exists in R$color as 2131100527; the value here is 2131428071.
     */
    public static int scrim = 2131428071;
    public static int searchBg = 2131428077;
    public static int searchEdit = 2131428078;
    public static int searchEmptyView = 2131428079;
    public static int searchRecycler = 2131428080;
    public static int searchResults = 2131428081;
    /**
     * seek_danmu_opacity, seek_danmu_size and seek_danmu_speed match text_danmu_opacity,
     * text_danmu_size and text_danmu_speed by name, and seek_speed matches text_speed. Nothing in
     * this class links them beyond the names.
     */
    public static int seek_danmu_opacity = 2131428094;
    public static int seek_danmu_size = 2131428095;
    public static int seek_danmu_speed = 2131428096;
    public static int seek_speed = 2131428097;
    public static int sendBtn = 2131428101;
    public static int sendCommentBtn = 2131428102;
    public static int sendReplyBtn = 2131428103;
    public static int setting = 2131428104;
    public static int setting_layout = 2131428105;
    public static int shareBtn = 2131428106;
    public static int showtimeRecycler = 2131428114;
    public static int sides = 2131428115;
    public static int signInBtn = 2131428116;
    public static int signatureContainer = 2131428117;
    public static int signatureText = 2131428118;
    public static int spinner = 2131428134;
    public static int starImg = 2131428145;
    public static int starRecycler = 2131428146;
    public static int start = 2131428147;
    public static int statusBar = 2131428155;
    public static int surface_container = 2131428164;
    public static int swipeRefresh = 2131428166;
    /**
     * switchDanmu is camelCase while switch_block, switch_codec and switch_rotate use snake_case;
     * all four are adjacent, 2131428167 to 2131428170.
     */
    public static int switchDanmu = 2131428167;
    public static int switch_block = 2131428168;
    public static int switch_codec = 2131428169;
    public static int switch_rotate = 2131428170;
    /**
     * tab, tab_setting, timeTab and pager_setting are separate fields; tab_setting and
     * pager_setting share only the _setting suffix.
     */
    public static int tab = 2131428171;
    public static int tab_setting = 2131428174;
    /**
     * text1 is distinct from the numbered text_play and text_title fields and from text_title
     * itself.
     */
    public static int text1 = 2131428189;
    public static int text_cancel = 2131428198;
    public static int text_channel = 2131428199;
    public static int text_codec_help = 2131428200;
    public static int text_content = 2131428201;
    /**
     * text_creat (2131428202) and createText (2131427563) are different identifiers; keep the
     * spelling exactly as written.
     */
    public static int text_creat = 2131428202;
    public static int text_danmu_opacity = 2131428203;
    public static int text_danmu_size = 2131428204;
    public static int text_danmu_speed = 2131428205;
    public static int text_description = 2131428206;
    public static int text_info = 2131428207;
    public static int text_jump = 2131428211;
    public static int text_jump_time = 2131428212;
    public static int text_keyword = 2131428213;
    public static int text_lch = 2131428214;
    public static int text_level = 2131428215;
    public static int text_load = 2131428217;
    public static int text_message = 2131428218;
    public static int text_more = 2131428219;
    public static int text_mukio = 2131428220;
    public static int text_nickname = 2131428221;
    public static int text_play = 2131428222;
    public static int text_play1 = 2131428223;
    public static int text_play2 = 2131428224;
    public static int text_play3 = 2131428225;
    public static int text_play4 = 2131428226;
    public static int text_rank = 2131428227;
    /**
     * text_reply_num_divider here and item_reply_num_divider in R$layout share most of a name but
     * live in different classes with different values.
     */
    public static int text_reply_num = 2131428228;
    public static int text_reply_num_divider = 2131428229;
    public static int text_send_danmu = 2131428230;
    public static int text_size = 2131428231;
    public static int text_speed = 2131428232;
    public static int text_subtitle = 2131428233;
    public static int text_thumb_up = 2131428234;
    public static int text_time = 2131428235;
    public static int text_title = 2131428236;
    public static int text_title1 = 2131428237;
    public static int text_title2 = 2131428238;
    public static int text_title3 = 2131428239;
    public static int text_title4 = 2131428240;
    public static int text_today_more = 2131428241;
    public static int text_user = 2131428242;
    public static int text_username = 2131428243;
    public static int text_vote_num = 2131428247;
    public static int text_week = 2131428248;
    public static int thumb = 2131428256;
    public static int timeTab = 2131428258;
    public static int title = 2131428259;
    public static int todayRecycler = 2131428263;
    /**
     * tool_bar (2131428265) and toolbar (2131428266) are adjacent but distinct, so a lookup with
     * the wrong one asks for a different view.
     */
    public static int tool_bar = 2131428265;
    public static int toolbar = 2131428266;
    public static int total = 2131428271;
    public static int touch_outside = 2131428272;
    /**
     * tvDanmuCount, tvPlayCount and tvStar use a tv prefix that the text_ fields do not share.
     */
    public static int tvDanmuCount = 2131428282;
    public static int tvPlayCount = 2131428283;
    public static int tvStar = 2131428284;
    public static int updateBtn = 2131428292;
    public static int userInfoArea = 2131428294;
    /**
     * usernameEdit, usernameText, text_username and text_user are four distinct fields.
     */
    public static int usernameEdit = 2131428295;
    public static int usernameText = 2131428296;
    public static int videoRecycler = 2131428299;
    public static int viewPager = 2131428301;
    public static int webView = 2131428313;
    public static int weekLinear = 2131428314;

    private R$id() {
    }
}
