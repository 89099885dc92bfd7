/*
 * Sets a TetGroupChildFragment's isTopLevel from the boolean under "BOOLEAN" and its pid from the
 * int under "ID". Nothing happens for targets of another class. All parsers from
 * TheRouter.getParserList are consulted in order for both keys, and only non-null results are
 * assigned, so the last parser that answers decides each field.
 */
package com.pellavia.www.company.gfy.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class TetGroupChildFragment__TheRouter__Autowired{

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment) {
            com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment realTarget = (com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // A parser must return a Boolean for this key, or the cast throws
                // ClassCastException; a null leaves isTopLevel as it was.
                Boolean isTopLevelValue =
                 (Boolean) parser.parse("boolean",
                         target,
                         new AutowiredItem(
                         "boolean",
                         "BOOLEAN",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment",
                         "isTopLevel",
                         false,
                         "No desc."));
                if (isTopLevelValue != null) {
                    realTarget.isTopLevel = isTopLevelValue;
                }
                // pid is read from the "ID" key, the same key other screens use for channelId; a
                // null result keeps pid's current value.
                Integer pidValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "ID",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.TetGroupChildFragment",
                         "pid",
                         false,
                         "No desc."));
                if (pidValue != null) {
                    realTarget.pid = pidValue;
                }
            }
        }
    }
}
