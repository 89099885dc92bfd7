/*
 * autowiredInject accepts any object and leaves it unchanged. @Keep keeps this class and its
 * method from being removed or renamed when the code is shrunk.
 */
package com.pellavia.www.company.gfy.mine.ui;

import androidx.annotation.Keep;

/** EditUserActivity takes no router arguments: nothing to inject. */
@Keep
public class EditUserActivity__TheRouter__Autowired{
  public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static void autowiredInject(Object target){
  }
}
