/*
 * Reports fixed app metadata to the Titanium runtime; every getter returns a constant and the
 * constructor ignores its argument.
 */
package com.eldarel.nadis.vet;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class NadisVetAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public NadisVetAppInfo(TiApplication app) {}

	/**
	 * Deployment mode is fixed here rather than read from configuration.
	 */
	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.eldarel.nadis.vet";
	}

	public String getName() {
		return "Nadis Vet";
	}

	public String getVersion() {
		return "1.07";
	}

	public String getPublisher() {
		return "samplepublisher";
	}

	public String getUrl() {
		return "http://";
	}

	public String getCopyright() {
		return "2013 by samplepublisher";
	}

	public String getDescription() {
		return "not specified";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returns true unconditionally, so analytics stays on regardless of runtime settings.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	/**
	 * Both window flags are false: the app neither runs fullscreen nor hides the navigation bar.
	 */
	public boolean isFullscreen() {
		return false;
	}

	public boolean isNavBarHidden() {
		return false;
	}
}
