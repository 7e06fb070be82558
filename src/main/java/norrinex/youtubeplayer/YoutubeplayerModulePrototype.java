/*
 * Exposes the YoutubeplayerModule Java proxy to Rhino JavaScript as a prototype object. Script
 * names such as playVideo and createExample are resolved to integer ids, registered as prototype
 * methods, and dispatched in execIdCall, which calls wrappers that convert arguments and call the
 * proxy. A single static instance serves as the shared prototype: other instances chain to it, and
 * it chains to the Kroll module prototype. The Example property is looked up through KrollBindings
 * on first read and cached per prototype. dispose clears the static instance so that a later
 * construction can register again.
 */
package norrinex.youtubeplayer;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class YoutubeplayerModulePrototype
	extends KrollModulePrototype
{
	private static final String CLASS_TAG = "YoutubeplayerModule";
	private static final String TAG = "YoutubeplayerModulePrototype";

	public static YoutubeplayerModulePrototype getProxyPrototype()
	{
		return youtubeplayerModulePrototype;
	}

	public static void dispose() 
	{
		Log.d(TAG, "dispose()", Log.DEBUG_MODE);
		// Clearing the static lets the next instance constructed become the shared prototype
		// again.
		youtubeplayerModulePrototype = null;
	}

 	private static YoutubeplayerModulePrototype youtubeplayerModulePrototype;

	public YoutubeplayerModulePrototype()
	{
		super();
		// Only the first instance of exactly this class becomes the shared prototype; subclasses
		// and later instances stay out and chain to it through getPrototype.
		if (youtubeplayerModulePrototype == null
			&& getClass().equals(YoutubeplayerModulePrototype.class)) {
			youtubeplayerModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
		isModule = true;
	}

	@Override
	public Scriptable getPrototype()
	{
		// The shared instance chains to the base module prototype, and every other instance chains
		// to the shared one, giving a two-level lookup.
		if (this == youtubeplayerModulePrototype) {
			return KrollModulePrototype.getProxyPrototype();
		}

		return youtubeplayerModulePrototype;
	}

	protected Class<? extends Proxy> getParent()
	{
		return KrollModulePrototype.class;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(YoutubeplayerModule.class, getRhinoObject(), args, creationUrl);
	}

	//
	// METHODS
	//

	public void playPlayListVideo(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "playPlayListVideo()", Log.DEBUG_MODE);

		try {
			// A receiver of the wrong type, or the argument-count error below, is rethrown by the
			// catch as a script runtime exception.
			YoutubeplayerModule proxy = (YoutubeplayerModule) ((Proxy) thisObj).getProxy();

			// Extra arguments are ignored; only args[0] is read and converted to a string.
			if (args.length < 1) {
				throw new IllegalArgumentException("playPlayListVideo: Invalid number of arguments. Expected 1 but got " + args.length); 
			}

			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.playPlayListVideo(arg0);
		} catch (Throwable t) {
			// Wraps any failure so that the script sees a JavaScript exception rather than a raw
			// Java one.
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void playVideo(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "playVideo()", Log.DEBUG_MODE);

		try {
			YoutubeplayerModule proxy = (YoutubeplayerModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("playVideo: Invalid number of arguments. Expected 1 but got " + args.length); 
			}

			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.playVideo(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	//
	// METHOD IDS
	//

	private static final int Id_constructor = 1;
	/**
	 * These ids are shared by findPrototypeId, initPrototypeId and execIdCall, and
	 * MAX_PROTOTYPE_ID must equal the highest of them.
	 */
	private static final int Id_playPlayListVideo = 2;
	private static final int Id_playVideo = 3;
	private static final int Id_createExample = 4;

	public static final int MAX_PROTOTYPE_ID = 4;

	protected int getMaxPrototypeId() {
		return MAX_PROTOTYPE_ID;
	}

	protected int findPrototypeId(String name) {
		int id = 0;
		String s = null;

		// The name's length picks one candidate string to compare. For example, "playVideo" has 9
		// chars, so only that string is checked, and a different 9-char name fails equals and
		// yields 0.
		switch (name.length())
		{
			case 9: // "playVideo"
				s = "playVideo";
				id = Id_playVideo;
				break;
			case 11: // "constructor"
				s = "constructor";
				id = Id_constructor;
				break;
			case 13: // "createExample"
				s = "createExample";
				id = Id_createExample;
				break;
			case 17: // "playPlayListVideo"
				s = "playPlayListVideo";
				id = Id_playPlayListVideo;
				break;
		}

		// The s != name reference check skips equals when the identical string object is passed.
		if (s != null && s != name && !s.equals(name)) {
			id = 0;
		}

		return id;
	}

	@Override
	protected void initPrototypeId(int id) {
		String s;
		int arity;

		switch (id)
		{
			case Id_constructor:
				arity = 0;
				s = "constructor";
				break;
			case Id_playPlayListVideo:
				arity = 1;
				s = "playPlayListVideo";
				break;
			case Id_playVideo:
				arity = 1;
				s = "playVideo";
				break;
			case Id_createExample:
				arity = 1;
				s = "createExample";
				break;
			default:
				super.initPrototypeId(id);
				return;
		}

		// Arity becomes the function's length in JavaScript, and CLASS_TAG marks the method so
		// execIdCall can recognize it.
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	@Override
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Methods tagged by a parent prototype are handled by that parent.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}

		// Walks up the chain so that a call on an object inheriting from this prototype reaches
		// the nearest YoutubeplayerModulePrototype; if none is found, thisObj ends up null.
		while (thisObj != null && !(thisObj instanceof YoutubeplayerModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}

		Object result = Undefined.instance;
		int id = f.methodId();

		switch (id)
		{
			case Id_constructor:
				result = jsConstructor(scope, args);
				break;
			case Id_playPlayListVideo:
				playPlayListVideo(cx, thisObj, args);
				break;
			case Id_playVideo:
				playVideo(cx, thisObj, args);
				break;
			case Id_createExample:
				// Builds a new ExampleProxy by its binding name and passes all script arguments
				// through.
				result = ProxyFactory.createRhinoProxy(cx, scope, "norrinex.youtubeplayer.ExampleProxy", args);
				break;
			default:
				throw new IllegalArgumentException(String.valueOf(id));
		}

		return result;
	}

	//
	// INSTANCE IDS
	//

	private static final int Id_Example = 1;
	/**
	 * Cache for the Example binding: filled on the first read in getInstanceIdValue, or replaced
	 * by a Proxy in setInstanceIdValue.
	 */
	private Object API_Example = null;

	public static final int MAX_INSTANCE_ID = 1;

	protected int getMaxInstanceId() {
		return MAX_INSTANCE_ID;
	}

	protected int findInstanceIdInfo(String name) {
		int id = 0;
		String s = null;

		switch (name.length())
		{
			case 7: // "Example"
				s = "Example";
				id = Id_Example;
				break;
		}

		if (s != null && s != name && !s.equals(name)) {
			id = 0;
		}

		if (id != 0) {
			// Packs the PERMANENT attribute together with the id, so the Example property cannot
			// be deleted.
			id = instanceIdInfo(PERMANENT, id);
		}

		return id;
	}

	protected String getInstanceIdName(int id) {
		switch (id)
		{
			case Id_Example:
				return "Example";
		}

		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected Object getInstanceIdValue(int id, Scriptable start) {
		YoutubeplayerModulePrototype proto = this;

		// Uses the cache of the nearest YoutubeplayerModulePrototype on start's chain, which is
		// not necessarily this one, and falls back to this when none is found.
		while (start != null && !(start instanceof YoutubeplayerModulePrototype)) {
			start = start.getPrototype();
		}

		if (start instanceof YoutubeplayerModulePrototype) {
			proto = (YoutubeplayerModulePrototype) start;
		}

		switch (id)
		{
			case Id_Example:
				if (proto.API_Example == null) {
					Context cx = Context.getCurrentContext();
					Scriptable scope = RhinoRuntime.getGlobalScope();
					// Resolved only once per prototype; later reads return the cached binding.
					proto.API_Example = KrollBindings.getProxyBinding(cx, scope, "norrinex.youtubeplayer.ExampleProxy", ExampleProxyPrototype.class);
				}
				return proto.API_Example;
		}

		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected void setInstanceIdValue(int id, Scriptable start, Object value) {
		YoutubeplayerModulePrototype proto = this;

		// Keeps the original receiver, because the loop below overwrites start.
		Scriptable target = start;
		while (start != null && !(start instanceof YoutubeplayerModulePrototype)) {
			start = start.getPrototype();
		}

		if (start instanceof YoutubeplayerModulePrototype) {
			proto = (YoutubeplayerModulePrototype) start;
		}

		switch (id)
		{
			case Id_Example:
				// A Proxy value replaces the cached binding, while any other value is defined as a
				// plain Example property on the original target with no attributes.
				if (value instanceof Proxy) {
					proto.API_Example = value;
				} else {
					defineProperty(target, "Example", value, 0);
				}
				return;
		}

		throw new IllegalArgumentException(String.valueOf(id));
	}

	public String getClassName()
	{
		return CLASS_TAG;
	}

}
