/*
 * Checks that each binding class in the databinding source folder can inflate its layout under
 * Robolectric. The test turns each source file name into a class name and calls that class's
 * static inflate(LayoutInflater) by reflection. It then asserts that the binding returned a root
 * view.
 */
package com.example.pooshak;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

/** Every layout that a binding class names inflates, and the binding finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // The inflater is wrapped in AppTheme so that layouts which use theme attributes can
        // resolve them, as they do in the running app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (File source : new File("src/main/java/com/example/pooshak/databinding").listFiles()) {
            String name = "com.example.pooshak.databinding." + source.getName().replace(".java", "");
            try {
                // The class name comes from the file name, so Foo.java becomes
                // com.example.pooshak.databinding.Foo.
                ViewBinding binding = (ViewBinding) Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, binding.getRoot());
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw, so the cause is unwrapped and tagged
                // with the binding name, which shows which layout failed.
                throw new AssertionError(name, e.getCause());
            }
        }
    }
}
