/*
 * Fills SearchPosterListFragment.searchText from the routing argument at key DATA, asking each
 * parser from TheRouter.getParserList() in turn. Objects of other types are left alone, and a
 * later non-null answer replaces an earlier one.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchPosterListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment) {
            com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment) obj;
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // A parser returning something other than a String makes this cast throw
                    // ClassCastException.
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.gfy.news.ui.view.SearchPosterListFragment", "searchText", false, "No desc."));
                    // Null keeps the field's value from before the call.
                    if (result != null) {
                        targetObject.searchText = result;
                    }
                }
            }
        }
    }

}
