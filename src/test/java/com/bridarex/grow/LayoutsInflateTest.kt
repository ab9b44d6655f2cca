/*
 * Inflates every layout resource of the listed modules inside one Robolectric AppCompatActivity,
 * and fails with the list of layouts that threw. The R$layout classes are found by reflection.
 * Each id is tried once, and only when the resources give it the same name as its field. inflate
 * then picks the path from what bindingClass finds. A floor on the count of inflated layouts keeps
 * a run where few ids resolve from passing with an empty failure list.
 */
package com.bridarex.grow

import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout of the checked-in R classes inflates: through its binding class where one exists (data binding
 * through DataBindingUtil and the mappers, view binding through its static inflate), else through LayoutInflater.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    /**
     * Packages whose R$layout and databinding classes are searched. A module without an R$layout
     * class on the classpath is skipped.
     */
    private val modules = listOf(
        "com.bridarex.grow", "com.selrabex.business_core", "com.selrabex.match_business", "com.selrabex.ui_core",
        "com.selrabex.lot_business", "com.selrabex.user_business", "com.selrabex.data_business",
        "com.selrabex.web_compose", "com.selrabex.flutter_compose", "com.selrabex.push_compose",
        "com.selrabex.video_compose", "com.bytedance.volc.vod.scenekit", "com.bytedance.volc.vod.settingskit",
    )

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        // An id that several R classes share is inflated only the first time it is met.
        val seen = HashSet<Int>()
        var inflated = 0
        for (module in modules) {
            // Class.forName failing means the module has no layouts here; runCatching turns that
            // into null, and the loop moves on.
            val layouts = runCatching { Class.forName("$module.R\$layout") }.getOrNull() ?: continue
            for (field in layouts.fields) {
                val id = field.getInt(null)
                // names the R classes keep that no code or layout uses have no resource (their id may then
                // fall on a library's resource)
                if (!seen.add(id) || !defined(activity.resources, id, field.name)) continue
                val parent = FrameLayout(activity)
                try {
                    inflate(module, field.name, id, inflater, parent)
                    inflated++
                } catch (e: Throwable) {
                    // A reflective invoke wraps what the binding's inflate threw, so the target
                    // exception is reported instead, with its first three stack frames.
                    val cause = (e as? InvocationTargetException)?.targetException ?: e
                    failures += "${field.name}: $cause @ ${cause.stackTrace.take(3).joinToString(" < ")}"
                }
            }
        }
        assertTrue("${failures.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
        // Without this floor, a run where most ids miss their resource and are skipped would pass
        // with no failures.
        assertTrue("only $inflated layouts hold their checked-in ids", inflated > 300)
    }

    private fun inflate(module: String, name: String, id: Int, inflater: LayoutInflater, parent: ViewGroup) {
        val cls = bindingClass(module, name)
        when {
            // DataBindingUtil returns null when no generated mapper knows the id, and checkNotNull
            // turns that into a failure.
            cls != null && ViewDataBinding::class.java.isAssignableFrom(cls) ->
                checkNotNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)) { "no mapper binds it" }
            cls != null && ViewBinding::class.java.isAssignableFrom(cls) -> {
                // View binding classes of <merge> layouts have only the two-argument inflate,
                // which needs the parent. The others take a third argument, false for attach.
                val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (three != null) three.invoke(null, inflater, parent, false)
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            }
            else -> inflater.inflate(id, parent, true) // attached: a <merge> layout needs its parent
        }
    }

    private fun bindingClass(module: String, name: String): Class<*>? {
        // Builds the generated class name from the layout name, for example item_match_list
        // becomes ItemMatchListBinding. The owning module's package is tried first, then each
        // listed one.
        val simple = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        return (listOf(module) + modules).firstNotNullOfOrNull { runCatching { Class.forName("$it.databinding.$simple") }.getOrNull() }
    }

    /**
     * True only when the resources resolve the id to an entry of the same name. An id with no
     * resource throws inside runCatching and counts as undefined.
     */
    private fun defined(res: Resources, id: Int, name: String) = runCatching { res.getResourceEntryName(id) }.getOrNull() == name
}
