// Stand-in for the JavaScript runtime's Rhino object of a proxy: the script side of a Java proxy.
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;

public abstract class Proxy extends IdScriptableObject {
	protected boolean isModule;
	private KrollProxySupport proxy;
	// Plain properties that stand over an instance id of the same name; they are read first.
	private final Map<String, Object> plainProperties = new HashMap<>();

	protected Proxy() {
		if (getMaxPrototypeId() > 0) {
			activatePrototypeMap(getMaxPrototypeId());
		}
	}

	static Proxy newObject(Class<? extends Proxy> prototypeClass, Scriptable scope) {
		try {
			Proxy object = prototypeClass.getDeclaredConstructor().newInstance();
			object.setParentScope(scope);
			object.setPrototype(getObjectPrototype(scope));
			return object;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static Proxy newProxy(Class<? extends Proxy> prototypeClass, Scriptable scope, Object[] args) {
		Proxy object = newObject(prototypeClass, scope);
		object.proxy = object.createProxy(null, args);
		return object;
	}

	public KrollProxySupport getProxy() {
		return proxy;
	}

	protected Scriptable getRhinoObject() {
		return this;
	}

	protected abstract KrollProxySupport createProxy(String creationUrl, Object[] args);

	protected Object jsConstructor(Scriptable scope, Object[] args) {
		return newProxy(getClass(), scope, args);
	}

	protected int getMaxPrototypeId() {
		return 0;
	}

	@Override
	protected Object getInstanceIdValue(int id) {
		return getInstanceIdValue(id, this);
	}

	protected Object getInstanceIdValue(int id, Scriptable start) {
		return super.getInstanceIdValue(id);
	}

	@Override
	protected void setInstanceIdValue(int id, Object value) {
		setInstanceIdValue(id, this, value);
	}

	protected void setInstanceIdValue(int id, Scriptable start, Object value) {
		super.setInstanceIdValue(id, value);
	}

	@Override
	public void defineProperty(String name, Object value, int attributes) {
		// Rhino would put through the instance id again, and so back into setInstanceIdValue.
		if (findInstanceIdInfo(name) == 0) {
			super.defineProperty(name, value, attributes);
		} else {
			plainProperties.put(name, value);
		}
	}

	@Override
	public Object get(String name, Scriptable start) {
		return plainProperties.containsKey(name) ? plainProperties.get(name) : super.get(name, start);
	}
}
