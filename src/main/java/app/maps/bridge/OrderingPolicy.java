/*
 * Judges an ordered pair of ints and says whether the swapped pair may be tried.
 */
package app.maps.bridge;

/**
 * Tells whether two values match in the given order, and whether the reverse order may be tried.
 */
public interface OrderingPolicy {
    boolean canMatch(int first, int second);

    boolean allowsReverse();
}
