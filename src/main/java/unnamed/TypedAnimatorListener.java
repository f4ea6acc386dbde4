/*
 * Routes animator callbacks to a target chosen by a kind code. Kind 0 resets two fields of an
 * ActionBarOverlayLayout on cancel or end. Kind 1 tints a TintableChipDrawable at start and
 * restores the tint lists at end. Kind 2 resets a FocusRingDrawable on cancel. Kind 3 forwards
 * start, end and cancel to AnimationCallbacks. A kind with no case for a given callback falls back
 * to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.ArrayList;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {

	public final byte kind;
	public final Object target;

	public TypedAnimatorListener(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Always kind 3; the view is not stored.
	 */
	public TypedAnimatorListener(AnimationCallbacks target, View view) {
		this.kind = 3;
		this.target = target;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		byte kind = this.kind;
		Object target = this.target;

		switch (kind) {
			case 0:
			{
				ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
				actionBarOverlayLayout.currentBarAnimator = null;
				actionBarOverlayLayout.animatingForFling = false;
				break;
			}

			case 1:
			{
				super.onAnimationCancel(animator);
				break;
			}

			case 2:
			{
				super.onAnimationCancel(animator);
				FocusRingDrawable focusRingDrawable = (FocusRingDrawable) target;
				// Sets o to 1 and invalidates, so the drawable redraws with that value.
				focusRingDrawable.opacity = 1f;
				focusRingDrawable.invalidateSelf();
				break;
			}

			case 3:
			{
				((AnimationCallbacks) target).onCancel();
				break;
			}

			default:
			{
				super.onAnimationCancel(animator);
				break;
			}
		}

	}

	@Override
	public void onAnimationEnd(Animator animator) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
			{
				ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
				actionBarOverlayLayout.currentBarAnimator = null;
				actionBarOverlayLayout.animatingForFling = false;
				break;
			}

			case 1:
			{
				TintableChipDrawable drawable = (TintableChipDrawable) target;
				// On end, each layer that has a tint list sets it back on the drawable in place of
				// the single color applied at start.
				ArrayList arrayList = new ArrayList(drawable.layers);
				for (int i2 = 0; i2 < arrayList.size(); i2++) {
					Callback e = ((ChipLayer) arrayList.get(i2)).callback;
					ColorStateList colorStateList = e.tint;
					if (colorStateList != null) {
						drawable.setTintList(colorStateList);
					}
				}
				break;
			}

			case 3:
			{
				((AnimationCallbacks) target).onEnd();
				break;
			}

			default:
			{
				super.onAnimationEnd(animator);
				break;
			}


		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		byte kind = this.kind;

		switch (kind) {
			case 1:
			{
				TintableChipDrawable drawable = (TintableChipDrawable) target;
				// Iterates a copy of the layers, so with several tinted layers the last one's
				// color wins. The color is the tint for the callback's drawable state, or the
				// tint's default color if no state matches.
				ArrayList arrayList = new ArrayList(drawable.layers);
				for (int i = 0; i < arrayList.size(); i++) {
					Callback delegate = ((ChipLayer) arrayList.get(i)).callback;
					ColorStateList colorStateList = delegate.tint;
					if (colorStateList != null) {
						int[] iArr = delegate.drawableState;
						drawable.setTint(colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()));
					}
				}
				break;
			}

			case 3:
			{
				((AnimationCallbacks) target).onStart();
				break;
			}

			default:
			{
				super.onAnimationStart(animator);
				break;
			}


		}
	}
}
