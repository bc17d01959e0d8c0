// Stand-in for the app-compat action menu view: x0 is its presenter.
package androidx.appcompat.widget;

public class ActionMenuView {
    public n.m_2 x0;
}
