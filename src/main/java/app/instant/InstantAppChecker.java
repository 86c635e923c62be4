/*
 * Answers whether the running app is an instant app, caching the answer in static fields keyed by
 * application context under the class lock. It also holds fixed attribute id arrays, a helper that
 * runs a coroutine block directly in the caller's frame and completes the coroutine with its
 * outcome, and small implementations of several interfaces: creating a key agreement, fetching a
 * configuration value and releasing a handle. None of the instance methods reads instance state,
 * and the static cache fields are only read or written inside the synchronized check.
 */
package app.instant;

import android.content.Context;

import com.google.android.gms.internal.ads.rc2;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.measurement.be;

import crypto.EngineFactory;

import flags.ConfigSource;

import handles.ReleasableHandle;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import platform.ApiLevels;

public class InstantAppChecker implements rc2, tn0, EngineFactory, ConfigSource {
	/**
	 * The class declares no instance fields, so this instance and defaultInstance behave the same
	 * for every instance method.
	 */
	public static final InstantAppChecker INSTANCE = new InstantAppChecker();
	public static final vl lock = new vl(1);

	/**
	 * Null means no answer has been computed yet for appContext; the synchronized check sets it on
	 * every path that finishes normally.
	 */
	public static Boolean cachedInstantApp;

	/**
	 * The application context the cached answer belongs to, compared by reference identity rather
	 * than equals.
	 */
	public static Context appContext;

	/**
	 * Each array lists attribute ids in a fixed order, and any code that reads values by position
	 * depends on that order, so inserting, removing or reordering an entry shifts every later
	 * index.
	 */
	public static final int[] appBarScrollAttrs =
			{
					com.NortaLia.celebstickers.R.attr.layout_scrollEffect, com.NortaLia.celebstickers.R.attr.layout_scrollFlags, com.NortaLia.celebstickers.R.attr.layout_scrollInterpolator
			};

	public static final int[] bottomSheetAttrs =
			{
					android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.NortaLia.celebstickers.R.attr.backgroundTint, com.NortaLia.celebstickers.R.attr.behavior_draggable, com.NortaLia.celebstickers.R.attr.behavior_expandedOffset, com.NortaLia.celebstickers.R.attr.behavior_fitToContents, com.NortaLia.celebstickers.R.attr.behavior_halfExpandedRatio, com.NortaLia.celebstickers.R.attr.behavior_hideable, com.NortaLia.celebstickers.R.attr.behavior_peekHeight, com.NortaLia.celebstickers.R.attr.behavior_saveFlags, com.NortaLia.celebstickers.R.attr.behavior_significantVelocityThreshold, com.NortaLia.celebstickers.R.attr.behavior_skipCollapsed, com.NortaLia.celebstickers.R.attr.gestureInsetBottomIgnored, com.NortaLia.celebstickers.R.attr.marginLeftSystemWindowInsets, com.NortaLia.celebstickers.R.attr.marginRightSystemWindowInsets, com.NortaLia.celebstickers.R.attr.marginTopSystemWindowInsets, com.NortaLia.celebstickers.R.attr.paddingBottomSystemWindowInsets, com.NortaLia.celebstickers.R.attr.paddingLeftSystemWindowInsets, com.NortaLia.celebstickers.R.attr.paddingRightSystemWindowInsets, com.NortaLia.celebstickers.R.attr.paddingTopSystemWindowInsets, com.NortaLia.celebstickers.R.attr.shapeAppearance, com.NortaLia.celebstickers.R.attr.shapeAppearanceOverlay, com.NortaLia.celebstickers.R.attr.shouldRemoveExpandedCorners
			};

