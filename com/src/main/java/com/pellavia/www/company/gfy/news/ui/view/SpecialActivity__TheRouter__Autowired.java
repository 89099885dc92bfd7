/*
 * Sets the int fields id and type of a SpecialActivity from keys ID and TYPE. autowiredInject
 * ignores other objects and, for each parser from TheRouter.getParserList() in order, tries both
 * keys. Each non-null Integer is unboxed into its field, so the last parser that answers a key
 * decides that field.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SpecialActivity__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.SpecialActivity) {
            com.pellavia.www.company.gfy.news.ui.view.SpecialActivity targetObject = (com.pellavia.www.company.gfy.news.ui.view.SpecialActivity) obj;
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // If two parsers return 4 and then null for ID, id ends as 4 because the null
                    // is skipped.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.SpecialActivity", "id", false, "No desc."));
                    if (result != null) {
                        targetObject.id = result;
                    }
                }
                {
                    // TYPE is handled apart from ID, so either field may be set without the other.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.gfy.news.ui.view.SpecialActivity", "type", false, "No desc."));
                    if (result != null) {
                        targetObject.type = result;
                    }
                }
            }
        }
    }

}
