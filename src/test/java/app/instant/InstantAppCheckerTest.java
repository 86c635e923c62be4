/*
 * Robolectric tests for InstantAppChecker and PackageQuery: instant-app detection, package
 * lookups, the coroutine block runner, key agreement creation, the config value read and handle
 * release. The first test depends on order, checking before and after the instant flag is
 * installed on the shadow package manager.
 */
package app.instant;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import com.google.android.gms.internal.measurement.be;
import com.google.android.gms.internal.measurement.ce;
import handles.ReleasableHandle;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import javax.crypto.KeyAgreement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppCheckerTest {
    @Test
    public void instantCheckIsKeptPerApplicationContext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // Checked before the flag is set, so the default installed package is not instant.
        assertFalse(InstantAppChecker.isInstantApp(app));
        PackageInfo info = app.getPackageManager().getPackageInfo(pkg, 0);
        // Sets the instant bit on the existing package info and reinstalls it through the shadow,
        // so a fresh check afterwards sees an instant app.
        info.applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Still false for the same application context even though the flag is now set, which
        // shows the earlier answer is kept for that context.
        assertFalse(new PackageQuery(app).isCallerInstantApp());
        // This wrapper reports itself as its own application context, so it counts as a new
        // context and its check sees the instant flag.
        Context other = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        assertTrue(new PackageQuery(other).isCallerInstantApp());

        PackageQuery query = new PackageQuery(app);
        // Lookups by the real package name return that package; an unknown name throws
        // NameNotFoundException from both methods.
        assertEquals(pkg, query.getApplicationInfo(0, pkg).packageName);
        assertEquals(pkg, query.getPackageInfo(0, pkg).packageName);
        assertThrows(NameNotFoundException.class, () -> query.getApplicationInfo(0, "no.such.app"));
        assertThrows(NameNotFoundException.class, () -> query.getPackageInfo(0, "no.such.app"));
    }

    /**
     * A scope with an empty context and a continuation that ignores whatever it is resumed with.
     */
    private static ScopeCoroutine<Object> scope() {
        return new ScopeCoroutine<>(EmptyCoroutineContext.INSTANCE, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void coroutineBlockCompletesThrowsOrSuspends() {
        // Covers three outcomes: a plain return value comes back, a thrown exception is rethrown
        // as the same object, and the suspension marker passes through unchanged.
        assertEquals("done", InstantAppChecker.runCoroutineBlock(scope(), null, (r, c) -> "done"));
        IllegalStateException failure = new IllegalStateException();
        assertSame(failure, assertThrows(Exception.class,
                () -> InstantAppChecker.runCoroutineBlock(scope(), null, (r, c) -> { throw failure; })));
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(marker, InstantAppChecker.runCoroutineBlock(scope(), null, (r, c) -> marker));
    }

    @Test
    public void keyAgreementConfigValueAndHandleRelease() throws Exception {
        InstantAppChecker checker = InstantAppChecker.INSTANCE;
        // A null provider means the default provider lookup, and a named provider, here the JDK's
        // SunJCE, is used as given. An unknown algorithm name throws NoSuchAlgorithmException.
        assertEquals("DH", ((KeyAgreement) checker.createKeyAgreement("DH", null)).getAlgorithm());
        KeyAgreement named = (KeyAgreement) checker.createKeyAgreement("DH", Security.getProvider("SunJCE"));
        assertEquals("SunJCE", named.getProvider().getName());
        assertThrows(NoSuchAlgorithmException.class, () -> checker.createKeyAgreement("None", null));

        // The value 42 placed through be.p.o is what fetchConfig must return.
        be.p.o.set(new ce(42L));
        assertEquals(42L, checker.fetchConfig());

        boolean[] released = {false};
        // releaseHandle must invoke the handle's single method; the flag records that it ran.
        checker.releaseHandle((ReleasableHandle) () -> released[0] = true);
        assertTrue(released[0]);
    }
}
