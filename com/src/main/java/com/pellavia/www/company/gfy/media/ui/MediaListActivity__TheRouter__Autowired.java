/*
 * Injects the "ID" and "TYPE" int parameters into a MediaListActivity's channelId and type fields.
 * autowiredInject first checks the target's class and returns silently on a mismatch. It then
 * walks TheRouter.getParserList in order, asking each parser for both values and writing only
 * those that are not null, so the field ends with the value from the last parser that supplied
 * one.
 */
package com.pellavia.www.company.gfy.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class MediaListActivity__TheRouter__Autowired{

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.pellavia.www.company.gfy.media.ui.MediaListActivity) {
            com.pellavia.www.company.gfy.media.ui.MediaListActivity realTarget = (com.pellavia.www.company.gfy.media.ui.MediaListActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Integer channelIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "ID",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.MediaListActivity",
                         "channelId",
                         false,
                         "No desc."));
                if (channelIdValue != null) {
                    realTarget.channelId = channelIdValue;
                }
                // The keys are read independently. A parser may supply "TYPE" without "ID" or the
                // reverse, and each field changes only for its own non-null value.
                Integer typeValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "TYPE",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.MediaListActivity",
                         "type",
                         false,
                         "No desc."));
                if (typeValue != null) {
                    realTarget.type = typeValue;
                }
            }
        }
    }
}
