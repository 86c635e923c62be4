/*
 * Wraps a Context to query the package manager for application and package info and to decide
 * whether the binder caller is an instant app.
 */
package app.instant;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import platform.ApiLevels;

public final class PackageQuery {
	public final Context context;
	public PackageQuery(Context context) {
		this.context = context;
	}

	public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		return pm.getApplicationInfo(packageName, flags);
	}

	public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		return pm.getPackageInfo(packageName, flags);
	}

	/**
	 * A caller running in this process's uid reuses the cached self check; otherwise from API
	 * level O the caller's uid is mapped to a name and checked, while before O, or when no name is
	 * found, the answer is false.
	 */
	public final boolean isCallerInstantApp() {
		if (Binder.getCallingUid() == android.os.Process.myUid()) {
			return InstantAppChecker.isInstantApp(context);
		}
		if (ApiLevels.isAtLeastO()) {
			String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
			if (nameForUid != null) {
				return context.getPackageManager().isInstantApp(nameForUid);
			}
		}
		return false;
	}

}
