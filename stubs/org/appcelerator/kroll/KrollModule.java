// Stand-in for the JavaScript runtime's module proxy; it keeps the custom modules' info.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

public class KrollModule extends KrollProxy {
	private static final List<KrollModuleInfo> customModuleInfo = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfo.add(info);
	}
}
