/*
 * Pairs a window callback with a toolbar wrapper; both are fixed at construction and the class
 * itself adds no behaviour.
 */
package app.runner;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar's action bar: the window callback it reports its panel to, and the toolbar wrapper.
 */
public final class ToolbarActionBar
{
    public final WindowCallback windowCallback;
    public final ToolbarWrapper toolbarWrapper;

    public ToolbarActionBar(WindowCallback windowCallback, ToolbarWrapper toolbarWrapper)
    {
        this.windowCallback = windowCallback;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Implementations receive a panel's feature id with its menu, on opening and on closing.
     */
    public interface WindowCallback
    {
        void onMenuOpened(int featureId, m.o_2 menu);

        void onPanelClosed(int featureId, m.o_2 menu);
    }

    public static final class ToolbarWrapper
    {
        public final Toolbar toolbar;

        public ToolbarWrapper(Toolbar toolbar)
        {
            this.toolbar = toolbar;
        }
    }
}
