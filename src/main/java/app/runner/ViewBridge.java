/*
 * Wraps a ToolbarActionBar as an n.e4_2 and adds no behavior.
 */
package app.runner;

import n.e4_2;

public final class ViewBridge implements e4_2
{
    public final ToolbarActionBar bridge;

    public ViewBridge(ToolbarActionBar bridge)
    {
        this.bridge = bridge;
    }
}
