/*
 * Hosts the Cocos2d-x game on Android. On creation it keeps the screen on, initializes AppUtil,
 * PluginWrapper and the native plugins, and installs the fullscreen listener. Lifecycle,
 * activity-result and configuration callbacks call super first, then forward to PluginWrapper;
 * memory callbacks forward to Cocos2dxHelper. Fullscreen is reapplied by refreshVisibility on
 * resume and on focus change, and by a delayed restore after system UI changes, coordinated
 * through visibilityTimer.
 */
package com.galtetia.ydbms.uc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.plugin.PluginWrapper;

public class MainActivity extends Cocos2dxActivity {
	private static final String TAG = MainActivity.class.getSimpleName();
	
    static {
    	// Loaded when the class is initialized, so the native initAllPlugins is bound before
    	// onCreate can call it.
    	System.loadLibrary("game");
    }

    private String pkgName;
    
    private Timer visibilityTimer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	// Cached once here and returned by getGamePkgName; it is null until onCreate has run.
    	pkgName = getApplicationContext().getPackageName();
    	
    	AppUtil.init(this);
    	PluginWrapper.init(this);
    	initAllPlugins();
    	initVisibility();
    	
    	Log.d(TAG, "Activity init finish!");
    }

	
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Both memory callbacks raise the same engine warning, whatever the trim level.
		Cocos2dxHelper.onReceiveMemoryWarning();
		Log.d(TAG, "receive low memory");
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onTrimMemory(int level) 
	{
		super.onTrimMemory(level);
		Cocos2dxHelper.onReceiveMemoryWarning();
		Log.d(TAG,"receive trim memory level " + level);
	}
    
    @Override
    protected void onRestart() {
    	super.onRestart();
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	PluginWrapper.onStop();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        
        PluginWrapper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        PluginWrapper.onResume();
        
        refreshVisibility();
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled = false;
    	// Only the first key-down of the back key is handled here; its key-up and repeats fall
    	// through to the else branch and reach super.
    	if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			
			// let plugins consume the back key first, otherwise ask before exiting
			if(!PluginWrapper.onBackPressed())
				AppUtil.checkExitDialog();
			// The event counts as consumed whether a plugin took it or the exit dialog was shown.
			handled = true;
		} else {
			handled = super.dispatchKeyEvent(event);
		}
    	return handled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
    		Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
        PluginWrapper.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
        PluginWrapper.onDestroy();
    }
    
    
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		refreshVisibility();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		PluginWrapper.onConfigurationChanged(newConfig);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}
	
	public String getGamePkgName()
	{
		return pkgName;
	}
	    
	@SuppressLint("NewApi")
	protected void initVisibility()
	{
		// Below Honeycomb both visibility methods do nothing, because the system UI flag APIs they
		// call are not available there.
		if(AppUtil.isAPIAvailable(Build.VERSION_CODES.HONEYCOMB))
		{
			//full screen process: restore the hidden system UI a while after it is shown
			try{
				View decorView = getWindow().getDecorView();
				
				decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener()
				{
					@Override
					public void onSystemUiVisibilityChange(int visibility) {
						// While a timer is pending, further changes schedule nothing. The restore runs
						// 3000 ms after the change that created it, then releases the timer.
						if(visibilityTimer == null)
						{
							visibilityTimer = new Timer();
							// Timer tasks run on a background thread, so the view change is posted
							// back to the UI thread, and visibilityTimer is only cleared there.
							visibilityTimer.schedule(new TimerTask()
							{

								@Override
								public void run() {
									runOnUiThread(new Runnable()
									{

										@Override
										public void run() {
											// Clearing the field lets the next visibility change
											// schedule a fresh restore.
											visibilityTimer.cancel();
											visibilityTimer = null;
											refreshVisibility();
										}
										
									});
									
								}
								
							}, 3000);
						}
						
					}
					
				});
			
			}catch(Exception e)
			{
				
			}
		}
	}
	
	@SuppressLint("NewApi")
	protected void refreshVisibility()
	{
		if(AppUtil.isAPIAvailable(Build.VERSION_CODES.HONEYCOMB))
		{
			// LOW_PROFILE dims the navigation controls, and together with FULLSCREEN this is the
			// state restored on resume, on focus change and by the timer.
			int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
					| View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
			//full screen process
			try{
				View decorView = getWindow().getDecorView();
				
				decorView.setSystemUiVisibility(uiOptions);
				
			}catch(Exception e)
			{
				
			}
		}
	}
	
    /**
     * Implemented in the native game library loaded in the static block above.
     */
    private native static void initAllPlugins();
    
}
