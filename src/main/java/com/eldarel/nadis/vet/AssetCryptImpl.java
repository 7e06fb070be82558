package com.eldarel.nadis.vet;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. The app's encrypted scripts are not in this source, so it holds no asset.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
