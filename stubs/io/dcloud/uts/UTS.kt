// Stand-in for the uni-app runtime, the host: called members only.
package io.dcloud.uts

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred

object UTSAndroid {
  /**
   * Stays null until a caller assigns it, whereas the uni-app host supplies its own running
   * Activity.
   */
  var activity: Activity? = null

  fun getUniActivity() = activity
}

class UTSError(message: String) : Exception(message)

class UTSPromise<T>(body: ((T) -> Unit, (Any) -> Unit) -> Unit) {
  val deferred = CompletableDeferred<T>().also { body(it::complete) { error -> it.completeExceptionally(error as Throwable) } }
}

fun <T> UTSPromise<T>.toDeferred() = deferred

object console {
  fun error(vararg args: Any?) = System.err.println(args.joinToString(" "))
}
