/*
 * Holds a shared instance and four zc4 constants whose codes don't follow declaration order:
 * UNDERLINE is 3 and ITALIC is 4.
 */
package unnamed;

public final class PresetConstants {
    public static final PresetConstants INSTANCE = new PresetConstants();
    public static final zc4 BOLD = new zc4(2);
    public static final zc4 ITALIC = new zc4(4);
    public static final zc4 UNDERLINE = new zc4(3);

    public static final zc4 REGULAR = new zc4(1);

}
