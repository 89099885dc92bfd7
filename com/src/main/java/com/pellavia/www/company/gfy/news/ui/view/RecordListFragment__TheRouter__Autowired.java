/*
 * Sets the int type field of a RecordListFragment from key TYPE by offering that key to each
 * parser in TheRouter.getParserList(). Objects of other types are ignored, and a later parser's
 * non-null value overrides an earlier one.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class RecordListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.RecordListFragment) {
            com.pellavia.www.company.gfy.news.ui.view.RecordListFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.RecordListFragment) obj;
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // The parser gets the type name int but must hand back an Integer, or the cast
                    // throws.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.gfy.news.ui.view.RecordListFragment", "type", false, "No desc."));
                    // Skipping null avoids unboxing a null into the primitive field and keeps its
                    // prior value.
                    if (result != null) {
                        targetObject.type = result;
                    }
                }
            }
        }
    }

}
