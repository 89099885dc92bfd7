/*
 * Injects three routed values into a PaperMainFragment: the boolean under "BOOLEAN" into isColumn,
 * the int under "DATA" into parentId, and the int under "ID" into channelId. Targets of any other
 * class are skipped. Each parser from TheRouter.getParserList is asked for all three in that
 * order, and only non-null results are written, so later parsers override earlier ones field by
 * field while nulls keep the prior value.
 */
package com.pellavia.www.company.gfy.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class PaperMainFragment__TheRouter__Autowired{

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.pellavia.www.company.gfy.media.ui.PaperMainFragment) {
            com.pellavia.www.company.gfy.media.ui.PaperMainFragment realTarget = (com.pellavia.www.company.gfy.media.ui.PaperMainFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // The type string "boolean" is passed both to parse and to the item, so the parser
                // is expected to return a Boolean; anything else fails at this cast with
                // ClassCastException.
                Boolean isColumnValue =
                 (Boolean) parser.parse("boolean",
                         target,
                         new AutowiredItem(
                         "boolean",
                         "BOOLEAN",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.PaperMainFragment",
                         "isColumn",
                         false,
                         "No desc."));
                if (isColumnValue != null) {
                    // The Boolean is unboxed into the field only after the null check, so a
                    // missing flag keeps isColumn at its current value instead of forcing false.
                    realTarget.isColumn = isColumnValue;
                }
                Integer parentIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "DATA",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.PaperMainFragment",
                         "parentId",
                         false,
                         "No desc."));
                if (parentIdValue != null) {
                    realTarget.parentId = parentIdValue;
                }
                // channelId is read after isColumn and parentId, but each field depends only on
                // its own key, so the order of these three blocks does not change the values
                // written.
                Integer channelIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "ID",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.PaperMainFragment",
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
