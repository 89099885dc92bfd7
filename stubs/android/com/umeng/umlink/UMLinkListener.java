/*
 * Stand-in for the Umeng ULink SDK's deep-link callback interface (link service: not rebuilt).
 */
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> querys);

    void onInstall(HashMap<String, String> installs, Uri uri);

    void onError(String error);
}
