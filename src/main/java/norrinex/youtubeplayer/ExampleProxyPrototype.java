/*
 * Gives script-side Example objects a prototype chain and a Java side: later instances chain to
 * the shared one, which keeps the prototype set on it, and createProxy makes a new ExampleProxy
 * for each constructed object.
 */
package norrinex.youtubeplayer;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Scriptable;

/**
 * Rhino prototype for ExampleProxy. The first instance of exactly this class becomes the shared
 * prototype that other instances chain to.
 */
public class ExampleProxyPrototype
	extends Proxy
{
	private static final String CLASS_TAG = "Example";

	private static ExampleProxyPrototype exampleProxyPrototype;

	public ExampleProxyPrototype()
	{
		super();
		// A subclass instance never fills the shared slot.
		if (exampleProxyPrototype == null
			&& getClass().equals(ExampleProxyPrototype.class)) {
			exampleProxyPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}

	@Override
	public Scriptable getPrototype()
	{
		if (this == exampleProxyPrototype) {
			// Returning the static field here would make the shared instance its own prototype, a
			// cycle.
			return super.getPrototype();
		}

		return exampleProxyPrototype;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(ExampleProxy.class, getRhinoObject(), args, creationUrl);
	}

	public String getClassName()
	{
		return CLASS_TAG;
	}

}
