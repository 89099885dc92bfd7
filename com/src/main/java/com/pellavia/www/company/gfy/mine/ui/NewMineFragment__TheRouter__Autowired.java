/*
 * Fills NewMineFragment.currentIndex from the router's "index" argument by asking every registered
 * AutowiredParser in turn.
 */
package com.pellavia.www.company.gfy.mine.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class NewMineFragment__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /** Key "index" fills field currentIndex; the last parser that answers wins. */
  public static void autowiredInject(Object target){
    // Targets of any other type are ignored.
    if (target instanceof NewMineFragment) {
      NewMineFragment that = ((NewMineFragment) target);
      // The loop does not stop at the first match, so each non-null answer overwrites the one
      // before it.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Integer result = (Integer) parser.parse("int", that, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.gfy.mine.ui.NewMineFragment", "currentIndex", false, "No desc."));
        // A null answer leaves currentIndex at whatever value it already had.
        if (result != null) {
          that.currentIndex = result;
        }
      }
    }
  }
}
