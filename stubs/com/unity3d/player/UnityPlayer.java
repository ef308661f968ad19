// Stand-in for the Unity engine's UnityPlayer, which Unity brings at build time: not Unity itself,
// only the member this plug-in reads. It is compiled for the tests and left out of the jar.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

    /** The running Unity activity, set by UnityPlayerNativeActivity when it is created. */
    public static Activity currentActivity;
}
