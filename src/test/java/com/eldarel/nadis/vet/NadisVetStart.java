/*
 * Provides runScript, which YoutubeplayerModuleTest imports, and a start test that reports by
 * printing instead of asserting: it sets up the manifest's launcher activity, runs the script
 * system property if given, then lists every activity started.
 */
package com.eldarel.nadis.vet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.LinkedList;

import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the host starts the app and its launcher activity, then runs -Dscript with `youtubeplayer` bound.
 */
@RunWith(RobolectricTestRunner.class)
public class NadisVetStart {
	/** Runs a script on the runtime's scope, with `youtubeplayer` bound to the module object a script gets. */
	public static Object runScript(String script) {
		try (Context cx = Context.enter()) {
			Scriptable scope = RhinoRuntime.getGlobalScope();
			// Each call binds a freshly created module object, replacing the one bound before.
			ScriptableObject.putProperty(scope, "youtubeplayer",
					ProxyFactory.createRhinoProxy(cx, scope, "norrinex.youtubeplayer.YoutubeplayerModule", new Object[0]));
			return cx.evaluateString(scope, script, "script", 1, null);
		}
	}

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		System.out.println("label: " + app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
		System.out.println("launcher activity: " + launch.getComponent().getClassName());
		String script = System.getProperty("script");
		if (script != null) {
			// This Context stays entered while the result is converted, after runScript's own has
			// been exited.
			try (Context cx = Context.enter()) {
				System.out.println("result: " + Context.toString(runScript(script)));
			} catch (RhinoException e) {
				System.out.println("script error: " + e.getMessage());
			}
		}
		LinkedList<Intent> started = new LinkedList<>();
		// Each call removes the intent it returns, so the loop drains the record; with addFirst,
		// intents handed out as b then a end in start order a, b.
		for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
			started.addFirst(intent); // Robolectric hands the latest first
		}
		for (Intent intent : started) {
			System.out.println("started: " + intent.getAction() + " " + intent.getDataString());
		}
	}
}
