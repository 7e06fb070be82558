/*
 * Supplies the app stylesheet as an empty subclass of Titanium's stylesheet base.
 */
package com.eldarel.nadis.vet;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
