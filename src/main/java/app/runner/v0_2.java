package app.runner;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar's action bar: the window callback it reports its panel to, and the toolbar wrapper.
 */
public final class v0_2
{
    public final WindowCallback n0;
    public final ToolbarWrapper m0;

    public v0_2(WindowCallback n0, ToolbarWrapper m0)
    {
        this.n0 = n0;
        this.m0 = m0;
    }

    public interface WindowCallback
    {
        void onMenuOpened(int featureId, m.o_2 menu);

        void onPanelClosed(int featureId, m.o_2 menu);
    }

    public static final class ToolbarWrapper
    {
        public final Toolbar a;

        public ToolbarWrapper(Toolbar a)
        {
            this.a = a;
        }
    }
}
