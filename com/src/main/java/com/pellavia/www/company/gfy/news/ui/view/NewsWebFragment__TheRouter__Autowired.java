/*
 * Fills the url field of a NewsWebFragment from the routing argument under key URL.
 * autowiredInject returns without change for any other object, and asks every parser from
 * TheRouter.getParserList() in turn, letting a later non-null result replace an earlier one.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Kept by shrinking tools under its exact name.
 */
@Keep
public class NewsWebFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment) {
            com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment) obj;
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsWebFragment", "url", false, "No desc."));
                    // A null result leaves url as it was, so a missing argument keeps the field's
                    // earlier value.
                    if (result != null) {
                        targetObject.url = result;
                    }
                }
            }
        }
    }

}