	public static final int[] chipAttrs =
			{
					android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.NortaLia.celebstickers.R.attr.checkedIcon, com.NortaLia.celebstickers.R.attr.checkedIconEnabled, com.NortaLia.celebstickers.R.attr.checkedIconTint, com.NortaLia.celebstickers.R.attr.checkedIconVisible, com.NortaLia.celebstickers.R.attr.chipBackgroundColor, com.NortaLia.celebstickers.R.attr.chipCornerRadius, com.NortaLia.celebstickers.R.attr.chipEndPadding, com.NortaLia.celebstickers.R.attr.chipIcon, com.NortaLia.celebstickers.R.attr.chipIconEnabled, com.NortaLia.celebstickers.R.attr.chipIconSize, com.NortaLia.celebstickers.R.attr.chipIconTint, com.NortaLia.celebstickers.R.attr.chipIconVisible, com.NortaLia.celebstickers.R.attr.chipMinHeight, com.NortaLia.celebstickers.R.attr.chipMinTouchTargetSize, com.NortaLia.celebstickers.R.attr.chipStartPadding, com.NortaLia.celebstickers.R.attr.chipStrokeColor, com.NortaLia.celebstickers.R.attr.chipStrokeWidth, com.NortaLia.celebstickers.R.attr.chipSurfaceColor, com.NortaLia.celebstickers.R.attr.closeIcon, com.NortaLia.celebstickers.R.attr.closeIconEnabled, com.NortaLia.celebstickers.R.attr.closeIconEndPadding, com.NortaLia.celebstickers.R.attr.closeIconSize, com.NortaLia.celebstickers.R.attr.closeIconStartPadding, com.NortaLia.celebstickers.R.attr.closeIconTint, com.NortaLia.celebstickers.R.attr.closeIconVisible, com.NortaLia.celebstickers.R.attr.ensureMinTouchTargetSize, com.NortaLia.celebstickers.R.attr.hideMotionSpec, com.NortaLia.celebstickers.R.attr.iconEndPadding, com.NortaLia.celebstickers.R.attr.iconStartPadding, com.NortaLia.celebstickers.R.attr.rippleColor, com.NortaLia.celebstickers.R.attr.shapeAppearance, com.NortaLia.celebstickers.R.attr.shapeAppearanceOverlay, com.NortaLia.celebstickers.R.attr.showMotionSpec, com.NortaLia.celebstickers.R.attr.textEndPadding, com.NortaLia.celebstickers.R.attr.textStartPadding
			};

	public static final int[] clockFaceAttrs =
			{
					com.NortaLia.celebstickers.R.attr.clockFaceBackgroundColor, com.NortaLia.celebstickers.R.attr.clockNumberTextColor
			};

	public static final int[] clockHandAttrs =
			{
					com.NortaLia.celebstickers.R.attr.clockHandColor, com.NortaLia.celebstickers.R.attr.materialCircleRadius, com.NortaLia.celebstickers.R.attr.selectorSize
			};

	public static final int[] extendedFabAttrs =
			{
					com.NortaLia.celebstickers.R.attr.behavior_autoHide, com.NortaLia.celebstickers.R.attr.behavior_autoShrink
			};

	public static final int[] behaviorAutoHideAttrs =
			{
					com.NortaLia.celebstickers.R.attr.behavior_autoHide
			};

	public static final int[] foregroundAttrs =
			{
					android.R.attr.foreground, android.R.attr.foregroundGravity, com.NortaLia.celebstickers.R.attr.foregroundInsidePadding
			};

	public static final int[] autoCompleteAttrs =
			{
					android.R.attr.inputType, android.R.attr.popupElevation, com.NortaLia.celebstickers.R.attr.simpleItemLayout, com.NortaLia.celebstickers.R.attr.simpleItemSelectedColor, com.NortaLia.celebstickers.R.attr.simpleItemSelectedRippleColor, com.NortaLia.celebstickers.R.attr.simpleItems
			};

