/*
 * Reads the route's "ID" int extra into VolunteerUserInfoActivity.uid by asking each registered
 * parser in order. The last non-null answer is kept, and it is cast to Integer before being
 * unboxed into the int field.
 */
package com.pellavia.www.company.gfy.volunteer.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class VolunteerUserInfoActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  /**
   * Key "ID" fills uid (another volunteer); without it uid stays 0 and the screen shows the logged-in volunteer.
   */
  public static void autowiredInject(Object target){
    if (target instanceof VolunteerUserInfoActivity) {
      VolunteerUserInfoActivity that = ((VolunteerUserInfoActivity) target);
      // Every parser is consulted even after one answers; the loop does not stop early.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Integer result = (Integer) parser.parse("int", that, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.gfy.volunteer.ui.VolunteerUserInfoActivity", "uid", false, "No desc."));
        if (result != null) {
          that.uid = result;
        }
      }
    }
  }
}
