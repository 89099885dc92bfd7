/*
 * Fills a LoadingActivity's isBack field by asking each parser registered with TheRouter for a
 * boolean under the key isBack. Any target that is not a LoadingActivity is left untouched.
 */
package com.pellavia.www.company.gfy.comm.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class LoadingActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof LoadingActivity) {
            LoadingActivity it = (LoadingActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                {
                    // Each parser gets the same item description, which names the boolean type,
                    // the owning class and the isBack key.
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.gfy.comm.view.LoadingActivity", "isBack", false, "No desc."));
                    // A null result means this parser supplied nothing, so the field keeps its
                    // value. Because the loop never breaks, the last parser that returns non-null
                    // wins.
                    if (result != null) {
                        it.isBack = result;
                    }
                }
            }
        }
    }
}
