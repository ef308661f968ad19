// Stand-in for the Unity engine's UnityPlayerNativeActivity, which Unity brings at build time: not
// Unity itself, only an activity that makes itself UnityPlayer.currentActivity when created, as
// Unity's does. It is compiled for the tests and left out of the jar.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerNativeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
