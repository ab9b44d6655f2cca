/*
 * Keeps one shared registry of listeners and passes each match update to all of them. Adding and
 * removing are synchronized on the instance, and the list holds at most 20 listeners, dropping the
 * oldest first. Updates reach listeners through update, which dispatches from a copy of the list.
 */
package com.selrabex.business_core.observe

import com.selrabex.business_core.model.MatchOutModel

// Live socket message observe
class MatchSocketObserve {

    fun update(model: MatchOutModel) {
        notifyObserver(model)
    }

    fun interface SocketObserver{
        fun updateMatch(model: MatchOutModel)
    }

    object InstanceHelper{
        val sInstance = MatchSocketObserve()
    }

    companion object{

        private const val maxSize = 20

        val instance
            get() = InstanceHelper.sInstance

    }

    private val mObservers = mutableListOf<SocketObserver>()

    @Synchronized
    fun addObserver(observer: SocketObserver?){
        if (observer == null) {
            // A null listener fails at once, while removeObserver takes null and does nothing.
            throw NullPointerException()
        }
        if (!mObservers.contains(observer)){
            mObservers.add(observer)
            // keep only the most recent observers
            if (mObservers.size > maxSize){
                // With 20 registered, adding a 21st pushes the list to 21 and evicts the first one
                // added.
                mObservers.removeFirst()
            }
        }
    }

    @Synchronized
    fun removeObserver(observer: SocketObserver?){
        mObservers.remove(observer)
    }

    private fun notifyObserver(model: MatchOutModel) {
        // Listeners run outside the lock on a copy, so one can add or remove listeners during
        // dispatch without disturbing the loop.
        val snapshot = synchronized(this) { mObservers.toList() }
        for (observer in snapshot) {
            observer.updateMatch(model)
        }
    }

}
