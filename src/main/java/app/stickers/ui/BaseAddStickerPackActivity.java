/*
 * Base activity that reacts when the add-pack request with code 200 comes back cancelled. If the
 * cancellation carries a validation_error extra, that text becomes an analytics event name. If it
 * comes back without any result data, the activity shows AddPackFailDialogFragment. That dialog
 * offers an OK button and a Play Store link through OpenPlayStoreListener.
 */
package app.stickers.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.a0_2;

import com.NortaLia.celebstickers.R;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseAddStickerPackActivity extends BackAwareActivity {

    public static final class AddPackFailDialogFragment extends androidx.fragment.app.m_2 {

        /**
         * Opens the given URI with a VIEW intent limited to package com.android.vending, and shows
         * a toast if no activity handles it. An unattached fragment throws IllegalStateException,
         * which this catch does not cover.
         */
        public final void openPlayStore(String str) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            intent.setPackage("com.android.vending");
            try {
                androidx.fragment.app.w_2 host = G;
                if (host == null) {
                    throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                }
                d0.a_2.a_3.b(host.p, intent, null);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(i(), R.string.cannot_find_play_store, Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Builds the dialog from resource text: the update prompt, the OK label wired to
         * AddPackFailDismissListener and the Play link label wired to OpenPlayStoreListener. Each
         * listener holds this fragment.
         */
        @Override
        public final Dialog P() {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(i());
            AlertController.b_2 params = builder.a;
            params.f = params.a.getText(R.string.add_pack_fail_prompt_update_whatsapp);
            params.k = true;
            AddPackFailDismissListener dismissListener = new AddPackFailDismissListener(this);
            params.g = params.a.getText(android.R.string.ok);
            params.h = dismissListener;
            OpenPlayStoreListener playStoreListener = new OpenPlayStoreListener(this);
            params.i = params.a.getText(R.string.add_pack_fail_prompt_update_play_link);
            params.j = playStoreListener;
            return builder.a();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only cancelled results for request code 200 are handled; a cancelled result that has
        // data but no validation_error extra does nothing.
        if (requestCode == 200 && resultCode == Activity.RESULT_CANCELED) {
            if (data != null) {
                String validationError = data.getStringExtra("validation_error");
                if (validationError != null) {
                    // For example, "Pack is invalid!" loses the "!" and its spaces become
                    // underscores, which gives "Error_Pack_is_invalid".
                    String eventName = "Error_"
                            + validationError.replaceAll("[^a-zA-Z0-9\\s]", "").replaceAll("\\s", "_");
                    // Event names are cut to at most 40 characters
                    String trimmedName = eventName.length() > 40 ? eventName.substring(0, 40) : eventName;
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(getApplicationContext());
                    Bundle bundle = new Bundle();
                    o2_2 analytics = instance.a;
                    // The trimmed name goes with an empty Bundle to the analytics instance through
                    // a.b.
                    analytics.b(new b2_2(analytics, null, trimmedName, bundle, false));
                }
            } else {
                AddPackFailDialogFragment dialog = new AddPackFailDialogFragment();
                a0_2 fragmentManager = o();
                dialog.s0 = false;
                dialog.t0 = true;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // The fragment is added under the tag sticker_pack_not_added, and then d(false) is
                // called on the transaction.
                transaction.e(0, dialog, "sticker_pack_not_added", 1);
                transaction.d(false);
            }
        }
    }
}
