/*
 * Both page-callable methods pass their action to runOnUi, which runs it on the main thread when
 * the context is an Activity.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.quanoto.news.AppConfig;
import com.quanoto.news.util.AdUtil;

/**
 * 文章网页调用的 auyxApp 接口：gotoPage 打开应用内链接，openKefu 打开客服
 */
public class JsBridge {
    private final Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void gotoPage(final String url) {
        runOnUi(() -> AdUtil.openDeepLink(context, url));
    }

    @JavascriptInterface
    public void openKefu(Object params) {
        runOnUi(() -> AppConfig.openCustomerService(context));
    }

    /**
     * JavascriptInterface calls arrive on a WebView background thread; with a non-Activity
     * context, the action runs on that thread as it is.
     */
    private void runOnUi(Runnable action) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(action);
        } else {
            action.run();
        }
    }
}
