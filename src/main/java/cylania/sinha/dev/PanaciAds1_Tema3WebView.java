/*
 * Shows one fixed remote page in a view inflated from layout XML; the constructor's setup requests
 * the page, attaches a client that keeps followed links in this view, and enables JavaScript and
 * built-in zoom.
 */
package cylania.sinha.dev;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PanaciAds1_Tema3WebView extends WebView {
    private int f;

    public PanaciAds1_Tema3WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cylania();
    }

    private void cylania() {
        String expectedClassName = new String(new byte[]{115, 117, 98, 104, 97, 109, 46, 115, 105, 110, 104, 97, 46, 100, 101, 118, 46, 83, 117, 98, 104, 97, 109, 87, 101, 98, 86, 105, 101, 119});
        // The result of the class name check is not acted on
        if (!getClass().getName().equals(expectedClassName)) {
        }
        loadUrl("https://service.example/portal/api/allads.php");
        setWebViewClient(new PanaciAds1_Tema3WebViewClient());
        // The server receives exactly this literal as the user agent, not the platform default.
        getSettings().setUserAgentString("1");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
    }

    private class PanaciAds1_Tema3WebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here stops the link from being handed to
            // another app.
            view.loadUrl(url);
            return true;
        }
    }
}