	public static final int[] materialButtonAttrs =
			{
					android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.NortaLia.celebstickers.R.attr.backgroundTint, com.NortaLia.celebstickers.R.attr.backgroundTintMode, com.NortaLia.celebstickers.R.attr.cornerRadius, com.NortaLia.celebstickers.R.attr.elevation, com.NortaLia.celebstickers.R.attr.icon, com.NortaLia.celebstickers.R.attr.iconGravity, com.NortaLia.celebstickers.R.attr.iconPadding, com.NortaLia.celebstickers.R.attr.iconSize, com.NortaLia.celebstickers.R.attr.iconTint, com.NortaLia.celebstickers.R.attr.iconTintMode, com.NortaLia.celebstickers.R.attr.rippleColor, com.NortaLia.celebstickers.R.attr.shapeAppearance, com.NortaLia.celebstickers.R.attr.shapeAppearanceOverlay, com.NortaLia.celebstickers.R.attr.strokeColor, com.NortaLia.celebstickers.R.attr.strokeWidth, com.NortaLia.celebstickers.R.attr.toggleCheckedStateOnClick
			};

	public static final int[] materialButtonToggleGroupAttrs =
			{
					android.R.attr.enabled, com.NortaLia.celebstickers.R.attr.checkedButton, com.NortaLia.celebstickers.R.attr.selectionRequired, com.NortaLia.celebstickers.R.attr.singleSelection
			};

	public static final int[] materialCalendarAttrs =
			{
					android.R.attr.windowFullscreen, com.NortaLia.celebstickers.R.attr.dayInvalidStyle, com.NortaLia.celebstickers.R.attr.daySelectedStyle, com.NortaLia.celebstickers.R.attr.dayStyle, com.NortaLia.celebstickers.R.attr.dayTodayStyle, com.NortaLia.celebstickers.R.attr.nestedScrollable, com.NortaLia.celebstickers.R.attr.rangeFillColor, com.NortaLia.celebstickers.R.attr.yearSelectedStyle, com.NortaLia.celebstickers.R.attr.yearStyle, com.NortaLia.celebstickers.R.attr.yearTodayStyle
			};

	public static final int[] navigationItemAttrs =
			{
					android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.NortaLia.celebstickers.R.attr.itemFillColor, com.NortaLia.celebstickers.R.attr.itemShapeAppearance, com.NortaLia.celebstickers.R.attr.itemShapeAppearanceOverlay, com.NortaLia.celebstickers.R.attr.itemStrokeColor, com.NortaLia.celebstickers.R.attr.itemStrokeWidth, com.NortaLia.celebstickers.R.attr.itemTextColor
			};

	public static final int[] compoundButtonAttrs =
			{
					android.R.attr.button, com.NortaLia.celebstickers.R.attr.buttonCompat, com.NortaLia.celebstickers.R.attr.buttonIcon, com.NortaLia.celebstickers.R.attr.buttonIconTint, com.NortaLia.celebstickers.R.attr.buttonIconTintMode, com.NortaLia.celebstickers.R.attr.buttonTint, com.NortaLia.celebstickers.R.attr.centerIfNoTextEnabled, com.NortaLia.celebstickers.R.attr.checkedState, com.NortaLia.celebstickers.R.attr.errorAccessibilityLabel, com.NortaLia.celebstickers.R.attr.errorShown, com.NortaLia.celebstickers.R.attr.useMaterialThemeColors
			};

	public static final int[] compoundButtonTintAttrs =
			{
					com.NortaLia.celebstickers.R.attr.buttonTint, com.NortaLia.celebstickers.R.attr.useMaterialThemeColors
			};

	public static final int[] shapeAttrs =
			{
					com.NortaLia.celebstickers.R.attr.shapeAppearance, com.NortaLia.celebstickers.R.attr.shapeAppearanceOverlay
			};

	public static final int[] textLineAttrs =
			{
					android.R.attr.letterSpacing, android.R.attr.lineHeight, com.NortaLia.celebstickers.R.attr.lineHeight
			};

	public static final int[] textAppearanceLineAttrs =
			{
					android.R.attr.textAppearance, android.R.attr.lineHeight, com.NortaLia.celebstickers.R.attr.lineHeight
			};

	public static final int[] toolbarAttrs =
			{
					com.NortaLia.celebstickers.R.attr.logoAdjustViewBounds, com.NortaLia.celebstickers.R.attr.logoScaleType, com.NortaLia.celebstickers.R.attr.navigationIconTint, com.NortaLia.celebstickers.R.attr.subtitleCentered, com.NortaLia.celebstickers.R.attr.titleCentered
			};

