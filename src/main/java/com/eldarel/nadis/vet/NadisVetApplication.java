/*
 * Starts the app process in a fixed order: base setup, app metadata, the asset handler, a V8
 * JavaScript runtime carrying two native modules, the stylesheet, then each module's app hook and
 * its metadata entry with Kroll.
 */
package com.eldarel.nadis.vet;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import norrinex.youtubeplayer.YoutubeplayerBootstrap;
import norrinex.youtubeplayer.YoutubeplayerModule;

public final class NadisVetApplication extends TiApplication {

	private static final String TAG = "NadisVetApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		appInfo = new NadisVetAppInfo(this);
		postAppInfo();
		// Installed before KrollRuntime.init, so the handler is in place when the runtime starts.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Custom JS modules bootstrap.
		V8Runtime runtime = new V8Runtime();
		// Modules must be added to this runtime instance before KrollRuntime.init receives it;
		// each maps a JavaScript module id to its bootstrap class.
		runtime.addExternalModule("norrinex.youtubeplayer", YoutubeplayerBootstrap.class);
		runtime.addExternalModule("analytics.google", GoogleAnalyticsBootstrap.class);
		KrollRuntime.init(this, runtime);

		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		// For each module, its app hook runs first and then its name, id, GUID, version and
		// licence details are registered with Kroll.
		YoutubeplayerModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("youtubeplayer",
				"norrinex.youtubeplayer",
				"fe4633ad-a640-4881-b95e-06673ce33b64", "0.1",
				"Android module that plays videos from YouTube", "Jordan Vale",
				"Specify your license", "Copyright (c) 2013 by TitaniumTutorial"));
		GoogleAnalyticsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("googleAnalytics",
				"analytics.google",
				"2dce4125-1f59-40f1-aeb9-3ed250b36dd9", "1.0",
				"Google Analytics for Android", "Alex Marsh",
				"MIT", "Copyright (c) 2012 by Alex Marsh"));
	}

	/**
	 * Left empty, so no custom-module check runs when the root activity starts.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
