/*
 * Runs each module call through runScript and checks the intents recorded on Robolectric's shadow
 * application, plus script errors on missing arguments, unknown names, createExample and
 * assignments to the Example property.
 */
package norrinex.youtubeplayer;

import static com.eldarel.nadis.vet.NadisVetStart.runScript;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.RhinoException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class YoutubeplayerModuleTest {
	/**
	 * getNextStartedActivity removes and returns one recorded intent per call, or null once none
	 * remain.
	 */
	private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	private void assertStarted(String url) {
		Intent intent = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void scriptsPlayVideosAndPlaylists() {
		runScript("youtubeplayer.playVideo('abc')");
		assertStarted("https://www.youtube.com/watch?v=abc");
		runScript("youtubeplayer.playPlayListVideo('PL1')");
		assertStarted("https://www.youtube.com/playlist?list=PL1");
	}

	@Test
	public void callsWithoutArgumentAreScriptErrors() {
		for (String method : new String[] {"playVideo", "playPlayListVideo"}) {
			try {
				runScript("youtubeplayer." + method + "()");
				// AssertionError is no RhinoException, so it escapes the catch and fails the test.
				throw new AssertionError(method + " ran");
			} catch (RhinoException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(method + ": Invalid number of arguments"));
			}
		}
		// An empty record shows neither call got as far as starting an activity.
		assertNull(app.getNextStartedActivity());
	}

	@Test
	public void nameOfSameLengthIsNoFunction() {
		// playVide0 has playVideo's length but another last character, and must read as undefined,
		// not as the function.
		assertEquals("undefined", runScript("typeof youtubeplayer.playVide0"));
	}

	@Test
	public void createExampleMakesNewExampleProxies() {
		Object[] examples = ((NativeArray) runScript(
				"[youtubeplayer.createExample(), youtubeplayer.createExample()]")).toArray();
		// Distinct objects show each createExample call makes a new one.
		assertNotSame(examples[0], examples[1]);
		assertTrue(((Proxy) examples[0]).getProxy() instanceof ExampleProxy);
		assertTrue(((Proxy) examples[1]).getProxy() instanceof ExampleProxy);
	}

	@Test
	public void exampleBindingIsReplacedOnlyByProxies() {
		assertTrue(runScript("youtubeplayer.Example") instanceof ExampleProxyPrototype);
		// A plain string assigned here reads back unchanged, and an assigned proxy reads back as
		// the very same object.
		assertEquals("plain", runScript("youtubeplayer.Example = 'plain'; youtubeplayer.Example"));
		Object[] set = ((NativeArray) runScript(
				"var e = youtubeplayer.createExample(); youtubeplayer.Example = e; [e, youtubeplayer.Example]")).toArray();
		assertSame(set[0], set[1]);
	}
}
