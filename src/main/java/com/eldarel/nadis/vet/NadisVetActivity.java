/*
 * Root activity for the app, inheriting all behaviour from Titanium's root activity unchanged.
 */
package com.eldarel.nadis.vet;

import org.appcelerator.titanium.TiRootActivity;

public final class NadisVetActivity extends TiRootActivity {}
