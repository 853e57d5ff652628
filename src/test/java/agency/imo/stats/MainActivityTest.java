/*
 * Starts MainActivity under Robolectric and checks that the web view held by its bridge was last
 * asked to load the localhost address.
 */
package agency.imo.stats;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsLocalPage() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Robolectric's shadow web view records the URL passed to loadUrl instead of fetching it.
    Assert.assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
