/*
 * Push service subclass that adds nothing to its parent.
 */
package com.prirotix.integostar.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
