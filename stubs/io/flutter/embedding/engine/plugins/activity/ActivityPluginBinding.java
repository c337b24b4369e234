// Stand-in for Flutter's Android embedding (no engine here): gives a plugin the attached activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
