/* Stand-in for the engine's activity. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
		onNativeInit();
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public abstract void onNativeInit();
}
