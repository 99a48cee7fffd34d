package com.zaldetra.android.otg.library;

import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.utils.AssetUtils;
import com.zaldetra.android.otg.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<CoverGridView>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code CoverGridView} and its'
 * dependencies.</li>
 * <li>Being able to inject dependencies into dependees without a direct
 * dependency.</li>
 * </ul>
 */
public final class CoverGridView$$InjectAdapter extends Binding<CoverGridView> implements MembersInjector<CoverGridView> {
  private Binding<DeviceUtils> _deviceUtils;
  private Binding<SettingsService> _settingsService;
  private Binding<LibraryModel> _libraryModel;
  private Binding<AssetUtils> _assetUtils;

  /**
   * Creates a binding to {@code CoverGridView}
   * with properties from the {@code @Inject}-annotated members on the class.
   *
   * <p>
   *
   * This constructor includes per-member factory bindings.
   */
  public CoverGridView$$InjectAdapter() {
    // Member-only binding with a null provide key. The view constructs itself and calls
    // inject(this) from its constructor.
    super(null, "members/com.zaldetra.android.otg.library.CoverGridView", false, CoverGridView.class);
  }

  /**
   * Links {@code CoverGridView} to its' dependencies
   * and creates references to any per-member factory bindings it may have.
   *
   * @param linker the linker for this binding.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // No supertype binding is requested, so only these four fields are injected.
    _deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.DeviceUtils", CoverGridView.class);
    _settingsService = (Binding<SettingsService>) linker.requestBinding("com.zaldetra.android.otg.configuration.SettingsService", CoverGridView.class);
    _libraryModel = (Binding<LibraryModel>) linker.requestBinding("com.zaldetra.android.otg.library.model.LibraryModel", CoverGridView.class);
    _assetUtils = (Binding<AssetUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.AssetUtils", CoverGridView.class);
  }

  /*
   * Add our dependencies.
   *
   * @param getBindings the set of all Bindings for an Injector.
   * @param injectMembersBindings the set of all MembersInjector Bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are member-injection dependencies; none is a constructor argument.
    injectMembersBindings.add(_deviceUtils);
    injectMembersBindings.add(_settingsService);
    injectMembersBindings.add(_libraryModel);
    injectMembersBindings.add(_assetUtils);
  }

  @Override
  public void injectMembers(CoverGridView object) {
    // All four fields are set before inject(this) returns to the view's constructor, which then
    // reads them in processAttributes.
    object._deviceUtils = _deviceUtils.get();
    object._settingsService = _settingsService.get();
    object._libraryModel = _libraryModel.get();
    object._assetUtils = _assetUtils.get();
  }

}
