/*
 * Supplies AnalyticsApi instances to the Dagger 1 object graph. attach resolves the TrackerService
 * binding used by the constructor and the JsApiService members binding used for field injection.
 * getDependencies reports those two bindings, and get builds the object and then injects its
 * superclass fields. attach must run before get or injectMembers, because both dereference binding
 * fields that only attach fills.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.analytics.TrackerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.AnalyticsApi}
 */
public final class AnalyticsApi$$InjectAdapter extends Binding<AnalyticsApi> implements MembersInjector<AnalyticsApi>, Provider<AnalyticsApi> {
  private Binding<TrackerService> trackerService;
  private Binding<JsApiService> supertype;

  public AnalyticsApi$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton annotation on
    // AnalyticsApi.
    super("com.zaldetra.android.otg.jsapi.AnalyticsApi", "members/com.zaldetra.android.otg.jsapi.AnalyticsApi", true, AnalyticsApi.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    trackerService = (Binding<TrackerService>) linker.requestBinding("com.zaldetra.android.otg.analytics.TrackerService", AnalyticsApi.class);
    supertype = (Binding<JsApiService>) linker.requestBinding("members/com.zaldetra.android.otg.jsapi.JsApiService", AnalyticsApi.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(trackerService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AnalyticsApi get() {
    AnalyticsApi result = new AnalyticsApi(trackerService.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AnalyticsApi object) {
    supertype.injectMembers(object);
  }

}
