package com.selrabex.flutter_compose.engine

import android.app.Activity

/**
 * The model holds this observer weakly, so registering it does not keep the instance alive.
 */
class EngineBindings(activity: Activity, delegate: EngineBindingsDelegate, entrypoint: String) :
    DataModelObserver {

    /** Starts observing the data model. */
    fun attach() {
        // Observe the data model.
        DataModel.instance.addObserver(this)
    }

    fun detach() {

    }

    override fun onCountUpdate(newCount: Int) {


    }
}
