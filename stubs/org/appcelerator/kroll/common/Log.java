// Stand-in for the JavaScript runtime's logger.
package org.appcelerator.kroll.common;

public final class Log {
	public static final boolean DEBUG_MODE = true;

	public static void d(String tag, String msg, boolean mode) {
		if (mode) {
			android.util.Log.d(tag, msg);
		}
	}
}
