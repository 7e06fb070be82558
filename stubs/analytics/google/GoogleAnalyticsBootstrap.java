// Stand-in for the outside analytics.google module's bootstrap: analytics services are not rebuilt, and it binds nothing.
package analytics.google;

import org.appcelerator.kroll.KrollExternalModule;

public class GoogleAnalyticsBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
