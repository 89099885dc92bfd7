/*
 * Copies up to four routing arguments into a NewsListActivity instance. autowiredInject checks the
 * target's type, then asks each parser from TheRouter.getParserList(), in list order, to resolve
 * each field by its key and declared type name. A parser's non-null result overwrites the field,
 * so when several parsers answer, the last non-null answer wins. A field that no parser answers
 * keeps its current value.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public class NewsListActivity__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Does nothing for null or for any object that is not a NewsListActivity, since instanceof is
     * false for both.
     */
    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.NewsListActivity) {
            com.pellavia.www.company.gfy.news.ui.view.NewsListActivity targetObject = (com.pellavia.www.company.gfy.news.ui.view.NewsListActivity) obj;
            // With an empty parser list no field changes; with parsers A and B returning 3 and 8
            // for key ID, channelId ends as 8.
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // The key ID feeds channelId; the cast to Integer throws ClassCastException if
                    // a parser returns another type.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsListActivity", "channelId", false, "No desc."));
                    // Skipping null also keeps the unboxing into the int field from throwing.
                    if (result != null) {
                        targetObject.channelId = result;
                    }
                }
                {
                    // TYPE is resolved on its own, so a missing ID does not stop type from being
                    // set.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsListActivity", "type", false, "No desc."));
                    if (result != null) {
                        targetObject.type = result;
                    }
                }
                {
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsListActivity", "title", false, "No desc."));
                    if (result != null) {
                        targetObject.title = result;
                    }
                }
                {
                    // The key is lower-case modelid while the field is modelId; the key string as
                    // written is what parsers receive.
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsListActivity", "modelId", false, "No desc."));
                    if (result != null) {
                        targetObject.modelId = result;
                    }
                }
            }
        }
    }

}
