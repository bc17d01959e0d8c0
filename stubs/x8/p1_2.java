// Stand-in for the maps plugin's renderer type.
package x8;

public enum p1_2 {
    LEGACY,
    LATEST
}
