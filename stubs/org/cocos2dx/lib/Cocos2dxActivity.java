// Stand-in for cocos2d-x's activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	private static Activity context;
	{
		// Set when constructed here, whereas cocos2d-x's activity sets it in onCreate.
		context = this;
	}
	public static Activity getContext() {
		return context;
	}
}
