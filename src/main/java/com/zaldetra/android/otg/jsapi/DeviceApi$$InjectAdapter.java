/*
 * Supplies DeviceApi instances to the Dagger 1 object graph. attach resolves bindings for
 * DeviceUtils, NetworkUtils and PurchasingServiceFactory plus the JsApiService members binding.
 * getDependencies splits these into constructor dependencies and member-injection dependencies.
 * get builds a DeviceApi from the three services and then injects its inherited fields. attach
 * must have run before get or injectMembers, since both read the binding fields it fills.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.purchasing.PurchasingServiceFactory;
import com.zaldetra.android.otg.utils.DeviceUtils;
import com.zaldetra.android.otg.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.DeviceApi}
 */
public final class DeviceApi$$InjectAdapter extends Binding<DeviceApi> implements MembersInjector<DeviceApi>, Provider<DeviceApi> {
  private Binding<DeviceUtils> deviceUtils;
  private Binding<NetworkUtils> networkUtils;
  private Binding<PurchasingServiceFactory> purchasingServiceFactory;
  private Binding<JsApiService> supertype;

  public DeviceApi$$InjectAdapter() {
    // The true flag declares a singleton binding, matching @Singleton on DeviceApi.
    super("com.zaldetra.android.otg.jsapi.DeviceApi", "members/com.zaldetra.android.otg.jsapi.DeviceApi", true, DeviceApi.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.DeviceUtils", DeviceApi.class);
    networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.NetworkUtils", DeviceApi.class);
    purchasingServiceFactory = (Binding<PurchasingServiceFactory>) linker.requestBinding("com.zaldetra.android.otg.purchasing.PurchasingServiceFactory", DeviceApi.class);
    supertype = (Binding<JsApiService>) linker.requestBinding("members/com.zaldetra.android.otg.jsapi.JsApiService", DeviceApi.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(deviceUtils);
    getBindings.add(networkUtils);
    getBindings.add(purchasingServiceFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeviceApi get() {
    // Argument order must match the DeviceApi constructor: device utilities, then network
    // utilities, then the purchasing factory.
    DeviceApi result = new DeviceApi(deviceUtils.get(), networkUtils.get(), purchasingServiceFactory.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeviceApi object) {
    supertype.injectMembers(object);
  }

}
