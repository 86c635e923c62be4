/*
 * Callback for the end of ads SDK initialization that ignores the reported status, so startup goes
 * on the same whatever it contains.
 */
package app.stickers.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
