/*
 * Checks, under Robolectric, that each listed WebView subclass loads its page at construction and
 * keeps tapped links inside itself. Each parameter row runs the single test once. The test
 * inflates the class by name, reads the loaded URL and settings through the Robolectric shadow,
 * then drives the installed WebViewClient with a sample link.
 */
package cylania.sinha.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class Tema3WebViewTest {
    private static final String PORTAL = "https://service.example/portal/api/";

    /**
     * The first column, the class name, becomes each run's display name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> views() {
        return Arrays.asList(new Object[][]{
                {"AtvSports1_Tema3WebView", "sports.php"},
                {"PanaciAds1_Tema3WebView", "allads.php"},
                {"PanaciAds2_Tema3WebView", "allads1.php"},
                {"PanaciAds3_Tema3WebView", "allads2.php"},
                {"PanaciAds4_Tema3WebView", "allads3.php"},
        });
    }

    private final String name;
    private final String page;

    public Tema3WebViewTest(String name, String page) {
        this.name = name;
        this.page = page;
    }

    @Test
    public void inflatedViewLoadsItsPortalPageAndKeepsLinksInside() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With a null prefix the full class name must be given; LayoutInflater builds the view
        // through its Context-and-AttributeSet constructor, so the load must happen there.
        WebView view = (WebView) LayoutInflater.from(context)
                .createView("cylania.sinha.dev." + name, null, Robolectric.buildAttributeSet().build());

        ShadowWebView shadow = Shadows.shadowOf(view);
        assertEquals(PORTAL + page, shadow.getLastLoadedUrl());
        assertEquals("1", view.getSettings().getUserAgentString());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getBuiltInZoomControls());

        String link = "https://service.example/portal/next.php";
        // A true return means the client handled the navigation itself; the next check expects the
        // link loaded in this same view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }
}
