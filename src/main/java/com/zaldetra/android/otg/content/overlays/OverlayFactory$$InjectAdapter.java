/*
 * Supplies OverlayFactory instances to the Dagger object graph and fills their thirteen injected
 * fields. The linker first calls attach, which looks up one binding per dependency by its fully
 * qualified type name. getDependencies then reports those bindings so the graph can validate and
 * link them. Finally, get or injectMembers reads each binding and writes its value straight into
 * the factory's fields. Every dependency is a members dependency, because OverlayFactory is built
 * with its no-argument constructor.
 */
package com.zaldetra.android.otg.content.overlays;

import com.zaldetra.android.otg.content.MediaPlaybackManager;
import com.zaldetra.android.otg.content.RendererFactory;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.folioview.controller.FolioViewUtils;
import com.zaldetra.android.otg.folioview.model.FolioViewModel;
import com.zaldetra.android.otg.image.BitmapFactory;
import com.zaldetra.android.otg.pdf.PdfManager;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.BitmapUtils;
import com.zaldetra.android.otg.utils.MediaUtils;
import com.zaldetra.android.otg.utils.concurrent.BackgroundExecutor;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as the Binding, the Provider and the MembersInjector for OverlayFactory at once, so the
 * same looked-up bindings serve both creating new instances and injecting existing ones.
 */
public final class OverlayFactory$$InjectAdapter extends Binding<OverlayFactory> implements Provider<OverlayFactory>, MembersInjector<OverlayFactory> {
  /**
   * Holds one binding per injected field of OverlayFactory. All of them stay null until attach
   * runs, so calling get or injectMembers before attach would throw a NullPointerException.
   */
  private Binding<RendererFactory> _rendererFactory;
  private Binding<FolioViewUtils> _folioViewUtils;
  private Binding<BitmapFactory> _bitmapFactory;
  private Binding<PdfManager> _pdfManager;
  private Binding<FolioViewModel> _folioViewModel;
  private Binding<ThreadUtils> _threadUtils;
  private Binding<SignalFactory> _signalFactory;
  private Binding<ActivityLifecycleService> _activityLifecycleService;
  private Binding<OverlayBindingActionService> _bindingService;
  private Binding<BitmapUtils> _bitmapUtils;
  private Binding<BackgroundExecutor> _executor;
  private Binding<MediaPlaybackManager> _mediaManager;
  private Binding<MediaUtils> _mediaUtils;

  public OverlayFactory$$InjectAdapter() {
    // The first key serves provisioning and the "members/" key serves field injection. The true
    // flag marks the binding as a singleton, matching the @Singleton annotation on OverlayFactory,
    // and the class is recorded as the one requiring it.
    super("com.zaldetra.android.otg.content.overlays.OverlayFactory", "members/com.zaldetra.android.otg.content.overlays.OverlayFactory", true, OverlayFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Lookup is by string, so each key must match the dependency's fully qualified type name
    // exactly. The cast is unchecked because the linker returns an untyped binding.
    // OverlayFactory.class is passed as the requester of every lookup.
    _rendererFactory = (Binding<RendererFactory>) linker.requestBinding("com.zaldetra.android.otg.content.RendererFactory", OverlayFactory.class);
    _folioViewUtils = (Binding<FolioViewUtils>) linker.requestBinding("com.zaldetra.android.otg.folioview.controller.FolioViewUtils", OverlayFactory.class);
    _bitmapFactory = (Binding<BitmapFactory>) linker.requestBinding("com.zaldetra.android.otg.image.BitmapFactory", OverlayFactory.class);
    _pdfManager = (Binding<PdfManager>) linker.requestBinding("com.zaldetra.android.otg.pdf.PdfManager", OverlayFactory.class);
    _folioViewModel = (Binding<FolioViewModel>) linker.requestBinding("com.zaldetra.android.otg.folioview.model.FolioViewModel", OverlayFactory.class);
    _threadUtils = (Binding<ThreadUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.concurrent.ThreadUtils", OverlayFactory.class);
    _signalFactory = (Binding<SignalFactory>) linker.requestBinding("com.zaldetra.android.otg.signal.SignalFactory", OverlayFactory.class);
    _activityLifecycleService = (Binding<ActivityLifecycleService>) linker.requestBinding("com.zaldetra.android.otg.utils.ActivityLifecycleService", OverlayFactory.class);
    _bindingService = (Binding<OverlayBindingActionService>) linker.requestBinding("com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService", OverlayFactory.class);
    _bitmapUtils = (Binding<BitmapUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.BitmapUtils", OverlayFactory.class);
    _executor = (Binding<BackgroundExecutor>) linker.requestBinding("com.zaldetra.android.otg.utils.concurrent.BackgroundExecutor", OverlayFactory.class);
    _mediaManager = (Binding<MediaPlaybackManager>) linker.requestBinding("com.zaldetra.android.otg.content.MediaPlaybackManager", OverlayFactory.class);
    _mediaUtils = (Binding<MediaUtils>) linker.requestBinding("com.zaldetra.android.otg.utils.MediaUtils", OverlayFactory.class);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All thirteen bindings go into the members set and none into the get set, because
    // construction needs no arguments and every dependency arrives by field assignment.
    injectMembersBindings.add(_rendererFactory);
    injectMembersBindings.add(_folioViewUtils);
    injectMembersBindings.add(_bitmapFactory);
    injectMembersBindings.add(_pdfManager);
    injectMembersBindings.add(_folioViewModel);
    injectMembersBindings.add(_threadUtils);
    injectMembersBindings.add(_signalFactory);
    injectMembersBindings.add(_activityLifecycleService);
    injectMembersBindings.add(_bindingService);
    injectMembersBindings.add(_bitmapUtils);
    injectMembersBindings.add(_executor);
    injectMembersBindings.add(_mediaManager);
    injectMembersBindings.add(_mediaUtils);
  }

  @Override
  public OverlayFactory get() {
    // Construction and injection are two separate steps: the new instance has null fields until
    // injectMembers fills them, and only then is it returned.
    OverlayFactory result = new OverlayFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OverlayFactory object) {
    // Writes the package-private fields directly, which works only because this class and
    // OverlayFactory share a package. Each get call asks the linked binding for its instance, so
    // whether a dependency is shared depends on that binding's own scope.
    object._rendererFactory = _rendererFactory.get();
    object._folioViewUtils = _folioViewUtils.get();
    object._bitmapFactory = _bitmapFactory.get();
    object._pdfManager = _pdfManager.get();
    object._folioViewModel = _folioViewModel.get();
    object._threadUtils = _threadUtils.get();
    object._signalFactory = _signalFactory.get();
    object._activityLifecycleService = _activityLifecycleService.get();
    object._bindingService = _bindingService.get();
    object._bitmapUtils = _bitmapUtils.get();
    object._executor = _executor.get();
    object._mediaManager = _mediaManager.get();
    object._mediaUtils = _mediaUtils.get();
  }
}
