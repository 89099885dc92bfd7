/*
 * Fills a ScanActivity's type and bool from its opening values under the keys TYPE and BOOLEAN;
 * every parser TheRouter holds is tried for each field, non-null answers are written, and later
 * parsers override earlier ones.
 */
package com.pellavia.comm.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class ScanActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof ScanActivity) {
            ScanActivity it = (ScanActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                {
                    // Both fields are booleans: the result is unboxed only after the null check,
                    // so a missing value leaves the field unchanged.
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "TYPE", 0, "", "com.pellavia.comm.ui.ScanActivity", "type", false, "No desc."));
                    if (result != null) {
                        it.type = result;
                    }
                }
                {
                    Boolean result = (Boolean) parser.parse("boolean", it, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.comm.ui.ScanActivity", "bool", false, "No desc."));
                    if (result != null) {
                        it.bool = result;
                    }
                }
            }
        }
    }
}
