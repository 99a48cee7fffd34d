package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.analytics.TrackerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SettingsApi>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code SettingsApi} and its'
 * dependencies.</li>
 * <li>Being able to inject dependencies into dependees without a direct
 * dependency.</li>
 * <li>Being able to instantiate {@code SettingsApi} by calling an
 * {@code @Inject}-annotated constructor.</li>
 * </ul>
 */
public final class SettingsApi$$InjectAdapter extends Binding<SettingsApi> implements Provider<SettingsApi>, MembersInjector<SettingsApi> {
  private Binding<TrackerService> trackerService;
  private Binding<JsApiService> supertype;

  /**
   * Creates a binding to {@code SettingsApi}
   * with properties from the {@code @Inject}-annotated fields and method.
   *
   * <p>
   *
   * This constructor includes per-member factory bindings.
   */
  public SettingsApi$$InjectAdapter() {
    // Unlike member-only adapters, this one has a provide key, so Dagger can construct SettingsApi
    // through its @Inject constructor.
    super("com.zaldetra.android.otg.jsapi.SettingsApi", "members/com.zaldetra.android.otg.jsapi.SettingsApi", false, SettingsApi.class);
  }

  /**
   * Links {@code SettingsApi} to its' dependencies
   * and creates references to any per-member factory bindings it may have.
   *
   * @param linker the linker for this binding.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    trackerService = (Binding<TrackerService>) linker.requestBinding("com.zaldetra.android.otg.analytics.TrackerService", SettingsApi.class);
    supertype = (Binding<JsApiService>) linker.requestBinding("members/com.zaldetra.android.otg.jsapi.JsApiService", SettingsApi.class, false, true);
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
    // TrackerService is a get-binding because it is a constructor argument. The supertype is
    // needed only for member injection.
    getBindings.add(trackerService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsApi get() {
    // The constructor runs first, then member injection, so inherited fields are set only after
    // the object exists.
    SettingsApi result = new SettingsApi(trackerService.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsApi object) {
    // SettingsApi has no injected fields of its own; only JsApiService members are filled.
    supertype.injectMembers(object);
  }

}
