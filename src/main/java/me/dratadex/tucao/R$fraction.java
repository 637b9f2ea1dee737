/*
 * Eight searchback_ fractions get consecutive identifiers, 2131361792 to 2131361799. The stem has
 * trim start and trim end entries for both back and search, while the arrow head and circle have
 * trim end entries only.
 */
package me.dratadex.tucao;

public final class R$fraction {
    public static int searchback_arrow_head_back_trim_end = 2131361792;
    public static int searchback_arrow_head_search_trim_end = 2131361793;
    public static int searchback_circle_back_trim_end = 2131361794;
    public static int searchback_circle_search_trim_end = 2131361795;
    public static int searchback_stem_back_trim_end = 2131361796;
    public static int searchback_stem_back_trim_start = 2131361797;
    public static int searchback_stem_search_trim_end = 2131361798;
    public static int searchback_stem_search_trim_start = 2131361799;

    private R$fraction() {
    }
}
