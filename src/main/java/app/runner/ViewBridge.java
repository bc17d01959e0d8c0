package app.runner;

import app.runner.v0_2;

import n.e4_2;

/**
 * Exposes bridge as an e4_2.
 */
public final class ViewBridge implements e4_2
{
    public final v0_2 bridge;

    public ViewBridge(v0_2 bridge)
    {
        this.bridge = bridge;
    }
}
