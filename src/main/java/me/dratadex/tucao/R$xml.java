/*
 * Four XML resources get consecutive identifiers, 2132213760 to 2132213763; settings and
 * settings_download are distinct fields.
 */
package me.dratadex.tucao;

public final class R$xml {
    public static int file_paths = 2132213760;
    public static int network_security_config = 2132213761;
    public static int settings = 2132213762;
    public static int settings_download = 2132213763;

    private R$xml() {
    }
}
