// Stand-in for the outside analytics.google module: analytics services are not rebuilt, so it does nothing.
package analytics.google;

import org.appcelerator.titanium.TiApplication;

public class GoogleAnalyticsModule {
	public static void onAppCreate(TiApplication app) {
	}
}
