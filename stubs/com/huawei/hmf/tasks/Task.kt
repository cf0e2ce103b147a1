// Stand-in for HMS Core's tasks, complete when made: called members only.
package com.huawei.hmf.tasks

interface OnSuccessListener<T> { fun onSuccess(result: T) }

interface OnFailureListener { fun onFailure(error: Exception) }

class Task<T>(val outcome: Result<T>) {
  /**
   * Listeners run at once as they are added, unlike HMS Core, which runs them on the main thread.
   */
  fun addOnSuccessListener(listener: OnSuccessListener<T>) = apply { outcome.onSuccess(listener::onSuccess) }

  fun addOnFailureListener(listener: OnFailureListener) = apply { outcome.onFailure { listener.onFailure(it as Exception) } }
}
