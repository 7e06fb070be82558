// Stand-in for the JavaScript runtime's application class (org.appcelerator.titanium); only the members the app uses.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public void postAppInfo() {
		Log.i("TiApplication", "app " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion());
	}

	/** The runtime's last start step; the stand-in has nothing left to start. */
	public void postOnCreate() {
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
