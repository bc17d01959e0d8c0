package logging;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    /**
     * Writes an error line with its cause to Android's log.
     */
    public static void log(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
