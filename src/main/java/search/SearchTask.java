package search;

/**
 * Settings shared by the list screens' searches; the banner size is the one a list row holds.
 */
public final class SearchTask {
    public static final n3.g_2 BANNER_SIZE = n3.g_2.k;
}
