// Stand-in for the Unity engine: logs what the game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	/**
	 * Only logs, unlike Unity, which calls the named GameObject method.
	 */
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.d("Unity", gameObject + "." + methodName + "(" + message + ")");
	}
}
