// Stand-in for the JavaScript runtime's asset helper; it keeps the app's asset decryptor.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}
}
