/*
 * Forwards a Huawei task's Boolean success result unchanged to the supplied resolve callback.
 */
package uts.sdk.modules.yilukangxingHuaweiHealthService

import com.huawei.hmf.tasks.OnSuccessListener

open class HealthAuthorizationSuccessListener(
  private val resolve: (Boolean) -> Unit,
) : OnSuccessListener<Boolean> {
  override fun onSuccess(result: Boolean) {
    resolve(result)
  }
}