	public static final int[] circleRadiusAttrs =
			{
					com.NortaLia.celebstickers.R.attr.materialCircleRadius
			};

	public static final int[] overlapAttrs =
			{
					com.NortaLia.celebstickers.R.attr.behavior_overlapTop
			};

	public static final int[] shapeCornerAttrs =
			{
					com.NortaLia.celebstickers.R.attr.cornerFamily, com.NortaLia.celebstickers.R.attr.cornerFamilyBottomLeft, com.NortaLia.celebstickers.R.attr.cornerFamilyBottomRight, com.NortaLia.celebstickers.R.attr.cornerFamilyTopLeft, com.NortaLia.celebstickers.R.attr.cornerFamilyTopRight, com.NortaLia.celebstickers.R.attr.cornerSize, com.NortaLia.celebstickers.R.attr.cornerSizeBottomLeft, com.NortaLia.celebstickers.R.attr.cornerSizeBottomRight, com.NortaLia.celebstickers.R.attr.cornerSizeTopLeft, com.NortaLia.celebstickers.R.attr.cornerSizeTopRight
			};

	public static final int[] sideSheetAttrs =
			{
					android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.NortaLia.celebstickers.R.attr.backgroundTint, com.NortaLia.celebstickers.R.attr.behavior_draggable, com.NortaLia.celebstickers.R.attr.coplanarSiblingViewId, com.NortaLia.celebstickers.R.attr.shapeAppearance, com.NortaLia.celebstickers.R.attr.shapeAppearanceOverlay
			};

	public static final int[] snackbarAttrs =
			{
					android.R.attr.maxWidth, com.NortaLia.celebstickers.R.attr.actionTextColorAlpha, com.NortaLia.celebstickers.R.attr.animationMode, com.NortaLia.celebstickers.R.attr.backgroundOverlayColorAlpha, com.NortaLia.celebstickers.R.attr.backgroundTint, com.NortaLia.celebstickers.R.attr.backgroundTintMode, com.NortaLia.celebstickers.R.attr.elevation, com.NortaLia.celebstickers.R.attr.maxActionInlineWidth, com.NortaLia.celebstickers.R.attr.shapeAppearance, com.NortaLia.celebstickers.R.attr.shapeAppearanceOverlay
			};

	/**
	 * One entry here comes from a different R class than the rest, yet it still sits at a fixed
	 * position like the others.
	 */
	public static final int[] textAppearanceAttrs =
			{
					android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.NortaLia.celebstickers.R.attr.fontFamily, com.unity3d.ads.R.attr.fontVariationSettings, com.NortaLia.celebstickers.R.attr.textAllCaps, com.NortaLia.celebstickers.R.attr.textLocale
			};

	public static final int[] textInputAttrs =
			{
					com.NortaLia.celebstickers.R.attr.textInputLayoutFocusedRectEnabled
			};

