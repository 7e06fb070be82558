/*
 * Maps the binding names of the Example proxy and of the module to their prototype classes in
 * KrollBindings, so that both can be looked up by name.
 */
package norrinex.youtubeplayer;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class youtubeplayerGeneratedBindings {
    public static void init() {
		KrollBindings.addExternalBinding("norrinex.youtubeplayer.ExampleProxy", ExampleProxyPrototype.class);
		KrollBindings.addExternalBinding("norrinex.youtubeplayer.YoutubeplayerModule", YoutubeplayerModulePrototype.class);
    }
}
