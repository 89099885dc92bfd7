/*
 * Reads a single int under the key "ID" into a PaperActivity's channelId field, and only when the
 * target is a PaperActivity. Each parser from TheRouter.getParserList is tried in order, and the
 * last non-null answer is the one that stays.
 */
package com.pellavia.www.company.gfy.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class PaperActivity__TheRouter__Autowired{

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.pellavia.www.company.gfy.media.ui.PaperActivity) {
            com.pellavia.www.company.gfy.media.ui.PaperActivity realTarget = (com.pellavia.www.company.gfy.media.ui.PaperActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // A null result keeps the previous channelId, and a non-Integer result throws
                // ClassCastException at this cast.
                Integer channelIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "ID",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.PaperActivity",
                         "channelId",
                         false,
                         "No desc."));
                if (channelIdValue != null) {
                    realTarget.channelId = channelIdValue;
                }
            }
        }
    }
}
