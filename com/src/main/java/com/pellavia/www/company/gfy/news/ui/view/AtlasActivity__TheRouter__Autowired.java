/*
 * Fills AtlasActivity.contentId by asking each parser from TheRouter to parse an int under the key
 * "ID".
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class AtlasActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
    if (target instanceof AtlasActivity) {
      AtlasActivity that = ((AtlasActivity) target);
      // Every parser is asked in list order, so the last one that returns non-null sets the field;
      // if all return null, contentId keeps its current value.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Integer result = (Integer) parser.parse("int", that, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.AtlasActivity", "contentId", false, "No desc."));
        if (result != null) {
          that.contentId = result;
        }
      }
    }
  }
}
