/*
 * Runs the module's two JS-facing calls under Robolectric, with a bare Activity as the uni-app
 * host; subclasses reuse its activity and helper.
 */
package uts.sdk.modules.yilukangxingHuaweiHealthService

import android.app.Activity
import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The start, as the uni-app host.
@RunWith(RobolectricTestRunner::class)
open class Example {
  /**
   * This is set on the global UTSAndroid whenever a test instance is made, so each test sees its
   * own activity.
   */
  val activity = Robolectric.buildActivity(Activity::class.java).get().also { UTSAndroid.activity = it }

  /**
   * The result is read without suspending, so the promise must already be settled when this
   * returns.
   */
  fun authorized() = runBlocking { getHuaweiHealthAppAuthorizationByJs().getCompleted() }

  @Test
  fun run() {
    println(authorized())
    println(openHuaweiHealthAppAuthorizationByJs())
  }
}
