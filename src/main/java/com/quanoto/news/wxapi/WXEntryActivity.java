/*
 * Routes the callbacks that the WeChat SDK delivers to this activity. onCreate and onNewIntent
 * pass the launching intent to the shared IWXAPI from ShareUtil. That API then calls onReq for a
 * message opened from WeChat, or onResp for the result of a login or share request. onReq reads
 * the message's messageExt string and opens the matching screen of the app. onResp either posts
 * the login code on EventBus, or shows a toast and broadcasts the share result.
 */
package com.quanoto.news.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.quanoto.news.R;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.events.WechatLoginEvent;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mallnew.OnlineMallActivity;
import com.quanoto.news.ui.mallnew.OnlineMallListActivity;
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity;
import com.quanoto.news.ui.mallnew.OnlineMallShopActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.topic.TopicDetailsActivity;
import com.quanoto.news.ui.topic.TopicDynamicDetailsActivity;
import com.quanoto.news.umeng.ShareUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run on
     * this instance.
     */
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = ShareUtil.getInstance().getWechatApi();
        try {
            // If the SDK reports the intent as unhandled, the activity closes at once; an
            // exception is only printed and leaves the activity open.
            if (!wxApi.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this newest one rather than the
        // one the activity was created with.
        setIntent(intent);
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only show-message requests are acted on; any other request type returns without
        // finishing the activity.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            if (baseReq instanceof ShowMessageFromWX.Req) {
                WXMediaMessage msg = ((ShowMessageFromWX.Req) baseReq).message;
                String messageExtStr = msg.messageExt;
                // Called before any screen is opened; the startActivity calls below are still made
                // from this context once finish has been requested.
                finish();
                if (!TextUtils.isEmpty(messageExtStr)) {
                    if (messageExtStr.startsWith("http://")) {
                        WebViewActivity.startWithUrl(this, messageExtStr);
                    } else if (messageExtStr.startsWith("app://")) {
                        Uri raw = Uri.parse(messageExtStr);
                        String id = raw.getQueryParameter("id");
                        String url = raw.getQueryParameter("url");
                        switch (raw.getHost()) {
                            case "news":
                                NewsDetailsActivity.startNewsDetail(this, id);
                                break;
                            case "cart":
                                String cateId = raw.getQueryParameter("cate_id");
                                List<String> paths = raw.getPathSegments();
                                // contains matches a segment anywhere in the path, so the order of
                                // "product", "list" and "detail" does not matter, and "list" wins
                                // over "detail" when both appear.
                                if (paths.contains("product")) {
                                    if (paths.contains("list")) {
                                        OnlineMallListActivity.Companion.startByType(this, cateId, "product");
                                    } else if (paths.contains("detail")) {
                                        try {
                                            // A missing or non-numeric id makes parseInt throw;
                                            // the exception is printed and no screen opens.
                                            OnlineMallProductActivity.Companion.start(this, Integer.parseInt(id));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else if (paths.contains("store")) {
                                    if (paths.contains("list")) {
                                        OnlineMallListActivity.Companion.startByType(this, cateId, "shop");
                                    } else if (paths.contains("home")) {
                                        try {
                                            OnlineMallShopActivity.Companion.start(this, Integer.parseInt(id));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    // A cart link whose path names neither "product" nor "store"
                                    // opens the mall's main screen; a product or store path with
                                    // none of the expected sub-segments opens nothing.
                                    OnlineMallActivity.Companion.start(this);
                                }
                                break;
                            case "shop":
                                MallDetailActivity.start(this, id);
                                break;
                            case "market":
                                ResaleDetailActivity.start(this, id);
                                break;
                            case "live":
                                LifeServiceDetailActivity.start(this, id);
                                break;
                            case "recruit":
                                RecruitmentDetailActivity.start(this, id);
                                break;
                            case "topic":
                                TopicDetailsActivity.start(this, id);
                                break;
                            case "topic_square":
                                TopicDynamicDetailsActivity.startById(this, id);
                                break;
                            case "house":
                                HouseResDetailActivity.start(this, id);
                                break;
                            case "webview":
                                try {
                                    // getQueryParameter has already decoded the value once, so
                                    // this decodes it a second time: "a%253Db" becomes "a%3Db" and
                                    // then "a=b". URLDecoder also turns "+" into a space.
                                    WebViewActivity.startWithUrl(this,
                                            URLDecoder.decode(url, "utf-8"));
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                // Unknown hosts fall back to the app's main screen.
                                startActivity(new Intent(this, MainActivity.class));
                                break;
                        }
                    }
                } else {
                    // An empty or null messageExt also lands on the main screen.
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Login responses are told apart from every other response type, all of which are handled
        // as share results below.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(this, R.string.auth_denied,
                            Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, R.string.auth_cancel,
                            Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // The cast is valid only because the type check above matched
                    // COMMAND_SENDAUTH.
                    String code = ((SendAuth.Resp) baseResp).code;
                    WechatLoginEvent event = new WechatLoginEvent();
                    event.code = code;
                    // Subscribers to WechatLoginEvent receive the code here; this activity does
                    // nothing further with it and closes.
                    EventBus.getDefault().post(event);
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        } else {
            // Error codes other than cancel and OK show no toast, but they still reach the
            // broadcast below.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, R.string.share_cancel,
                            Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(this, R.string.share_success,
                            Toast.LENGTH_SHORT).show();
                    break;
            }
            Intent wxResponse = new Intent("action_wx_share_response");
            // The whole SDK response is wrapped in ShareUtil.Response under the "result" extra,
            // for receivers registered for "action_wx_share_response".
            wxResponse.putExtra("result", new ShareUtil.Response(baseResp));
            sendBroadcast(wxResponse);
            finish();
        }
    }
}
