/*
 * Fills a SimpleWebActivity's url, title, isFullScreen, brightness and isShowShare from the values
 * it was opened with. Callers must use the keys read here: URL, TITLE, DATA for isFullScreen,
 * BRIGHTNESS, and BOOLEAN for isShowShare. Every parser TheRouter holds is tried for each field; a
 * non-null answer is written, so later parsers override earlier ones and unanswered fields keep
 * their defaults.
 */
package com.pellavia.comm.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class SimpleWebActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof SimpleWebActivity) {
            SimpleWebActivity it = (SimpleWebActivity) target;
            // SimpleWebX5Activity subclasses SimpleWebActivity, so an X5 instance passes this
            // instanceof check as well.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                {
                    String result = (String) parser.parse("java.lang.String", it, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.comm.ui.SimpleWebActivity", "url", false, "No desc."));
                    if (result != null) {
                        it.url = result;
                    }
                }
                {
                    String result = (String) parser.parse("java.lang.String", it, new AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.comm.ui.SimpleWebActivity", "title", false, "No desc."));
                    if (result != null) {
                        it.title = result;
                    }
                }
                {
                    // Each of the three boolean extras has its own key (DATA, BRIGHTNESS,
                    // BOOLEAN); unboxing follows the null check, so an absent one leaves its field
                    // at the default.
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "DATA", 0, "", "com.pellavia.comm.ui.SimpleWebActivity", "isFullScreen", false, "No desc."));
                    if (result != null) {
                        it.isFullScreen = result;
                    }
                }
                {
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "BRIGHTNESS", 0, "", "com.pellavia.comm.ui.SimpleWebActivity", "brightness", false, "No desc."));
                    if (result != null) {
                        it.brightness = result;
                    }
                }
                {
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.comm.ui.SimpleWebActivity", "isShowShare", false, "No desc."));
                    if (result != null) {
                        it.isShowShare = result;
                    }
                }
            }
        }
    }
}
