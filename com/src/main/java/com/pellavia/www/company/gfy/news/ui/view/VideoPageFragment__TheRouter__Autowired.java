/*
 * Sets a VideoPageFragment's boolean isCache from key BOOLEAN and its NewsEntity entity from key
 * DATA. autowiredInject skips other objects, and for each parser from TheRouter.getParserList(),
 * in order, tries both keys. Each non-null result overwrites its field, so the last parser that
 * answers a key decides it.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoPageFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment) {
            com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment) obj;
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    // A null Boolean is skipped, so isCache is never unboxed from null.
                    java.lang.Boolean result = (java.lang.Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment", "isCache", false, "No desc."));
                    if (result != null) {
                        targetObject.isCache = result;
                    }
                }
                {
                    // The type passed is the full NewsEntity class name, and a parser must return
                    // that class or the cast throws.
                    com.pellavia.comm.entity.NewsEntity result = (com.pellavia.comm.entity.NewsEntity) parser.parse("com.pellavia.comm.entity.NewsEntity", targetObject, new AutowiredItem("com.pellavia.comm.entity.NewsEntity", "DATA", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoPageFragment", "entity", false, "No desc."));
                    // Without a result, entity keeps its previous reference.
                    if (result != null) {
                        targetObject.entity = result;
                    }
                }
            }
        }
    }

}
