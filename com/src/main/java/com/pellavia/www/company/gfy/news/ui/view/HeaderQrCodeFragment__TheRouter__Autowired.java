/*
 * Fills HeaderQrCodeFragment.info with a HeaderEntity parsed under the key "DATA" by TheRouter's
 * parsers; a target that is not this fragment is left untouched.
 */
package com.pellavia.www.company.gfy.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.www.company.gfy.news.entity.HeaderEntity;
import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class HeaderQrCodeFragment__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
    if (target instanceof HeaderQrCodeFragment) {
      HeaderQrCodeFragment that = ((HeaderQrCodeFragment) target);
      // Each parser is tried in order, and a later non-null result overwrites an earlier one.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        HeaderEntity result = (HeaderEntity) parser.parse("com.pellavia.www.company.gfy.news.entity.HeaderEntity", that, new AutowiredItem("com.pellavia.www.company.gfy.news.entity.HeaderEntity", "DATA", 0, "", "com.pellavia.www.company.gfy.news.ui.view.HeaderQrCodeFragment", "info", false, "No desc."));
        // A parser returning null has no effect, so info stays unchanged when no parser supplies
        // the value.
        if (result != null) {
          that.info = result;
        }
      }
    }
  }
}
