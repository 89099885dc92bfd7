/*
 * Fills LeaderNewsListFragment.leaderId with an int parsed under the key "ID" by TheRouter's
 * parsers; a target of any other class is ignored.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class LeaderNewsListFragment__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
    if (target instanceof LeaderNewsListFragment) {
      LeaderNewsListFragment that = ((LeaderNewsListFragment) target);
      // The last parser that returns non-null decides leaderId; when all parsers return null, the
      // field is left unchanged.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Integer result = (Integer) parser.parse("int", that, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.LeaderNewsListFragment", "leaderId", false, "No desc."));
        if (result != null) {
          that.leaderId = result;
        }
      }
    }
  }
}
