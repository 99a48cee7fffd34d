package com.zaldetra.android.otg.jsapi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ReadingApiMediator>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code ReadingApiMediator} and its'
 * dependencies.</li>
 * <li>Being able to inject dependencies into dependees without a direct
 * dependency.</li>
 * </ul>
 */
public final class ReadingApiMediator$$InjectAdapter extends Binding<ReadingApiMediator> implements MembersInjector<ReadingApiMediator> {
  private Binding<TransactionApi> _transactionApi;
  private Binding<DialogApi> _dialogApi;
  private Binding<DeviceApi> _deviceApi;
  private Binding<ConfigurationApi> _configurationApi;
  private Binding<AnalyticsApi> _analyticsApi;
  private Binding<ReadingApi> _readingApi;
  private Binding<FolioDataApi> _folioDataApi;
  private Binding<JsApiMediator> supertype;

  /**
   * Creates a binding to {@code ReadingApiMediator} 
   * with properties from the {@code @Inject}-annotated members on the class.
   *
   * <p>
   *
   * This constructor includes per-member factory bindings.
   */
  public ReadingApiMediator$$InjectAdapter() {
    // The provide key is null, so this binding only fills fields on an existing ReadingApiMediator
    // and never constructs one. The "members/" key is what field injection looks up.
    super(null, "members/com.zaldetra.android.otg.jsapi.ReadingApiMediator", false, ReadingApiMediator.class);
  }

  /**
   * Links {@code ReadingApiMediator} to its' dependencies
   * and creates references to any per-member factory bindings it may have.
   *
   * @param linker the linker for this binding.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified name of the injected field's type; a key that no module
    // binds makes linking fail for that dependency.
    _transactionApi = (Binding<TransactionApi>) linker.requestBinding("com.zaldetra.android.otg.jsapi.TransactionApi", ReadingApiMediator.class);
    _dialogApi = (Binding<DialogApi>) linker.requestBinding("com.zaldetra.android.otg.jsapi.DialogApi", ReadingApiMediator.class);
    _deviceApi = (Binding<DeviceApi>) linker.requestBinding("com.zaldetra.android.otg.jsapi.DeviceApi", ReadingApiMediator.class);
    _configurationApi = (Binding<ConfigurationApi>) linker.requestBinding("com.zaldetra.android.otg.jsapi.ConfigurationApi", ReadingApiMediator.class);
    _analyticsApi = (Binding<AnalyticsApi>) linker.requestBinding("com.zaldetra.android.otg.jsapi.AnalyticsApi", ReadingApiMediator.class);
    _readingApi = (Binding<ReadingApi>) linker.requestBinding("com.zaldetra.android.otg.jsapi.ReadingApi", ReadingApiMediator.class);
    _folioDataApi = (Binding<FolioDataApi>) linker.requestBinding("com.zaldetra.android.otg.jsapi.FolioDataApi", ReadingApiMediator.class);
    // Links the parent class's member injector so JsApiMediator's own @Inject fields are filled as
    // well.
    supertype = (Binding<JsApiMediator>) linker.requestBinding("members/com.zaldetra.android.otg.jsapi.JsApiMediator", ReadingApiMediator.class, false, true);
  }

  /*
   * Add our dependencies as well as any dependencies inherited from
   * parent classes.
   *
   * @param getBindings the set of all Bindings for an Injector.
   * @param injectMembersBindings the set of all MembersInjector Bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency, the supertype included, is a member-injection dependency; none is needed
    // to construct the object, because construction happens outside this binding.
    injectMembersBindings.add(_transactionApi);
    injectMembersBindings.add(_dialogApi);
    injectMembersBindings.add(_deviceApi);
    injectMembersBindings.add(_configurationApi);
    injectMembersBindings.add(_analyticsApi);
    injectMembersBindings.add(_readingApi);
    injectMembersBindings.add(_folioDataApi);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ReadingApiMediator object) {
    // Assigns the fields directly, so they must stay visible to this package.
    object._transactionApi = _transactionApi.get();
    object._dialogApi = _dialogApi.get();
    object._deviceApi = _deviceApi.get();
    object._configurationApi = _configurationApi.get();
    object._analyticsApi = _analyticsApi.get();
    object._readingApi = _readingApi.get();
    object._folioDataApi = _folioDataApi.get();
    // Parent members are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
