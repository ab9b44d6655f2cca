package com.selrabex.business_core

import com.selrabex.business_core.float_view.model.MatchFloatModel
import com.selrabex.business_core.mmkv.MMKVCore
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.utils.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class MMKVManagerTest {

    @Test
    fun valuesComeBackAsStoredAndUnsetKeysGiveTheirDefaults() {
        assertFalse(MMKVManager.getAppPrivilegeShow())
        assertEquals(AppTheme.SystemTheme, MMKVManager.getUserThemeSetting())
        assertNull(MMKVManager.getUser())

        MMKVManager.setAppPrivilegeShow(true)
        MMKVManager.saveAppEnv(2)
        MMKVManager.saveUserThemeSetting(AppTheme.DarkTheme)
        MMKVManager.saveUser("{\"access_token\":\"t\"}")
        MMKVManager.setGuideShow(GuideShowModel().apply { videoMuteState = 1 })
        MMKVManager.saveMatchFloatModels(listOf(MatchFloatModel("a", "i", "7", "A-B")))

        assertTrue(MMKVManager.getAppPrivilegeShow())
        assertEquals(2, MMKVManager.getAppEnv())
        assertEquals(AppTheme.DarkTheme, MMKVManager.getUserThemeSetting())
        assertEquals("{\"access_token\":\"t\"}", MMKVManager.getUser())
        assertEquals(1, MMKVManager.getGuideShow().videoMuteState)
        assertEquals("7", MMKVManager.getMatchFloatModels()!!.single().id)

        MMKVManager.clearUser()
        assertNull(MMKVManager.getUser())
        assertFalse(MMKVCore.getInstance().contains("magic_ball_user"))
    }
}
