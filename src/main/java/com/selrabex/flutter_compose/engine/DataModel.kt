package com.selrabex.flutter_compose.engine

import java.lang.ref.WeakReference

class DataModel {
    companion object {
        /** A global instance of the DataModel class. */
        val instance = DataModel()
    }

    /**
     * Every live observer is notified synchronously with the new value, even when it equals the
     * old one; cleared references are skipped but stay in the list.
     */
    var counter = 0
        set(value) {
            field = value
            for (reference in observers) {
                reference.get()?.onCountUpdate(value)
            }
        }

    /** The list of observers that rebuild when a value in the model changes. */
    private val observers = mutableListOf<WeakReference<DataModelObserver>>()

    /** Adds a [DataModelObserver] to the list of model observers.  */
    fun addObserver(observer: DataModelObserver) {
        observers.add(WeakReference(observer))
    }

    /** Removes a [DataModelObserver] from the list of model observers.  */
    fun removeObserver(observer: DataModelObserver) {
        // Also prunes observers already garbage-collected; matching uses ==.
        observers.removeIf { it.get() == null || it.get() == observer }
    }
}
