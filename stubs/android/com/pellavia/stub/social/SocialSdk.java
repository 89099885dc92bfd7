/*
 * Stand-in for the third-party share and sign-in SDKs (WeChat, QQ, Weibo). Those services are not
 * rebuilt: a share goes nowhere; a sign-in request is refused with an error, since no provider can
 * be reached, unless a test has set the account a provider would give.
 */
package com.pellavia.stub.social;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.Map;

public final class SocialSdk {

    /** Sign-in result listener. */
    public interface AuthListener {
        void onComplete(Map<String, String> data);

        void onError(Throwable t);
    }

    /** The account a provider gives at sign-in (uid, name, iconurl); none refuses it. Only a test sets it. */
    public static Map<String, String> account;

    private SocialSdk() {
    }

    public static void share(Activity activity, String platform, String title, String url, Bitmap image) {
    }

    public static void authorize(String platform, AuthListener listener) {
        if (account == null) {
            listener.onError(new IllegalStateException("暂不支持" + platform + "登录"));
        } else {
            listener.onComplete(account);
        }
    }
}
