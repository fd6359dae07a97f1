// Stand-in for the Umeng push SDK's anet.channel.util.Utils (written from this app's callers).
package anet.channel.util;

import android.content.Context;

/** Holds the application context the push SDK was set up with (set by UMConfigure / PushAgent). */
public class Utils {
    public static volatile Context context;

    private Utils() {
    }
}
