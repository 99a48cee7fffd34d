/*
 * Dagger binding that creates LibraryActivity and injects its eight service fields plus whatever
 * fields its superclass PurchasingActivity declares for injection. attach asks the linker for one
 * binding per field and one members-only binding for the superclass. getDependencies hands all
 * nine to the linker so they are resolved before use. get constructs through the no-arg
 * constructor and then runs injectMembers, which fills this class's fields first and delegates the
 * inherited ones to the superclass binding last.
 */
package com.zaldetra.android.otg;

import com.zaldetra.android.otg.auth.AuthProgressDialogFactory;
import com.zaldetra.android.otg.auth.AuthenticationHandlerFactory;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.purchasing.PurchasingActivity;
import com.zaldetra.android.otg.utils.AssetUtils;
import com.zaldetra.android.otg.utils.DeviceUtils;
import com.zaldetra.android.otg.utils.ExternalIntentHandler;
import com.zaldetra.android.otg.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing injection points for {@code com.zaldetra.android.otg.LibraryActivity}.
 * It provides dependencies all for annotated constructors, fields, and methods.
 * And can inject members to instances of {@code com.zaldetra.android.otg.LibraryActivity}.
 *
 */
public final class LibraryActivity$$InjectAdapter extends Binding<LibraryActivity>
		implements
			MembersInjector<LibraryActivity>,
			Provider<LibraryActivity> {

	private Binding<LibraryModel> _libraryModel;
	private Binding<DeviceUtils> _deviceUtils;
	private Binding<ExternalIntentHandler> _externalIntentHandler;
	private Binding<AuthenticationHandlerFactory> _authenticationHandlerFactory;
	private Binding<AuthProgressDialogFactory> _authProgressDialogFactory;
	private Binding<NetworkUtils> _networkUtils;
	private Binding<SettingsService> _settingsService;
	private Binding<AssetUtils> _assetUtils;
	/**
	 * Injects only the members of PurchasingActivity and is used solely through injectMembers,
	 * never through get, so it never constructs a superclass instance.
	 */
	private Binding<PurchasingActivity> supertype;

	/**
	 * The provider key is the class name and the members key carries the members/ prefix. Passing
	 * false for singleton means each get builds a fresh activity, and LibraryActivity is reported
	 * as the requirer.
	 */
	public LibraryActivity$$InjectAdapter() {
		super("com.zaldetra.android.otg.LibraryActivity",
				"members/com.zaldetra.android.otg.LibraryActivity", false,
				LibraryActivity.class);
	}

	/**
	 * Bindings are requested by fully qualified type name. The order differs from the field
	 * declarations and does not matter, since each result is kept in its own field.
	 */
	@Override
	public void attach(Linker linker) {
		_deviceUtils = (Binding<DeviceUtils>) linker.requestBinding(
				"com.zaldetra.android.otg.utils.DeviceUtils", LibraryActivity.class);
		_libraryModel = (Binding<LibraryModel>) linker.requestBinding(
				"com.zaldetra.android.otg.library.model.LibraryModel",
				LibraryActivity.class);
		_externalIntentHandler = (Binding<ExternalIntentHandler>) linker
				.requestBinding(
						"com.zaldetra.android.otg.utils.ExternalIntentHandler",
						LibraryActivity.class);
		_authenticationHandlerFactory = (Binding<AuthenticationHandlerFactory>) linker
				.requestBinding(
						"com.zaldetra.android.otg.auth.AuthenticationHandlerFactory",
						LibraryActivity.class);
		_authProgressDialogFactory = (Binding<AuthProgressDialogFactory>) linker
				.requestBinding(
						"com.zaldetra.android.otg.auth.AuthProgressDialogFactory",
						LibraryActivity.class);
		_networkUtils = (Binding<NetworkUtils>) linker.requestBinding(
				"com.zaldetra.android.otg.utils.NetworkUtils",
				LibraryActivity.class);
		_settingsService = (Binding<SettingsService>) linker
				.requestBinding(
						"com.zaldetra.android.otg.configuration.SettingsService",
						LibraryActivity.class);
		_assetUtils = (Binding<AssetUtils>) linker.requestBinding(
				"com.zaldetra.android.otg.utils.AssetUtils",
				LibraryActivity.class);
		// The members/ prefix asks for a members injector rather than a provider. Passing false
		// for mustHaveInjections accepts the superclass even if it declares no injected fields,
		// and passing true marks the binding as a library one.
		supertype = (Binding<PurchasingActivity>) linker
				.requestBinding(
						"members/com.zaldetra.android.otg.purchasing.PurchasingActivity",
						LibraryActivity.class, false, true);
	}

	/**
	 * Every binding, including the superclass one, goes into injectMembersBindings; getBindings
	 * stays empty because construction needs no arguments.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(_deviceUtils);
		injectMembersBindings.add(_libraryModel);
		injectMembersBindings.add(_externalIntentHandler);
		injectMembersBindings.add(_authenticationHandlerFactory);
		injectMembersBindings.add(_authProgressDialogFactory);
		injectMembersBindings.add(_networkUtils);
		injectMembersBindings.add(_settingsService);
		injectMembersBindings.add(_assetUtils);
		injectMembersBindings.add(supertype);
	}

	@Override
	public LibraryActivity get() {
		LibraryActivity result = new LibraryActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(LibraryActivity object) {
		object._deviceUtils = _deviceUtils.get();
		object._libraryModel = _libraryModel.get();
		object._externalIntentHandler = _externalIntentHandler.get();
		object._authenticationHandlerFactory = _authenticationHandlerFactory
				.get();
		object._authProgressDialogFactory = _authProgressDialogFactory.get();
		object._networkUtils = _networkUtils.get();
		object._settingsService = _settingsService.get();
		object._assetUtils = _assetUtils.get();
		// Runs after this class's own fields are set and fills the fields declared on
		// PurchasingActivity.
		supertype.injectMembers(object);
	}

}
