package com.telbelor.khcalendar.khcalendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host: launches MainActivity, then stores -Ddatelist where
 * the Flutter side stores it, places the widget and prints what it shows. See README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartWidget {
    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        print(new HomeWidgetExampleProviderTest().place(System.getProperty("datelist")));
    }

    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
