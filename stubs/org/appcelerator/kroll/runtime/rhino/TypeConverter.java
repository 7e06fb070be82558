// Stand-in for the JavaScript runtime's script-to-Java value conversion.
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class TypeConverter {
	public static String jsObjectToJavaString(Object value, Scriptable scope) {
		return Context.toString(value);
	}
}
