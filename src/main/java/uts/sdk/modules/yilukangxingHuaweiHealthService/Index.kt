/*
 * Queries Huawei Health app authorization asynchronously and opens its authorization page by deep
 * link. The query wraps the settings task in a promise, routing results through the two listener
 * classes; the ByJs functions delegate, the first converting the promise to a Deferred.
 */
package uts.sdk.modules.yilukangxingHuaweiHealthService

import android.content.Intent
import android.net.Uri

import com.huawei.hms.hihealth.HuaweiHiHealth

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toDeferred
import io.dcloud.uts.console

import kotlinx.coroutines.Deferred

fun getHuaweiHealthAppAuthorization(): UTSPromise<Boolean> {
  return UTSPromise { resolve, reject ->
    val activity = UTSAndroid.getUniActivity()
    // Without an activity no settings controller can be built, so reject immediately.
    if (activity == null) {
      reject(UTSError("Android activity is unavailable"))
      return@UTSPromise
    }
    HuaweiHiHealth.getSettingController(activity).healthAppAuthorization
      .addOnSuccessListener(HealthAuthorizationSuccessListener(resolve))
      .addOnFailureListener(HealthAuthorizationFailureListener(reject))
  }
}

fun openHuaweiHealthAppAuthorization(): Boolean {
  val activity = UTSAndroid.getUniActivity() ?: return false

  // Any launch failure, such as no app handling the scheme, is logged and reported as false.
  return try {
    activity.startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse("huaweischeme://healthapp/achievement?module=kit"),
      )
    )
    true
  } catch (e: Throwable) {
    console.error("[huawei-health-service] open authorization page failed", e)
    false
  }
}

suspend fun getHuaweiHealthAppAuthorizationByJs(): Deferred<Boolean> {
  return getHuaweiHealthAppAuthorization().toDeferred()
}

fun openHuaweiHealthAppAuthorizationByJs(): Boolean {
  return openHuaweiHealthAppAuthorization()
}
