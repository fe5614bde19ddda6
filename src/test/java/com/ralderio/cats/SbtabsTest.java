/*
 * Robolectric tests that start the Sbtabs activity, take the embedded activity registered as
 * "tab1" and its GridView, and check the tab strip, the banner setup, the buttons, playback and
 * Soundboard contents. The field initializers run in order, since board needs tabs and grid needs
 * board. The shadows let the real tab classes run and answer the sandbox check that would
 * otherwise need a system context.
 */
package com.ralderio.cats;

import static org.junit.Assert.*;

import android.app.*;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.*;
import android.view.*;
import android.widget.*;
import com.ralderio.cats.SbtabsTest.*;
import com.google.android.gms.ads.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TabActivityShadow.class, TabHostShadow.class, TabSpecShadow.class, SandboxShadow.class})
public class SbtabsTest {
	// Empty shadows over Robolectric's fake tab classes let the real ones run.
	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ShadowActivityGroup {}

	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {}

	// ActivityThread has no system context here to answer this.
	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class SandboxShadow {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}

	// JUnit builds a new instance for each test, so each test gets a freshly started activity.
	Sbtabs tabs = Robolectric.setupActivity(Sbtabs.class);
	Activity board = tabs.getLocalActivityManager().getActivity("tab1");
	// GridActivity sets the GridView as its content view, so it is the first child of the content
	// frame.
	GridView grid = (GridView) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0);

	@Test
	public void launchShowsTheBoardTabAndTheBanner() {
		TabWidget strip = tabs.getTabHost().getTabWidget();
		assertEquals(1, strip.getChildCount());
		assertEquals(View.INVISIBLE, strip.getChildAt(0).getVisibility());
		assertEquals(0, ((GridActivity) board).getIntent().getIntExtra("tabindex", -1));
		// MobileAds.initialize stores the id it gets, so this checks that the AdsIdUnit string was
		// passed.
		assertEquals(tabs.getString(R.string.AdsIdUnit), MobileAds.appId);
		assertNotNull(((AdView) tabs.findViewById(R.id.adView)).request);
		assertEquals(View.VISIBLE, tabs.findViewById(R.id.adViewLayout).getVisibility());
	}

	@Test
	public void boardShowsOneButtonPerClipInOrder() {
		assertEquals(40, grid.getCount());
		for (int i = 0; i < 40; i++)
			assertEquals(String.format("%02d", i + 1), ((Button) grid.getAdapter().getView(i, null, grid)).getText());
	}

	@Test
	public void tapPlaysItsClipAndReleasesThePlayerBefore() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// The third button plays r3; the fifth button then makes play() stop and release the first
		// player, which leaves it in END.
		grid.getChildAt(2).performClick();
		assertEquals(R.raw.r3, players.get(0).getSourceResId());
		grid.getChildAt(4).performClick();
		assertEquals(State.END, players.get(0).getState());
		assertEquals(R.raw.r5, players.get(1).getSourceResId());
		assertEquals(State.STARTED, players.get(1).getState());
	}

	@Test
	public void onlySoundboardZeroHoldsTheFortyClips() {
		Soundboard full = new Soundboard(0), empty = new Soundboard(1);
		assertEquals(40, full.getSize());
		assertEquals(R.raw.r40, full.get(39).getId());
		assertEquals(0, empty.getSize());
		assertThrows(IndexOutOfBoundsException.class, () -> empty.get(0));
	}
}
