/*
 * Fills a NewsListFragment's showHeader, column and modelId from routing parameters under the keys
 * "BOOLEAN", "DATA" and "modelid". autowiredInject loops over TheRouter's parser list and asks
 * each parser for all three values in that order. Each result is cast to the field's type, and
 * only non-null results are written. A later parser therefore overrides an earlier one, while a
 * parser returning null leaves the field alone.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class NewsListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Does nothing for null or for any object that is not a NewsListFragment.
     */
    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.NewsListFragment) {
            com.pellavia.www.company.gfy.news.ui.view.NewsListFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.NewsListFragment) obj;
            // With an empty parser list the loop body never runs, and all three fields keep their
            // current values.
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // Checked for null before unboxing, so a missing value leaves showHeader as it
                    // was instead of throwing.
                    java.lang.Boolean result = (java.lang.Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsListFragment", "showHeader", false, "No desc."));
                    if (result != null) {
                        targetObject.showHeader = result;
                    }
                }
                {
                    // A parser returning anything other than a ColumnEntity under "DATA" makes
                    // this cast throw ClassCastException.
                    com.pellavia.comm.entity.ColumnEntity result = (com.pellavia.comm.entity.ColumnEntity) parser.parse("com.pellavia.comm.entity.ColumnEntity", targetObject, new AutowiredItem("com.pellavia.comm.entity.ColumnEntity", "DATA", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsListFragment", "column", false, "No desc."));
                    if (result != null) {
                        targetObject.column = result;
                    }
                }
                {
                    // Uses the lowercase key "modelid", while NewsFragment fills its own modelId
                    // from "ID".
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsListFragment", "modelId", false, "No desc."));
                    if (result != null) {
                        targetObject.modelId = result;
                    }
                }
            }
        }
    }

}
