/*
 * Resolves two fields of a SearchListFragment: the int type from key TYPE and the String
 * searchText from key DATA. For each parser from TheRouter.getParserList(), in order, both keys
 * are tried. Every non-null result overwrites its field, so the final value comes from the last
 * parser that answered that key.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.SearchListFragment) {
            com.pellavia.www.company.gfy.news.ui.view.SearchListFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.SearchListFragment) obj;
            // Both fields are tried within one pass per parser, so one parser can set type while
            // another sets searchText.
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.gfy.news.ui.view.SearchListFragment", "type", false, "No desc."));
                    // Unboxing into the int field happens only after this null check.
                    if (result != null) {
                        targetObject.type = result;
                    }
                }
                {
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.gfy.news.ui.view.SearchListFragment", "searchText", false, "No desc."));
                    if (result != null) {
                        // This line is not reached on null, so an unanswered DATA keeps searchText
                        // unchanged.
                        targetObject.searchText = result;
                    }
                }
            }
        }
    }

}
