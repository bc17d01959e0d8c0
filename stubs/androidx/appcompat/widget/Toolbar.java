// Stand-in for the app-compat toolbar: e0 is its action menu view or null.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView e0;
}
