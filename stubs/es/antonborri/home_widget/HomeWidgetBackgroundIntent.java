// Stand-in for the home_widget Flutter plugin's background intent: a PendingIntent that broadcasts
// the uri within the app. The Dart callback that it would wake belongs to the Flutter engine.
package es.antonborri.home_widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class HomeWidgetBackgroundIntent {
    private HomeWidgetBackgroundIntent() {
    }

    public static PendingIntent getBroadcast(Context context, Uri uri) {
        Intent intent = new Intent().setData(uri).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
