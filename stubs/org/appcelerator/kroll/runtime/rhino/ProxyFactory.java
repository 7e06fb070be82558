// Stand-in for the JavaScript runtime's factory of script objects for registered proxies.
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class ProxyFactory {
	public static Scriptable createRhinoProxy(Context cx, Scriptable scope, String name, Object[] args) {
		return Proxy.newProxy(KrollBindings.getExternalBinding(name), scope, args);
	}
}
