/*
 * Six menus get int identifiers here; context_menu_download and menu_download are separate fields,
 * with values 2131755008 and 2131755011.
 */
package me.dratadex.tucao;

public final class R$menu {
    public static int context_menu_download = 2131755008;
    public static int menu_download = 2131755011;
    public static int menu_drawer = 2131755012;
    public static int menu_main = 2131755013;
    public static int menu_personal = 2131755014;
    public static int popup_order_filter = 2131755015;

    private R$menu() {
    }
}
