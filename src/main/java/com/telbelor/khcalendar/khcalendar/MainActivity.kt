/*
 * Hosts the Flutter app that the widget's click intents open.
 */
package com.telbelor.khcalendar.khcalendar

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity() {
}
