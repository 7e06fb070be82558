// Stand-in for the JavaScript runtime's base of module prototypes.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.mozilla.javascript.Scriptable;

public abstract class KrollModulePrototype extends Proxy {
	/** Modules share no members in the stand-in, so their chain ends in the scope's Object.prototype. */
	public static Scriptable getProxyPrototype() {
		return getObjectPrototype(RhinoRuntime.getGlobalScope());
	}
}
