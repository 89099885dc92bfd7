/*
 * Stand-in for the Umeng ULink SDK's link entry point (link service: not rebuilt). It hands the
 * listener the link's own path and query parameters, without asking a link server.
 */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null || !uri.isHierarchical()) {
            listener.onError("no link");
            return;
        }
        HashMap<String, String> querys = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            querys.put(name, uri.getQueryParameter(name));
        }
        listener.onLink(uri.getPath(), querys);
    }
}
