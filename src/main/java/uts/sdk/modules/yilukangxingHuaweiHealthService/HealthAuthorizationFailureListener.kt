/*
 * Forwards a Huawei task's failure exception unchanged to the supplied reject callback.
 */
package uts.sdk.modules.yilukangxingHuaweiHealthService

import com.huawei.hmf.tasks.OnFailureListener

open class HealthAuthorizationFailureListener(
  private val reject: (Any) -> Unit,
) : OnFailureListener {
  override fun onFailure(error: Exception) {
    reject(error)
  }
}
