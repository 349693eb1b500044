/*
 * Robolectric test that starts NoLiveAndroid, checks that a view was added to its content area,
 * then drives its static native hooks: the SD path lookup, which must be null until external
 * storage is marked mounted, and the share call, whose started intent is inspected.
 */
package com.evberix.nolive;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoLiveAndroidTest {
	@Test
	public void startsShowsBannerFindsSdPathAndShares() throws Exception {
		NoLiveAndroid activity = Robolectric.setupActivity(NoLiveAndroid.class);
		assertNotNull(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertNull(NoLiveAndroid.nativeGetSDPath());
		NoLiveAndroid.nativeShare();
		// Waits at most 100 × 50 ms, about 5 s, ending once an activity start is queued.
		for (int i = 0; i < 100 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++)
			Thread.sleep(50);
		Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		assertEquals("My score", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("file://" + Environment.getExternalStorageDirectory() + "/myShare.png", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertNotNull(NoLiveAndroid.nativeGetSDPath());
	}
}
