/*
 * Checks that authorization reports the stubbed Health Kit answer, and that opening authorization
 * starts a VIEW intent, read back from Robolectric's record of started activities.
 */
package uts.sdk.modules.yilukangxingHuaweiHealthService

import com.huawei.hms.hihealth.HuaweiHiHealth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class IndexTest : Example() {
  @Test
  fun authorizationResolvesWhatHealthKitAnswers() {
    // This is global stub state, false by default, so it must be set before authorized() builds
    // its task from it.
    HuaweiHiHealth.authorization = Result.success(true)
    assertTrue(authorized())
  }

  @Test
  fun openStartsTheAuthorizationPage() {
    assertTrue(openHuaweiHealthAppAuthorizationByJs())
    assertEquals(
      "android.intent.action.VIEW huaweischeme://healthapp/achievement?module=kit",
      shadowOf(activity).nextStartedActivity.run { "$action $data" },
    )
  }
}
