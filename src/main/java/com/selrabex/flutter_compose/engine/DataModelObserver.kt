package com.selrabex.flutter_compose.engine

/** An interface that allows observers to listen to value updates from the data model.  */
interface DataModelObserver {
    /**
     * Called from the counter setter, on whichever thread assigned it.
     */
    fun onCountUpdate(newCount: Int)
}
