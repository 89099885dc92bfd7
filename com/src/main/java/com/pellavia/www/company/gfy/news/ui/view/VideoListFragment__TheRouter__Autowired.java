/*
 * Resolves four fields of a VideoListFragment: isCache from BOOLEAN, column as a ColumnEntity from
 * DATA, initIndex from INDEX and modelId from modelid. autowiredInject first checks the target
 * type, then for each parser from TheRouter.getParserList(), in list order, tries all four keys.
 * Every non-null result overwrites its field, so a later parser can replace an earlier parser's
 * value. A key that no parser answers leaves its field unchanged.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object obj) {
        if (obj instanceof com.pellavia.www.company.gfy.news.ui.view.VideoListFragment) {
            com.pellavia.www.company.gfy.news.ui.view.VideoListFragment targetObject = (com.pellavia.www.company.gfy.news.ui.view.VideoListFragment) obj;
            // Each parser is asked for all four keys before the next parser runs; for example,
            // parser A setting initIndex to 2 and parser B setting it to 5 leaves 5.
            for (AutowiredParser parser: TheRouter.getParserList()) {
                {
                    java.lang.Boolean result = (java.lang.Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoListFragment", "isCache", false, "No desc."));
                    if (result != null) {
                        targetObject.isCache = result;
                    }
                }
                {
                    // The type name passed is the full class name
                    // com.pellavia.comm.entity.ColumnEntity; a returned object of any other class
                    // fails the cast.
                    com.pellavia.comm.entity.ColumnEntity result = (com.pellavia.comm.entity.ColumnEntity) parser.parse("com.pellavia.comm.entity.ColumnEntity", targetObject, new AutowiredItem("com.pellavia.comm.entity.ColumnEntity", "DATA", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoListFragment", "column", false, "No desc."));
                    if (result != null) {
                        targetObject.column = result;
                    }
                }
                {
                    java.lang.Integer result = (java.lang.Integer) parser.parse("int", targetObject, new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoListFragment", "initIndex", false, "No desc."));
                    if (result != null) {
                        targetObject.initIndex = result;
                    }
                }
                {
                    // The key is lower-case modelid while the field is modelId, the same pairing
                    // used by the other classes that fill modelId from it.
                    java.lang.String result = (java.lang.String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.gfy.news.ui.view.VideoListFragment", "modelId", false, "No desc."));
                    if (result != null) {
                        targetObject.modelId = result;
                    }
                }
            }
        }
    }

}
