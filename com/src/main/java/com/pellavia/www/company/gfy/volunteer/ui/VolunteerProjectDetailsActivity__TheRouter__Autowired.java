/*
 * Fills VolunteerProjectDetailsActivity.projectId from the route's "ID" int extra. Every
 * registered parser is asked in turn, and each non-null result overwrites the one before it, so
 * the last parser that answers wins.
 */
package com.pellavia.www.company.gfy.volunteer.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class VolunteerProjectDetailsActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * Key "ID" fills projectId; a null result leaves it unchanged.
   */
  public static void autowiredInject(Object target){
    // Any other target is ignored without error.
    if (target instanceof VolunteerProjectDetailsActivity) {
      VolunteerProjectDetailsActivity that = ((VolunteerProjectDetailsActivity) target);
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Integer result = (Integer) parser.parse("int", that, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerProjectDetailsActivity", "projectId", false, "No desc."));
        if (result != null) {
          that.projectId = result;
        }
      }
    }
  }
}
