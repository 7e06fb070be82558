// Stand-in for the JavaScript runtime's V8 engine, which is native and isn't here: scripts run on Rhino
// (org.appcelerator.kroll.runtime.rhino). It starts the external modules.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> bootstrapClass) {
		externalModules.put(libName, bootstrapClass);
	}

	@Override
	protected void initRuntime() {
		externalModules.forEach((libName, bootstrapClass) -> {
			try {
				System.loadLibrary(libName);
			} catch (UnsatisfiedLinkError noNativeLibrary) {
				// A module with no native side bootstraps in Java alone.
			}
			try {
				bootstrapClass.getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
