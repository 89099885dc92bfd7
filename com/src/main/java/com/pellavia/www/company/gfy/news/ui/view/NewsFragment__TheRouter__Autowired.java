/*
 * Copies routing parameters into a NewsFragment's fields. autowiredInject walks TheRouter's parser
 * list and asks each parser for two values: the int under key "index" for currentIndex, and the
 * String under key "ID" for modelId. Each non-null result is written straight into its field.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class NewsFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Does nothing for null or for any object that is not a NewsFragment.
     */
    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.NewsFragment) {
            com.pellavia.www.company.gfy.news.ui.view.NewsFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.NewsFragment) obj;
            // A null result keeps the field's current value; when several parsers return one, the
            // last parser in the list wins.
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // Each AutowiredItem carries the declared type, the key, the target class and
                    // the field name. A parser result that is not an Integer makes this cast throw
                    // ClassCastException.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsFragment", "currentIndex", false, "No desc."));
                    if (result != null) {
                        targetObject.currentIndex = result;
                    }
                }
                {
                    // The String is read from key "ID", so currentIndex and modelId come from
                    // different keys.
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsFragment", "modelId", false, "No desc."));
                    if (result != null) {
                        targetObject.modelId = result;
                    }
                }
            }
        }
    }

}
