// Stand-in for the app-compat menu-presenter callback.
package m;

public interface c0_2 {
    boolean B(o_2 menu);

    void a(o_2 menu, boolean allMenusAreClosing);
}
