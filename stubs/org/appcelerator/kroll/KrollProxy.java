// Stand-in for the JavaScript runtime's Java proxy: the Java object behind a script object.
package org.appcelerator.kroll;

import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport {
	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable object, Object[] args, String creationUrl) {
		try {
			// Ignores object, args and creationUrl, unlike Titanium, which sets them up on the new
			// proxy.
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
