/*
 * Dagger binding that supplies HtmlLibraryFragment and fills its three injected service fields.
 * The linker first calls attach to look up one binding per field. getDependencies then reports
 * those bindings so they are resolved. Only after both steps can get or injectMembers read values
 * from them. get builds the fragment with its no-arg constructor and then injects members, so both
 * paths assign the same fields.
 */
package com.zaldetra.android.otg;

import com.zaldetra.android.otg.analytics.TrackerServiceUtils;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.utils.PreferencesService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing injection points for {@code com.zaldetra.android.otg.HtmlLibraryFragment}.
 * It provides dependencies all for annotated constructors, fields, and methods.
 * And can inject members to instances of {@code com.zaldetra.android.otg.HtmlLibraryFragment}.
 *
 */
public final class HtmlLibraryFragment$$InjectAdapter extends Binding<HtmlLibraryFragment>
		implements
			MembersInjector<HtmlLibraryFragment>,
			Provider<HtmlLibraryFragment> {

	private Binding<PreferencesService> _preferencesService;
	private Binding<TrackerServiceUtils> _trackerServiceUtils;
	private Binding<SettingsService> _settingsService;

	/**
	 * Registers under the plain class key and the members/ key, passes false for singleton so each
	 * get makes a new fragment, and names HtmlLibraryFragment as the requirer.
	 */
	public HtmlLibraryFragment$$InjectAdapter() {
		super("com.zaldetra.android.otg.HtmlLibraryFragment",
				"members/com.zaldetra.android.otg.HtmlLibraryFragment", false,
				HtmlLibraryFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		_preferencesService = (Binding<PreferencesService>) linker
				.requestBinding(
						"com.zaldetra.android.otg.utils.PreferencesService",
						HtmlLibraryFragment.class);
		_trackerServiceUtils = (Binding<TrackerServiceUtils>) linker
				.requestBinding(
						"com.zaldetra.android.otg.analytics.TrackerServiceUtils",
						HtmlLibraryFragment.class);
		_settingsService = (Binding<SettingsService>) linker.requestBinding(
				"com.zaldetra.android.otg.configuration.SettingsService",
				HtmlLibraryFragment.class);
	}

	/**
	 * Nothing goes into getBindings because the constructor takes no arguments; the three field
	 * bindings are needed only for member injection.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(_preferencesService);
		injectMembersBindings.add(_trackerServiceUtils);
		injectMembersBindings.add(_settingsService);
	}

	@Override
	public HtmlLibraryFragment get() {
		HtmlLibraryFragment result = new HtmlLibraryFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * Writes the package-private fields directly, which only works from the fragment's own
	 * package; calling this before attach would dereference null bindings.
	 */
	@Override
	public void injectMembers(HtmlLibraryFragment object) {
		object._preferencesService = _preferencesService.get();
		object._trackerServiceUtils = _trackerServiceUtils.get();
		object._settingsService = _settingsService.get();
	}

}
