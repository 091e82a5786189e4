/*
 * Checks under Robolectric that the installed package's version matches the build constants, and
 * that every generated resource ID maps back to its R nested class and field name.
 */
package com.solvevex.CarSimulatorDesert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appMatchesBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    var res = app.getResources();
    // Resource names read "package:type/entry". Dots become underscores to match R field naming,
    // so "style/Theme.App" compares as "style/Theme_App".
    for (var type : R.class.getClasses())
      for (var f : type.getFields())
        assertEquals(type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)).replace('.', '_').split(":")[1]);
  }
}
