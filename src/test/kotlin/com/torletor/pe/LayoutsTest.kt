/*
 * Finds every generated view binding class by listing the binding package's directory on the test
 * classpath. Each class's static inflate(inflater, parent, false) is then called through
 * reflection in a themed context. Failures are collected as one line per binding instead of
 * stopping at the first, so a single run reports all of them. The test then asserts that enough
 * bindings were found and that none failed.
 */
package com.torletor.pe

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.torletor.pe.databinding.ActivityLoginBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every view binding inflates its layout in the app theme: each layout has the root type and the
 * views, ids and includes that the binding's bind() looks up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    @Test
    fun everyBindingInflates() {
        // The app theme is wrapped around the application context so that theme attributes used by
        // the layouts can resolve during inflation.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_SocialPe)
        val inflater = LayoutInflater.from(context)
        val pkg = ActivityLoginBinding::class.java.`package`!!.name
        val dir = ClassLoader.getSystemClassLoader().getResource(pkg.replace('.', '/'))
        // Nested classes have '$' in their file names and are skipped. Sorting keeps the failure
        // report in a stable order.
        val names = File(dir!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .map { "$pkg.${it.removeSuffix(".class")}" }
            .sorted()
        val failed = names.mapNotNull { name ->
            try {
                // Each inflate gets a fresh FrameLayout as parent with attachToRoot false, so
                // layout params come from a parent but no view is added to it.
                Class.forName(name, true, javaClass.classLoader)
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(context), false)
                null
            } catch (e: InvocationTargetException) {
                // Follows the cause chain to its end, so the report shows the innermost error
                // rather than an outer wrapper around it.
                val cause = generateSequence(e.targetException) { it.cause }.last()
                "${name.substringAfterLast('.')}: $cause"
            }
        }
        // The lower bound catches a classpath lookup that found the wrong or an empty directory.
        // Without it the next assert would pass with nothing checked.
        assertTrue("no binding classes found", names.size > 100)
        assertTrue("bindings that fail to inflate:\n" + failed.joinToString("\n"), failed.isEmpty())
    }
}
