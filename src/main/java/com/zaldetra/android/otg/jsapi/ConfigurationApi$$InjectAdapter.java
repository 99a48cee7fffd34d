/*
 * Supplies ConfigurationApi instances to the Dagger 1 object graph. attach resolves the
 * DeviceUtils and ExternalIntentHandler bindings passed to the constructor and the JsApiService
 * members binding used for superclass field injection. getDependencies reports these bindings, and
 * get constructs an instance and then injects its inherited fields. attach must run first, because
 * get and injectMembers dereference the fields it sets.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.utils.DeviceUtils;
import com.zaldetra.android.otg.utils.ExternalIntentHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.ConfigurationApi}
 */
public final class ConfigurationApi$$InjectAdapter extends Binding<ConfigurationApi> implements MembersInjector<ConfigurationApi>, Provider<ConfigurationApi> {
  private Binding<DeviceUtils> deviceUtils;
  private Binding<ExternalIntentHandler> externalIntentHandler;
  private Binding<JsApiService> supertype;

  public ConfigurationApi$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, since ConfigurationApi carries no
    // @Singleton annotation, so each get builds a new instance.
    super("com.zaldetra.android.otg.jsapi.ConfigurationApi", "members/com.zaldetra.android.otg.jsapi.ConfigurationApi", false, ConfigurationApi.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.DeviceUtils", ConfigurationApi.class);
    externalIntentHandler = (Binding<ExternalIntentHandler>) linker.requestBinding("com.zaldetra.android.otg.utils.ExternalIntentHandler", ConfigurationApi.class);
    supertype = (Binding<JsApiService>) linker.requestBinding("members/com.zaldetra.android.otg.jsapi.JsApiService", ConfigurationApi.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(deviceUtils);
    getBindings.add(externalIntentHandler);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ConfigurationApi get() {
    ConfigurationApi result = new ConfigurationApi(deviceUtils.get(), externalIntentHandler.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConfigurationApi object) {
    supertype.injectMembers(object);
  }

}
