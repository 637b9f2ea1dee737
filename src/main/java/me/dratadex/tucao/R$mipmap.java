/*
 * Two mipmaps get identifiers here, kept apart from the ic_ drawables in R$drawable.
 */
package me.dratadex.tucao;

public final class R$mipmap {
    public static int ic_empty_photo = 2131820545;
    public static int ic_launcher = 2131820546;

    private R$mipmap() {
    }
}
