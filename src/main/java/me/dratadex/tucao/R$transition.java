/*
 * Five transitions get consecutive identifiers, 2132148224 to 2132148228. The pairs search_enter
 * and search_return, and search_shared_enter and search_shared_return, are separate fields that
 * nothing here ties together.
 */
package me.dratadex.tucao;

public final class R$transition {
    public static int comments_shared_enter = 2132148224;
    public static int search_enter = 2132148225;
    public static int search_return = 2132148226;
    public static int search_shared_enter = 2132148227;
    public static int search_shared_return = 2132148228;

    private R$transition() {
    }
}
