/*
 * Turns a video or playlist id into a YouTube URL and starts a view activity for it through the
 * application stored by onAppCreate, which must run first since view dereferences it.
 */
package norrinex.youtubeplayer;

import android.content.Intent;
import android.net.Uri;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

/**
 * Plays YouTube videos and playlists by handing the device a view intent for them.
 */
public class YoutubeplayerModule extends KrollModule {
	private static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		YoutubeplayerModule.app = app;
	}

	public void playVideo(String videoId) {
		view("https://www.youtube.com/watch?v=" + videoId);
	}

	public void playPlayListVideo(String playlistId) {
		view("https://www.youtube.com/playlist?list=" + playlistId);
	}

	private void view(String url) {
		// NEW_TASK is required because an application context, not an activity, starts it.
		app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
