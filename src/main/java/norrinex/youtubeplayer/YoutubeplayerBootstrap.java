/*
 * Bootstraps the YouTube player module's JavaScript binding by delegating to native code.
 */
package norrinex.youtubeplayer;

import org.appcelerator.kroll.KrollExternalModule;

public class YoutubeplayerBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
