/*
 * Fifteen styles get int identifiers. AVLoadingIndicatorView here is an int, while R$styleable has
 * an int array of the same name, so the enclosing class decides which one a use gets.
 */
package me.dratadex.tucao;

public final class R$style {
    public static int AVLoadingIndicatorView = 2132017152;
    public static int AboutTheme = 2132017153;
    public static int AppTheme = 2132017165;
    public static int FileExplorerTheme = 2132017485;
    public static int Me_Dratadex_Comments = 2132017506;
    public static int Me_Dratadex_Drrr = 2132017507;
    public static int Me_Dratadex_Message = 2132017508;
    public static int PinkCheckBox = 2132017510;
    public static int PinkEdit = 2132017511;
    public static int PinkSwitch = 2132017512;
    public static int RankTabText = 2132017527;
    public static int SplashTheme = 2132017607;
    public static int Toolbar_TitleText = 2132017973;
    public static int Translucent_Login = 2132017974;
    public static int Translucent_Search = 2132017975;

    private R$style() {
    }
}
