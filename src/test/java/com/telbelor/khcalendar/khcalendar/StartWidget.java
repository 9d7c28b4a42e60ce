package com.telbelor.khcalendar.khcalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import es.antonborri.home_widget.HomeWidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Starts the app with Robolectric as its host: stores -Ddatelist where the Flutter side stores it,
 * launches MainActivity, places the widget and prints what it shows. See README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartWidget {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(HomeWidgetProvider.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("datelist", System.getProperty("datelist")).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        print(widgets.getViewFor(widgets.createWidgets(HomeWidgetExampleProvider.class, R.layout.example_layout, 1)[0]));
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
