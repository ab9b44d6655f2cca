/*
 * A test screen that shows a per-process sequence number for each instance created.
 */
package com.selrabex.flutter_compose.engine

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.selrabex.flutter_compose.R

class EngineTestActivity : AppCompatActivity() {

    /** Used to assign a new number to newly created activities. */
    private companion object { var mainActivityIdentifier = -1 }

    private lateinit var countView: TextView

    init {
        // The counter starts at -1, so the first instance shows 0 and the second shows 1; it is
        // shared by all instances in the process.
        mainActivityIdentifier += 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engine_test)


        countView = findViewById<TextView>(R.id.count)!!
        countView.text = "$mainActivityIdentifier"

    }

}
