// Stand-in for the Flutter engine's host activity, which is not rebuilt here: a plain Activity
// so that MainActivity starts.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
