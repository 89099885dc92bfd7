/*
 * Fills a PlayerActivity's url, title and isFullScreen from the values it was opened with, under
 * the keys URL, TITLE and BOOLEAN. Each parser TheRouter holds is asked for every field in turn
 * and a non-null answer is written, so a later parser overrides an earlier one and a field no
 * parser answers keeps its own default.
 */
package com.pellavia.comm.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class PlayerActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof PlayerActivity) {
            PlayerActivity it = (PlayerActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                {
                    String result = (String) parser.parse("java.lang.String", it, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.comm.ui.PlayerActivity", "url", false, "No desc."));
                    if (result != null) {
                        it.url = result;
                    }
                }
                {
                    String result = (String) parser.parse("java.lang.String", it, new AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.comm.ui.PlayerActivity", "title", false, "No desc."));
                    if (result != null) {
                        it.title = result;
                    }
                }
                {
                    // The Boolean is unboxed only after the null check, so an absent value cannot
                    // throw.
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.comm.ui.PlayerActivity", "isFullScreen", false, "No desc."));
                    if (result != null) {
                        it.isFullScreen = result;
                    }
                }
            }
        }
    }
}
