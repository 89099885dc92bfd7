/*
 * Fills LiveActivity.url with a String parsed under the key "URL" by each of TheRouter's parsers.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class LiveActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
    if (target instanceof LiveActivity) {
      LiveActivity that = ((LiveActivity) target);
      // Parsers run in order, and each non-null result replaces the previous one; when every
      // parser returns null, url keeps its current value.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        String result = (String) parser.parse("java.lang.String", that, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.gfy.news.ui.view.LiveActivity", "url", false, "No desc."));
        if (result != null) {
          that.url = result;
        }
      }
    }
  }
}
