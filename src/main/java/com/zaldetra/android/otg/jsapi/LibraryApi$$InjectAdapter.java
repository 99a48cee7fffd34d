/*
 * Builds LibraryApi instances for injection: get constructs one from the linked LibraryModel and
 * then runs the field injection inherited from FolioApiService, so an instance is fully populated
 * before it is returned.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.library.model.LibraryModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.LibraryApi} used to inject into
 * {@code members/com.zaldetra.android.otg.jsapi.LibraryApi}.
 */
public final class LibraryApi$$InjectAdapter extends Binding<LibraryApi> implements
        MembersInjector<LibraryApi>, Provider<LibraryApi>
{
	private Binding<LibraryModel> libraryModel;
	private Binding<FolioApiService> supertype;

	public LibraryApi$$InjectAdapter()
	{
		// Both a provide key and a members key are set, so this binding can construct instances,
		// and true marks it singleton, matching the class's @Singleton.
		super("com.zaldetra.android.otg.jsapi.LibraryApi", "members/com.zaldetra.android.otg.jsapi.LibraryApi", true, LibraryApi.class);
	}

	@Override
	public void attach(Linker linker)
	{
		libraryModel = (Binding<LibraryModel>)linker.requestBinding(
		        "com.zaldetra.android.otg.library.model.LibraryModel", LibraryApi.class);
		// Requests the superclass's members binding so that injectMembers can reuse its field
		// injection.
		supertype = (Binding<FolioApiService>)linker.requestBinding(
		        "members/com.zaldetra.android.otg.jsapi.FolioApiService", LibraryApi.class, false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// The model is a constructor argument, so it goes into getBindings, while the superclass
		// fields go into injectMembersBindings.
		getBindings.add(libraryModel);
		injectMembersBindings.add(supertype);
	}

	@Override
	public LibraryApi get()
	{
		LibraryApi result = new LibraryApi(libraryModel.get());
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(LibraryApi object)
	{
		supertype.injectMembers(object);
	}
}
