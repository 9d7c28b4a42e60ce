/*
 * Tests ExampleLayoutBinding against example_layout. inflate must set every field to the view that
 * has the matching id, and bind must throw a NullPointerException that names a required view when
 * it is absent.
 */
package com.telbelor.khcalendar.khcalendar.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telbelor.khcalendar.khcalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExampleLayoutBindingTest {
    final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsEveryView() {
        ExampleLayoutBinding binding = ExampleLayoutBinding.inflate(inflater);
        View root = binding.getRoot();
        // The root view is itself the widget_container field.
        assertSame(root, binding.widgetContainer);
        assertEquals(R.id.widget_container, root.getId());
        // The views and ids arrays are parallel, in the same order; a new bound view needs an
        // entry in both.
        View[] views = {binding.widgetTitle, binding.imageBudha, binding.khday, binding.khmonth, binding.khyear,
                binding.imageMoon, binding.solday, binding.solmonth, binding.solyear, binding.widgetTxt};
        int[] ids = {R.id.widget_title, R.id.imageBudha, R.id.khday, R.id.khmonth, R.id.khyear,
                R.id.imageMoon, R.id.solday, R.id.solmonth, R.id.solyear, R.id.widget_txt};
        for (int i = 0; i < ids.length; i++) {
            assertSame(root.findViewById(ids[i]), views[i]);
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        View root = inflater.inflate(R.layout.example_layout, null);
        View moon = root.findViewById(R.id.imageMoon);
        ((ViewGroup) moon.getParent()).removeView(moon);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ExampleLayoutBinding.bind(root));
        // The message names the view by its full resource name, package:id/name.
        assertEquals("Missing required view with ID: com.telbelor.khcalendar.khcalendar:id/imageMoon", e.getMessage());
    }
}
