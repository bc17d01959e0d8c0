// Stand-in for Flutter's keyboard manager; records the key event it re-dispatches.
package i8;

import android.view.KeyEvent;

public class w_2 {
    public KeyEvent redispatched;

    public void z(KeyEvent event) {
        redispatched = event;
    }
}
