package com.bridarex.grow

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.selrabex.business_core.R
import com.selrabex.business_core.databinding.DialogSingleButtonBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Application of the manifest starts; a layout inflates by its checked-in id through its checked-in binding class. */
@RunWith(RobolectricTestRunner::class)
class AppBuildTest {

    @Test
    fun layoutInflatesByCheckedInIdThroughItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MagicApplication)
        assertEquals("dialog_single_button", app.resources.getResourceEntryName(R.layout.dialog_single_button))
        val context = ContextThemeWrapper(app, com.selrabex.ui_core.R.style.Theme_BridaRex)
        val binding = DialogSingleButtonBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.tv_ensure, binding.tvEnsure.id)
        assertEquals("OK", binding.tvEnsure.text.toString())
    }
}
