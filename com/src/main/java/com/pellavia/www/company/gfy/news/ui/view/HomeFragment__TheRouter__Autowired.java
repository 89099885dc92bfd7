/*
 * Fills two HomeFragment fields in one pass over TheRouter's parsers: currentIndex from an int
 * under the key "index", and modelId from a String under the key "ID".
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class HomeFragment__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
    if (target instanceof HomeFragment) {
      HomeFragment that = ((HomeFragment) target);
      // Both keys are asked of each parser in turn, so the two fields can be set by different
      // parsers. For each field, the last non-null result wins.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Integer result = (Integer) parser.parse("int", that, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.gfy.news.ui.view.HomeFragment", "currentIndex", false, "No desc."));
        if (result != null) {
          that.currentIndex = result;
        }
        String result1 = (String) parser.parse("java.lang.String", that, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.HomeFragment", "modelId", false, "No desc."));
        // A null result leaves modelId as it was, independently of whether currentIndex was set.
        if (result1 != null) {
          that.modelId = result1;
        }
      }
    }
  }
}
