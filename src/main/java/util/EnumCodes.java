/*
 * Builds one-based code arrays: ordinals(3) gives {1, 2, 3}, and n of 0 gives an empty array.
 */
package util;

public final class EnumCodes {
    private EnumCodes() {
    }

    /**
     * The codes 1..n.
     */
    public static int[] ordinals(int n) {
        int[] codes = new int[n];
        for (int i = 0; i < n; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
