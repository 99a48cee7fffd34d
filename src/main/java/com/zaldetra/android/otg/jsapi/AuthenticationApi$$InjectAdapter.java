/*
 * Supplies AuthenticationApi instances to the Dagger 1 object graph. It resolves the
 * AuthenticationProvider binding for the constructor and the JsApiService members binding for
 * superclass field injection. get constructs the object and then runs injectMembers on it. attach
 * has to run first, since both methods use binding fields that start out null.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.auth.AuthenticationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.AuthenticationApi}
 */
public final class AuthenticationApi$$InjectAdapter extends Binding<AuthenticationApi> implements MembersInjector<AuthenticationApi>, Provider<AuthenticationApi> {
  private Binding<AuthenticationProvider> authenticationProvider;
  private Binding<JsApiService> supertype;

  public AuthenticationApi$$InjectAdapter() {
    // The true flag declares a singleton binding, in line with @Singleton on AuthenticationApi.
    super("com.zaldetra.android.otg.jsapi.AuthenticationApi", "members/com.zaldetra.android.otg.jsapi.AuthenticationApi", true, AuthenticationApi.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    authenticationProvider = (Binding<AuthenticationProvider>) linker.requestBinding("com.zaldetra.android.otg.auth.AuthenticationProvider", AuthenticationApi.class);
    // The members/ key requests a binding that only injects fields of JsApiService, not one that
    // constructs it.
    supertype = (Binding<JsApiService>) linker.requestBinding("members/com.zaldetra.android.otg.jsapi.JsApiService", AuthenticationApi.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(authenticationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AuthenticationApi get() {
    AuthenticationApi result = new AuthenticationApi(authenticationProvider.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AuthenticationApi object) {
    supertype.injectMembers(object);
  }

}
