/*
 * Activity that hosts a single in-app browser fragment in its content container and carries a
 * reference to that fragment through saved instance state.
 */
package com.zaldetra.android.otg;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.zaldetra.android.otg.utils.DpsFragmentActivity;
import com.zaldetra.android.otg.webview.InAppBrowserFragment;

public class InAppBrowserActivity extends DpsFragmentActivity {
	
	/**
	 * Holds the hosted fragment so onSaveInstanceState can store its reference; it stays null
	 * until one is added or restored.
	 */
	private Fragment _fragment = null;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.in_app_browser);
		if (savedInstanceState == null) {
			addFragment();
		} else {
			// The key must match the one used in onSaveInstanceState; if no fragment comes back, a
			// fresh one is added instead.
			_fragment = getSupportFragmentManager().getFragment(savedInstanceState, "browser_fragment");
			if (_fragment == null) {
				addFragment();
			}
		}
	}
	
	private void addFragment () {
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		_fragment = new InAppBrowserFragment();
		_fragment.setRetainInstance(true);
		fragmentTransaction.add(R.id.content, _fragment, "browser_fragment");
		fragmentTransaction.commit();
	}
	
	@Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (_fragment != null) {
        	getSupportFragmentManager().putFragment(outState, "browser_fragment", _fragment);        	
        }
    }

}
