package android.core.networking.logger;

import android.util.Log;

/**
 * Debug logger of the networking library. Nothing is written unless debug logging is enabled.
 * The current authentication level is shown in front of every message.
 */
public class Logger {

    private String tag;
    private boolean debugEnabled;
    private String level;

    public Logger(String tag, boolean debugEnabled, String level) {
        this.tag = tag;
        this.debugEnabled = debugEnabled;
        this.level = level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * With arguments the message is a String.format pattern.
     */
    public void d(String message, Object... args) {
        if (!debugEnabled) {
            return;
        }
        Log.d(tag, prefix() + (args == null || args.length == 0 ? message : String.format(message, args)));
    }

    public void e(Throwable throwable, String message) {
        if (!debugEnabled) {
            return;
        }
        Log.e(tag, prefix() + message, throwable);
    }

    private String prefix() {
        return (level == null || level.isEmpty()) ? "" : "[" + level + "] ";
    }
}
