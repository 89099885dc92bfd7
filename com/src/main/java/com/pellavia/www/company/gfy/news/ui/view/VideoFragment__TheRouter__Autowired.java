/*
 * Fills two fields of a VideoFragment: the int currentIndex from key index and the String modelId
 * from key ID. For each parser from TheRouter.getParserList(), in order, both keys are tried. Each
 * non-null result overwrites its field, leaving the last answer per key, and objects of other
 * types are ignored.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.VideoFragment) {
            com.pellavia.www.company.gfy.news.ui.view.VideoFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.VideoFragment) obj;
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // The key is lower-case index and feeds currentIndex; the Integer must be
                    // non-null before it is unboxed.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoFragment", "currentIndex", false, "No desc."));
                    if (result != null) {
                        targetObject.currentIndex = result;
                    }
                }
                {
                    // Here ID is read as a String, so a parser returning an Integer for this key
                    // would make the cast throw.
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoFragment", "modelId", false, "No desc."));
                    if (result != null) {
                        targetObject.modelId = result;
                    }
                }
            }
        }
    }

}
