/*
 * Checks under Robolectric that ScarAdapter keeps each loaded ad wrapper in its b map under its
 * placement id. Each test starts loads, drains the main looper, and then checks the map, the
 * handlers and the errors that the constructor's listener collected. With the stub network, a
 * non-empty unit id loads and an empty one fails.
 */
package scar.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import admodels.AdMetadata;

import adwrappers.InterstitialAdWrapper;

import android.content.Context;
import android.os.Looper;

import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<i_2> errors = new ArrayList<>();
    private final ScarAdapter adapter = new ScarAdapter(errors::add, "signals");

    @Test
    public void interstitialsLoadedForTwoPlacementsAreKeptUnderEach() {
        ScarInterstitialAdHandler handler = new ScarInterstitialAdHandler();
        adapter.b(context, new AdMetadata("start", "unit-1"), handler);
        adapter.b(context, new AdMetadata("level", "unit-2"), new ScarInterstitialAdHandler());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.b.size());
        assertTrue(handler.loaded);
        assertTrue(adapter.b.get("start") instanceof InterstitialAdWrapper);
    }

    @Test
    public void rewardedAdIsKeptOnlyWhenItsLoadSucceeds() {
        ScarRewardedAdHandler failed = new ScarRewardedAdHandler();
        adapter.a(context, new AdMetadata("bonus", "unit-3"), new ScarRewardedAdHandler());
        // An empty unit id makes AdNetwork.load return an error, so this load fails and nothing is
        // kept under broken.
        adapter.a(context, new AdMetadata("broken", ""), failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("bonus"), new ArrayList<>(adapter.b.keySet()));
        // i_2 defines no equals of its own, so this check passes only because AdWrapper.loadAd
        // hands the same error object to both the handler and the listener.
        assertEquals(List.of(failed.error), errors);
    }
}
