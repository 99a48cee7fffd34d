/*
 * Injects the eight JS API services and then the inherited ThreadUtils into a LibraryApiMediator.
 * JsApiMediator's constructor triggers the injection, so these fields are already set when
 * LibraryApiMediator's constructor, after super returns, registers each service in _services by
 * name. Reading them before that point would see null. Each service field is filled from its
 * binding's get, so service classes bound as singletons, such as LibraryApi, are shared with any
 * other mediator that injects them.
 */
package com.zaldetra.android.otg.jsapi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.LibraryApiMediator} used to inject into {@code members/com.zaldetra.android.otg.jsapi.LibraryApiMediator}.
 */
public final class LibraryApiMediator$$InjectAdapter extends Binding<LibraryApiMediator> implements MembersInjector<LibraryApiMediator> {
  private Binding<AuthenticationApi> _authenticationApi;
  private Binding<LibraryApi> _libraryApi;
  private Binding<TransactionApi> _transactionApi;
  private Binding<DialogApi> _dialogApi;
  private Binding<DeviceApi> _deviceApi;
  private Binding<SettingsApi> _settingsApi;
  private Binding<ConfigurationApi> _configurationApi;
  private Binding<AnalyticsApi> _analyticsApi;
  private Binding<JsApiMediator> supertype;

  public LibraryApiMediator$$InjectAdapter() {
    // With a null provide key this binding only fills fields; the mediator itself must be created
    // through its own constructor with a WebView.
    super(null, "members/com.zaldetra.android.otg.jsapi.LibraryApiMediator", false, LibraryApiMediator.class);
  }

  @Override
  public void attach(Linker linker) {
    _authenticationApi = (Binding<AuthenticationApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.AuthenticationApi", LibraryApiMediator.class);
    _libraryApi = (Binding<LibraryApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.LibraryApi", LibraryApiMediator.class);
    _transactionApi = (Binding<TransactionApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.TransactionApi", LibraryApiMediator.class);
    _dialogApi = (Binding<DialogApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.DialogApi", LibraryApiMediator.class);
    _deviceApi = (Binding<DeviceApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.DeviceApi", LibraryApiMediator.class);
    _settingsApi = (Binding<SettingsApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.SettingsApi", LibraryApiMediator.class);
    _configurationApi = (Binding<ConfigurationApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.ConfigurationApi", LibraryApiMediator.class);
    _analyticsApi = (Binding<AnalyticsApi>)linker.requestBinding("com.zaldetra.android.otg.jsapi.AnalyticsApi", LibraryApiMediator.class);
    // The JsApiMediator members binding handles the _threadUtils field declared in the superclass.
    supertype = (Binding<JsApiMediator>)linker.requestBinding("members/com.zaldetra.android.otg.jsapi.JsApiMediator", LibraryApiMediator.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(_authenticationApi);
    injectMembersBindings.add(_libraryApi);
    injectMembersBindings.add(_transactionApi);
    injectMembersBindings.add(_dialogApi);
    injectMembersBindings.add(_deviceApi);
    injectMembersBindings.add(_settingsApi);
    injectMembersBindings.add(_configurationApi);
    injectMembersBindings.add(_analyticsApi);
    // Every binding here is a members dependency because all of them feed field injection rather
    // than a constructor.
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(LibraryApiMediator object) {
    object._authenticationApi = _authenticationApi.get();
    object._libraryApi = _libraryApi.get();
    object._transactionApi = _transactionApi.get();
    object._dialogApi = _dialogApi.get();
    object._deviceApi = _deviceApi.get();
    object._settingsApi = _settingsApi.get();
    object._configurationApi = _configurationApi.get();
    object._analyticsApi = _analyticsApi.get();
    // Delegates last to the superclass injector, which sets _threadUtils.
    supertype.injectMembers(object);
  }
}
