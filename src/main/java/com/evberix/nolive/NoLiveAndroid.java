/*
 * Runs a Cocos2d-x game activity backed by the native library "game" and overlays an ad banner
 * once the base activity is created. Two static helpers open a share chooser for an image on
 * external storage and report that storage's path.
 */
package com.evberix.nolive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import java.io.File;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NoLiveAndroid extends Cocos2dxActivity {
    static {
       // Loaded once, when the class is first initialized.
       System.loadLibrary("game");
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupAds();
	}
	public static void nativeShare(){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				Intent shareIt = new Intent(Intent.ACTION_SEND); 
				shareIt.setType("image/*"); 
				shareIt.putExtra(Intent.EXTRA_SUBJECT,  
						getContext().getResources().getString(R.string.share)); 
				shareIt.putExtra(Intent.EXTRA_TEXT, getContext().getResources().getString(R.string.shareContent));
				shareIt.putExtra(Intent.EXTRA_STREAM,  
						Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "myShare.png"))); 
				// Launches the chooser in a new task.
				shareIt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
				getContext().startActivity(Intent.createChooser(shareIt, "share")); 

			}
		}).start();
		
	}
	public static String nativeGetSDPath(){
		// Gives null unless external storage is mounted, so callers must check for null.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			return Environment.getExternalStorageDirectory().toString();
		} else 
			return null;
	}

	private void setupAds() {
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// addContentView layers this full-screen vertical layout over existing content instead of
		// replacing it, so the banner shows at its top.
		addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
		        LinearLayout.LayoutParams.MATCH_PARENT));
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}
}
