/*
 * Checks under Robolectric that the manifest sets NadisVetApplication as the application with the
 * label Nadis Vet and NadisVetActivity as launch target, and that this activity gets through
 * setup.
 */
package com.eldarel.nadis.vet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NadisVetApplicationTest {
	@Test
	public void manifestStartsAppAndLauncherActivity() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof NadisVetApplication);
		assertEquals("Nadis Vet", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(NadisVetActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so any exception on that path fails the test.
		Robolectric.buildActivity(NadisVetActivity.class, launch).setup();
	}
}
