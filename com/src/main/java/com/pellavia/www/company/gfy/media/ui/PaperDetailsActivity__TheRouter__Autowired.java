/*
 * Fills a PaperDetailsActivity's paperId from the int under "DATA" and its contentId from the int
 * under "ID". Other target types are ignored. Every parser in TheRouter.getParserList is asked for
 * both values in order, and only non-null answers are stored, so the final value of each field
 * comes from the last parser that returned one, or stays at its default if none did.
 */
package com.pellavia.www.company.gfy.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class PaperDetailsActivity__TheRouter__Autowired{

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity) {
            com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity realTarget = (com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // paperId and contentId come from different keys, so a parser may fill one and
                // leave the other; for example, "DATA" = 12 with a null "ID" sets paperId to 12
                // and leaves contentId unchanged.
                Integer paperIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "DATA",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity",
                         "paperId",
                         false,
                         "No desc."));
                if (paperIdValue != null) {
                    realTarget.paperId = paperIdValue;
                }
                Integer contentIdValue =
                 (Integer) parser.parse("int",
                         target,
                         new AutowiredItem(
                         "int",
                         "ID",
                         0,
                         "",
                         "com.pellavia.www.company.gfy.media.ui.PaperDetailsActivity",
                         "contentId",
                         false,
                         "No desc."));
                if (contentIdValue != null) {
                    realTarget.contentId = contentIdValue;
                }
            }
        }
    }
}
