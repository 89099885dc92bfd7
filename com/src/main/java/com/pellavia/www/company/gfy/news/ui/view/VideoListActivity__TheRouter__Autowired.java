/*
 * Fills the boolean isCache and the int initIndex of a VideoListActivity from keys BOOLEAN and
 * INDEX. autowiredInject does nothing for other objects. Otherwise each parser from
 * TheRouter.getParserList() is tried in order for both keys, and each non-null result is unboxed
 * into its field, so the last answering parser wins per field.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListActivity__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.VideoListActivity) {
            com.pellavia.www.company.gfy.news.ui.view.VideoListActivity targetObject = (com.pellavia.www.company.gfy.news.ui.view.VideoListActivity) obj;
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // A Boolean false is non-null, so it is assigned and can overwrite a true from
                    // an earlier parser.
                    java.lang.Boolean result = (java.lang.Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoListActivity", "isCache", false, "No desc."));
                    if (result != null) {
                        targetObject.isCache = result;
                    }
                }
                {
                    // INDEX is resolved independently of BOOLEAN; a null here leaves initIndex as
                    // it was.
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoListActivity", "initIndex", false, "No desc."));
                    if (result != null) {
                        targetObject.initIndex = result;
                    }
                }
            }
        }
    }

}
