/*
 * Fills LocationActivity.modelId with a String parsed under the lowercase key "modelid", which
 * differs in case from the field name modelId.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class LocationActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
    if (target instanceof LocationActivity) {
      LocationActivity that = ((LocationActivity) target);
      // The last parser in the list that returns non-null sets modelId; null results are skipped
      // and leave the field unchanged.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        String result = (String) parser.parse("java.lang.String", that, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.gfy.news.ui.view.LocationActivity", "modelId", false, "No desc."));
        if (result != null) {
          that.modelId = result;
        }
      }
    }
  }
}
