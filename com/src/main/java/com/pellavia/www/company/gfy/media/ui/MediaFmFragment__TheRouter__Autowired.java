/*
 * Fills channelId and type on a MediaFmFragment from values that TheRouter's parsers read under
 * the keys "ID" and "TYPE". Targets of any other class are ignored. Each registered parser is
 * consulted in turn for both keys, and only non-null answers are written, so a later parser's
 * value replaces an earlier one's while a null keeps the earlier value or the field's default.
 */
package com.pellavia.www.company.gfy.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class MediaFmFragment__TheRouter__Autowired{

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.pellavia.www.company.gfy.media.ui.MediaFmFragment) {
            com.pellavia.www.company.gfy.media.ui.MediaFmFragment realTarget = (com.pellavia.www.company.gfy.media.ui.MediaFmFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // Assignment unboxes the Integer into the int field, which is why it sits behind
                // the null check. With no parser registered the loop runs zero times and both
                // fields keep their defaults.
                Integer channelIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "ID",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.MediaFmFragment",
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
                         "com.pellavia.www.company.gfy.media.ui.MediaFmFragment",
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
