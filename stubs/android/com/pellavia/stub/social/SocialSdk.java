/*
 * Stand-in for the third-party share and sign-in SDKs (WeChat, QQ, Weibo). Those services are not
 * rebuilt: a share is recorded in {@link #shared} and goes nowhere; a sign-in request is refused
 * with an error, since no provider can be reached.
 */
package com.pellavia.stub.social;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SocialSdk {

    /** One recorded share. */
    public static final class Share {
        public final String platform;
        public final String title;
        public final String url;
        public final Bitmap image;

        Share(String platform, String title, String url, Bitmap image) {
            this.platform = platform;
            this.title = title;
            this.url = url;
            this.image = image;
        }
    }

    /** Sign-in result listener. */
    public interface AuthListener {
        void onComplete(Map<String, String> data);

        void onError(Throwable t);

        void onCancel();
    }

    public static final List<Share> shared = new ArrayList<>();

    private SocialSdk() {
    }

    public static void share(Activity activity, String platform, String title, String url, Bitmap image) {
        shared.add(new Share(platform, title, url, image));
    }

    public static void authorize(Activity activity, String platform, AuthListener listener) {
        listener.onError(new IllegalStateException("暂不支持" + platform + "登录"));
    }
}
