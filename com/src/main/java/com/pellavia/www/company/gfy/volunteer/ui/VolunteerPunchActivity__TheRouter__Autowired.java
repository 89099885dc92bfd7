/*
 * Injects the punch screen's two string fields from the route: "ID" into pid and "TITLE" into
 * projectName. Each key is resolved in its own loop over every registered parser, and a later
 * non-null result replaces an earlier one. When a key is absent, the field keeps its initial empty
 * string.
 */
package com.pellavia.www.company.gfy.volunteer.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class VolunteerPunchActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * Key "ID" fills pid (the project) and "TITLE" projectName; a null result leaves the field unchanged.
   */
  public static void autowiredInject(Object target){
    if (target instanceof VolunteerPunchActivity) {
      VolunteerPunchActivity that = ((VolunteerPunchActivity) target);
      for (AutowiredParser parser : TheRouter.getParserList()) {
        // The parser's result is cast to String, matching the strings the project list puts under
        // these keys.
        String result = (String) parser.parse("java.lang.String", that, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerPunchActivity", "pid", false, "No desc."));
        if (result != null) {
          that.pid = result;
        }
      }
      for (AutowiredParser parser : TheRouter.getParserList()) {
        String result = (String) parser.parse("java.lang.String", that, new AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerPunchActivity", "projectName", false, "No desc."));
        if (result != null) {
          that.projectName = result;
        }
      }
    }
  }
}
