package nl.jalvovex.misolar;

/**
 * XML resource IDs. Resources.getXml returns a parser that the caller should close.
 */
public final class R$xml {
    public static int backup_rules = 2132213760;
    public static int data_extraction_rules = 2132213762;
    public static int dkc_backup_rules = 2132213763;
    public static int dkc_changelog = 2132213764;
    public static int dkc_faq = 2132213765;
    public static int file_paths = 2132213766;
    public static int network_security_config = 2132213768;
    public static int profile_scene_2 = 2132213769;
}
