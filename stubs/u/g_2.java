// Stand-in for the maps SDK initializer behind MapsInitializerApi (kind 19): answers as the initializer would.
package u;

import app.runner.CaptureStateHolder;

import channels.MessageChannel;

import java.util.List;

public class g_2 implements MessageChannel.MessageHandler {
    public final int a;
    public final Object b;

    public g_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Keeps a result that replies on the channel in rendererCallback, then initializes with the
     * renderer the message names (LATEST when none) and replies what the result was given.
     */
    @Override
    public Object onMessage(Object message) {
        x8.u1_2 result = new x8.u1_2();
        CaptureStateHolder.rendererCallback = result;
        Object requested = ((List<?>) message).get(0);
        ((CaptureStateHolder) b).resolveRenderer(requested == null ? 2 : ((Number) requested).intValue());
        return result.reply;
    }
}
