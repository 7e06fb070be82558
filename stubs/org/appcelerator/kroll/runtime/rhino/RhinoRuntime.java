// Stand-in for the JavaScript runtime's Rhino engine: it holds the one script scope.
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class RhinoRuntime {
	private static Scriptable globalScope;

	public static Scriptable getGlobalScope() {
		if (globalScope == null) {
			try (Context cx = Context.enter()) {
				globalScope = cx.initStandardObjects();
			}
		}
		return globalScope;
	}
}
