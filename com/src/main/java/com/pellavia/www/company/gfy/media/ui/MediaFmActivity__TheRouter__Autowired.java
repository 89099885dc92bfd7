/*
 * Copies routed parameters into a MediaFmActivity. autowiredInject does nothing unless the target
 * is that activity, then asks every parser from TheRouter.getParserList, in list order, for the
 * int under key "ID" and the int under key "TYPE", and stores them in channelId and type. A parser
 * that returns null leaves the field as it was, and a non-null result overwrites it, so when
 * several parsers answer, the last one in the list sets the final value.
 */
package com.pellavia.www.company.gfy.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class MediaFmActivity__TheRouter__Autowired{

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.pellavia.www.company.gfy.media.ui.MediaFmActivity) {
            com.pellavia.www.company.gfy.media.ui.MediaFmActivity realTarget = (com.pellavia.www.company.gfy.media.ui.MediaFmActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // The parser result is cast to Integer before the null check, so an object of
                // another type ends in ClassCastException instead of being skipped.
                Integer channelIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "ID",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.MediaFmActivity",
                         "channelId",
                         false,
                         "No desc."));
                if (channelIdValue != null) {
                    realTarget.channelId = channelIdValue;
                }
                Integer typeValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "TYPE",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.MediaFmActivity",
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
