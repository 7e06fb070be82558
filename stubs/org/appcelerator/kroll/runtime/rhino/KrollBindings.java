// Stand-in for the JavaScript runtime's binding table: prototype classes by name, and a script's binding objects.
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class KrollBindings {
	private static final Map<String, Class<? extends Proxy>> externalBindings = new HashMap<>();
	private static final Map<String, Proxy> proxyBindings = new HashMap<>();

	public static void addExternalBinding(String name, Class<? extends Proxy> prototypeClass) {
		externalBindings.put(name, prototypeClass);
	}

	static Class<? extends Proxy> getExternalBinding(String name) {
		Class<? extends Proxy> prototypeClass = externalBindings.get(name);
		if (prototypeClass == null) {
			throw new IllegalArgumentException("No binding registered for " + name);
		}
		return prototypeClass;
	}

	public static Proxy getProxyBinding(Context cx, Scriptable scope, String name, Class<? extends Proxy> prototypeClass) {
		return proxyBindings.computeIfAbsent(name, n -> Proxy.newObject(prototypeClass, scope));
	}
}
