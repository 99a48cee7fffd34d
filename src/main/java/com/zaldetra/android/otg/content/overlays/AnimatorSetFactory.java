package com.zaldetra.android.otg.content.overlays;

/**
 * Makes the animator sets of overlay animations; no overlay of this build animates.
 */
public class AnimatorSetFactory
{
	/**
	 * Made by the application module.
	 */
	public AnimatorSetFactory()
	{
	}
}
