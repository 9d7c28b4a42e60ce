// Stand-in for the home_widget Flutter plugin's widget provider: hands the SharedPreferences that
// the Flutter side writes the widget data into to the subclass's onUpdate.
package es.antonborri.home_widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;

public abstract class HomeWidgetProvider extends AppWidgetProvider {
    public static final String PREFERENCES = "HomeWidgetPreferences";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        onUpdate(context, appWidgetManager, appWidgetIds,
                context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
    }

    public abstract void onUpdate(Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds, SharedPreferences widgetData);
}
