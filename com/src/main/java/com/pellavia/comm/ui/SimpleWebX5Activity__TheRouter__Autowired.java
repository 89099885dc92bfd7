/*
 * Fills a SimpleWebX5Activity's url, isFullScreen and brightness from the values it was opened
 * with, under the keys URL, DATA and BRIGHTNESS. Every parser TheRouter holds is tried for each
 * field and non-null answers are written, so a later parser overrides an earlier one.
 */
package com.pellavia.comm.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class SimpleWebX5Activity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof SimpleWebX5Activity) {
            SimpleWebX5Activity it = (SimpleWebX5Activity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                {
                    String result = (String) parser.parse("java.lang.String", it, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.comm.ui.SimpleWebX5Activity", "url", false, "No desc."));
                    if (result != null) {
                        it.url = result;
                    }
                }
                {
                    // Unboxed only after the null check, so an absent extra leaves isFullScreen at
                    // its default.
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "DATA", 0, "", "com.pellavia.comm.ui.SimpleWebX5Activity", "isFullScreen", false, "No desc."));
                    if (result != null) {
                        it.isFullScreen = result;
                    }
                }
                {
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "BRIGHTNESS", 0, "", "com.pellavia.comm.ui.SimpleWebX5Activity", "brightness", false, "No desc."));
                    if (result != null) {
                        it.brightness = result;
                    }
                }
            }
        }
    }
}
