/*
 * Builds ReadingApi instances for injection: get passes the linked FolioViewModel to the
 * constructor, then delegates field injection to the FolioApiService members binding. Since the
 * binding is a singleton, every injection point receives the same ReadingApi, so its signal
 * handlers and mediator set are shared.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.folioview.model.FolioViewModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.ReadingApi} used to inject into
 * {@code members/com.zaldetra.android.otg.jsapi.ReadingApi}.
 */
public final class ReadingApi$$InjectAdapter extends Binding<ReadingApi> implements
        MembersInjector<ReadingApi>, Provider<ReadingApi>
{
	private Binding<FolioViewModel> folioViewModel;
	private Binding<FolioApiService> supertype;

	public ReadingApi$$InjectAdapter()
	{
		super("com.zaldetra.android.otg.jsapi.ReadingApi", "members/com.zaldetra.android.otg.jsapi.ReadingApi", true, ReadingApi.class);
	}

	@Override
	public void attach(Linker linker)
	{
		folioViewModel = (Binding<FolioViewModel>)linker.requestBinding(
		        "com.zaldetra.android.otg.folioview.model.FolioViewModel", ReadingApi.class);
		supertype = (Binding<FolioApiService>)linker.requestBinding(
		        "members/com.zaldetra.android.otg.jsapi.FolioApiService", ReadingApi.class, false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// The view model is a constructor argument, so it is listed under getBindings rather than
		// the members set.
		getBindings.add(folioViewModel);
		injectMembersBindings.add(supertype);
	}

	@Override
	public ReadingApi get()
	{
		ReadingApi result = new ReadingApi(folioViewModel.get());
		// Field injection runs after construction, so the constructor cannot use
		// superclass-injected fields.
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(ReadingApi object)
	{
		supertype.injectMembers(object);
	}
}
