// Stand-in for the app-compat action-menu presenter; records that its overflow menu was hidden.
package n;

public class m_2 {
    public final m.b0_2 u0;
    public boolean overflowHidden;

    public m_2(m.b0_2 u0) {
        this.u0 = u0;
    }

    public void c() {
        overflowHidden = true;
    }
}