	public static final int[] materialTextAttrs =
			{
					android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.NortaLia.celebstickers.R.attr.boxBackgroundColor, com.NortaLia.celebstickers.R.attr.boxBackgroundMode, com.NortaLia.celebstickers.R.attr.boxCollapsedPaddingTop, com.NortaLia.celebstickers.R.attr.boxCornerRadiusBottomEnd, com.NortaLia.celebstickers.R.attr.boxCornerRadiusBottomStart, com.NortaLia.celebstickers.R.attr.boxCornerRadiusTopEnd, com.NortaLia.celebstickers.R.attr.boxCornerRadiusTopStart, com.NortaLia.celebstickers.R.attr.boxStrokeColor, com.NortaLia.celebstickers.R.attr.boxStrokeErrorColor, com.NortaLia.celebstickers.R.attr.boxStrokeWidth, com.NortaLia.celebstickers.R.attr.boxStrokeWidthFocused, com.NortaLia.celebstickers.R.attr.counterEnabled, com.NortaLia.celebstickers.R.attr.counterMaxLength, com.NortaLia.celebstickers.R.attr.counterOverflowTextAppearance, com.NortaLia.celebstickers.R.attr.counterOverflowTextColor, com.NortaLia.celebstickers.R.attr.counterTextAppearance, com.NortaLia.celebstickers.R.attr.counterTextColor, com.NortaLia.celebstickers.R.attr.endIconCheckable, com.NortaLia.celebstickers.R.attr.endIconContentDescription, com.NortaLia.celebstickers.R.attr.endIconDrawable, com.NortaLia.celebstickers.R.attr.endIconMinSize, com.NortaLia.celebstickers.R.attr.endIconMode, com.NortaLia.celebstickers.R.attr.endIconScaleType, com.NortaLia.celebstickers.R.attr.endIconTint, com.NortaLia.celebstickers.R.attr.endIconTintMode, com.NortaLia.celebstickers.R.attr.errorAccessibilityLiveRegion, com.NortaLia.celebstickers.R.attr.errorContentDescription, com.NortaLia.celebstickers.R.attr.errorEnabled, com.NortaLia.celebstickers.R.attr.errorIconDrawable, com.NortaLia.celebstickers.R.attr.errorIconTint, com.NortaLia.celebstickers.R.attr.errorIconTintMode, com.NortaLia.celebstickers.R.attr.errorTextAppearance, com.NortaLia.celebstickers.R.attr.errorTextColor, com.NortaLia.celebstickers.R.attr.expandedHintEnabled, com.NortaLia.celebstickers.R.attr.helperText, com.NortaLia.celebstickers.R.attr.helperTextEnabled, com.NortaLia.celebstickers.R.attr.helperTextTextAppearance, com.NortaLia.celebstickers.R.attr.helperTextTextColor, com.NortaLia.celebstickers.R.attr.hintAnimationEnabled, com.NortaLia.celebstickers.R.attr.hintEnabled, com.NortaLia.celebstickers.R.attr.hintTextAppearance, com.NortaLia.celebstickers.R.attr.hintTextColor, com.NortaLia.celebstickers.R.attr.passwordToggleContentDescription, com.NortaLia.celebstickers.R.attr.passwordToggleDrawable, com.NortaLia.celebstickers.R.attr.passwordToggleEnabled, com.NortaLia.celebstickers.R.attr.passwordToggleTint, com.NortaLia.celebstickers.R.attr.passwordToggleTintMode, com.NortaLia.celebstickers.R.attr.placeholderText, com.NortaLia.celebstickers.R.attr.placeholderTextAppearance, com.NortaLia.celebstickers.R.attr.placeholderTextColor, com.NortaLia.celebstickers.R.attr.prefixText, com.NortaLia.celebstickers.R.attr.prefixTextAppearance, com.NortaLia.celebstickers.R.attr.prefixTextColor, com.NortaLia.celebstickers.R.attr.shapeAppearance, com.NortaLia.celebstickers.R.attr.shapeAppearanceOverlay, com.NortaLia.celebstickers.R.attr.startIconCheckable, com.NortaLia.celebstickers.R.attr.startIconContentDescription, com.NortaLia.celebstickers.R.attr.startIconDrawable, com.NortaLia.celebstickers.R.attr.startIconMinSize, com.NortaLia.celebstickers.R.attr.startIconScaleType, com.NortaLia.celebstickers.R.attr.startIconTint, com.NortaLia.celebstickers.R.attr.startIconTintMode, com.NortaLia.celebstickers.R.attr.suffixText, com.NortaLia.celebstickers.R.attr.suffixTextAppearance, com.NortaLia.celebstickers.R.attr.suffixTextColor
			};

	public static final int[] themeEnforcementAttrs =
			{
					android.R.attr.textAppearance, com.NortaLia.celebstickers.R.attr.enforceMaterialTheme, com.NortaLia.celebstickers.R.attr.enforceTextAppearance
			};

	public static final InstantAppChecker defaultInstance = new InstantAppChecker();

