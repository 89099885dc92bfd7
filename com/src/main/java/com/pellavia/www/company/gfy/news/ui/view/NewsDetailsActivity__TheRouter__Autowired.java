/*
 * Fills four NewsDetailsActivity fields in one pass over TheRouter's parsers. The keys do not
 * follow the field names: isVideo comes from "BOOLEAN", isNeedAutoPlay from "TYPE", commentId from
 * "DATA" and contentId from "ID". Each parser is asked for all four values in turn.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class NewsDetailsActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
    if (target instanceof NewsDetailsActivity) {
      NewsDetailsActivity that = ((NewsDetailsActivity) target);
      // For every field, a later parser's non-null result overwrites an earlier one, so different
      // parsers may supply different fields.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        Boolean result = (Boolean) parser.parse("boolean", that, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity", "isVideo", false, "No desc."));
        if (result != null) {
          that.isVideo = result;
        }
        // isNeedAutoPlay is parsed as a boolean under the key "TYPE", a key that other targets use
        // for an int.
        Boolean result1 = (Boolean) parser.parse("boolean", that, new AutowiredItem("boolean", "TYPE", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity", "isNeedAutoPlay", false, "No desc."));
        if (result1 != null) {
          that.isNeedAutoPlay = result1;
        }
        // commentId is read under the key "DATA", which other targets use for a HeaderEntity; the
        // cast throws ClassCastException if a parser returns a non-Integer.
        Integer result2 = (Integer) parser.parse("int", that, new AutowiredItem("int", "DATA", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity", "commentId", false, "No desc."));
        if (result2 != null) {
          that.commentId = result2;
        }
        Integer result3 = (Integer) parser.parse("int", that, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.gfy.news.ui.view.NewsDetailsActivity", "contentId", false, "No desc."));
        if (result3 != null) {
          that.contentId = result3;
        }
      }
    }
  }
}
