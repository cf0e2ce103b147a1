// Stand-in for HMS Core's Health Kit, only on Huawei phones: called members only.
package com.huawei.hms.hihealth

import com.huawei.hmf.tasks.Task

object HuaweiHiHealth {
  var authorization = Result.success(false)

  val healthAppAuthorization get() = Task(authorization)

  /**
   * This ignores the activity and returns this object, unlike HMS Core, which returns a
   * SettingController.
   */
  fun getSettingController(activity: android.app.Activity) = this
}