	/**
	 * Synchronized on the class, so appContext and cachedInstantApp are read and written as a
	 * pair; a null context fails at once with NullPointerException.
	 */
	public static synchronized boolean isInstantApp(final Context context) {
		// The cached answer is reused only while the application context stays the same
		Context currentContext = context.getApplicationContext();
		// Three cases force a fresh lookup: the first call, an earlier lookup that threw before
		// storing a value, or a call made with a different application context.
		if ((appContext == null) || (cachedInstantApp == null) || (appContext != currentContext)) {
			// The answer is cleared before the lookup, so if the lookup throws, the null forces a
			// retry on the next call instead of leaving a stale answer for the new context.
			cachedInstantApp = null;
			// From API level O the package manager answers directly, and the boolean is boxed into
			// the cache.
			if (ApiLevels.isAtLeastO()) {
				cachedInstantApp = currentContext.getPackageManager().isInstantApp();
			} else {
				try {
					// Before O, the answer depends only on whether this runtime class can be
					// loaded; the lookup uses the passed context's class loader, not the
					// application context's.
					context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
					cachedInstantApp = Boolean.TRUE;
				} catch (ClassNotFoundException e) {
					cachedInstantApp = Boolean.FALSE;
				}
			}
			// The context is recorded only after a value has been stored, so a pair is never left
			// half-updated by a normal return.
			appContext = currentContext;
		}
		// Every branch above or an earlier call has set a non-null value here, so auto-unboxing
		// cannot see null.
		return cachedInstantApp;
	}

	// Runs the block in the caller's frame and completes the coroutine with its result,
	// or returns the suspension marker when the block suspended
	public static final Object runCoroutineBlock(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
		// The outer catch routes every throwable, including the cause rethrown below, through
		// sneakyThrow, so checked exceptions escape without a throws clause.
		try {
			Object result;
			try {
				// A Throwable from this check or from the block becomes a CompletedExceptionally and follows
				// the same completion path as a returned value.
				TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
				// The receiver is passed as the first argument and the coroutine itself as the
				// second, acting as the block's continuation.
				result = block.invoke(receiver, coroutine);
			} catch (Throwable e) {
				// The exception is wrapped with its handled flag set to false, so it goes through
				// the same completion path as a normal value.
				result = new CompletedExceptionally(e, false);
			}
			// The marker is returned both when the block suspended and when the completed state is
			// COMPLETING_WAITING_CHILDREN.
			Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			if (result != outcome) {
				// Hands the result to the job once; the returned state is the job's state after
				// this completion attempt.
				Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
				if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
					if (state instanceof CompletedExceptionally) {
						// On failure the job is completed exceptionally and the same cause is
						// thrown to the caller, so both see the error.
						throw ((CompletedExceptionally) state).cause;
					}
					// Unwraps the job's final state into the plain value, so a block that returns
					// 5 leads to makeCompletingOnce giving back 5 and the method returning 5.
					outcome = JobSupportKt.unboxState(state);
				}
			}
			return outcome;
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally; writing throw lets the compiler treat this path
			// as ending here.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Delegates the whole lookup to the accessor chain with no caching or null handling, so any
	 * exception from the chain reaches the caller.
	 */
	@Override
	public Object fetchConfig() {
		return be.p.o.a().a();
	}

	/**
	 * With a null provider, the JCA picks the most preferred installed provider that supports the
	 * algorithm; with a given provider, only that provider is asked, and NoSuchAlgorithmException
	 * is thrown if it cannot supply one.
	 */
	@Override
	public Object createKeyAgreement(String str, Provider provider) throws NoSuchAlgorithmException {
		if (provider == null) {
			return KeyAgreement.getInstance(str);
		} else {
			return KeyAgreement.getInstance(str, provider);
		}
	}

	/**
	 * The argument must be a ReleasableHandle: another type throws ClassCastException and null
	 * throws NullPointerException.
	 */
	@Override
	public void releaseHandle(Object obj) {
		((ReleasableHandle) obj).release();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic casts are erased, so this cast does no check at run time; the original throwable
		// is thrown unchanged, and the method never returns.
		throw (T) thrown;
	}
}
