/*
 * Robolectric tests check the generated resource class against the packaged resources: every
 * public constant must resolve back by name, the application must use the expected label, icon and
 * theme, and four ad layouts must inflate with their child views. All tests share one application
 * context.
 */
package com.MibeRix.TubeQuiz;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The full name, such as "string/app_name", lets getIdentifier resolve it with a
				// null type and this package.
				String name = type.getSimpleName() + "/" + field.getName();
				assertEquals(name, field.getInt(null), context.getResources().getIdentifier(name, null, context.getPackageName()));
			}
		}
	}

	@Test
	public void applicationTakesItsLabelIconAndTheme() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void adLayoutsInflateWithTheirViews() {
		assertHolds(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
		assertHolds(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
		assertHolds(R.layout.unityads_view_video_paused);
		assertHolds(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown,
				R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView);
	}

	/**
	 * With no parent, root is the layout's top view, and each id may sit at root or beneath it;
	 * with no ids, only inflation is checked.
	 */
	private void assertHolds(int layout, int... ids) {
		View root = LayoutInflater.from(context).inflate(layout, null);
		for (int id : ids) {
			assertNotNull(root.findViewById(id));
		}
	}
}
