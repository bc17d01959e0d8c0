/*
 * The two values a notifier reports; the test's notifier starts INACTIVE.
 */
package status;

public enum ActiveState {
    ACTIVE,
    INACTIVE
}
