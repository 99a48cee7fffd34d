/*
 * Dagger 1 module that builds the application-wide object graph: its annotation lists the classes
 * whose injected members the graph may fill, and its provider methods supply the objects those
 * members ask for. Every value comes from the MainApplication held in _app, from that
 * application's own graph, or from platform and library singletons set up here. The Application,
 * MainApplication and Context providers all return that same _app object. Several singleton
 * providers call back into _app.getApplicationGraph() while they build their result, so the
 * application must have created its graph before any of them is first requested. Singleton
 * providers run once per graph, and every later request receives that first result.
 */
package com.zaldetra.android.otg;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.adobe.dps.sdk.ViewerSdkService;
import com.adobe.reader.ARApp;
import com.zaldetra.android.otg.analytics.AnalyticsAppStartCloseMonitor;
import com.zaldetra.android.otg.analytics.AnalyticsFolioController;
import com.zaldetra.android.otg.analytics.AnalyticsOverlayTrackingMonitor;
import com.zaldetra.android.otg.analytics.OmnitureTracker;
import com.zaldetra.android.otg.analytics.TrackerService;
import com.zaldetra.android.otg.analytics.TrackerServiceUtils;
import com.zaldetra.android.otg.analytics.overlays.OverlayStartTracker;
import com.zaldetra.android.otg.analytics.overlays.OverlayTracker;
import com.zaldetra.android.otg.analytics.overlays.VideoOverlayTracker;
import com.zaldetra.android.otg.auth.AuthProgressDialogFactory;
import com.zaldetra.android.otg.auth.AuthenticationFragment;
import com.zaldetra.android.otg.auth.AuthenticationHandler;
import com.zaldetra.android.otg.auth.AuthenticationHandlerFactory;
import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.content.AssetView;
import com.zaldetra.android.otg.content.ContentFactory;
import com.zaldetra.android.otg.content.CrossfadeView;
import com.zaldetra.android.otg.content.HtmlAssetView;
import com.zaldetra.android.otg.content.MediaPlaybackManager;
import com.zaldetra.android.otg.content.MemoryManager;
import com.zaldetra.android.otg.content.RendererFactory;
import com.zaldetra.android.otg.content.delegates.ContentLifecycleDelegateFactory;
import com.zaldetra.android.otg.content.overlays.AnimatorSetFactory;
import com.zaldetra.android.otg.content.overlays.BackgroundAudioService;
import com.zaldetra.android.otg.content.overlays.ButtonOverlayView;
import com.zaldetra.android.otg.content.overlays.CrossfadeOverlayView;
import com.zaldetra.android.otg.content.overlays.CustomVideoControls;
import com.zaldetra.android.otg.content.overlays.CustomVideoView;
import com.zaldetra.android.otg.content.overlays.FullscreenCustomVideoControls;
import com.zaldetra.android.otg.content.overlays.FullscreenVideoActivity;
import com.zaldetra.android.otg.content.overlays.ImageOverlayView;
import com.zaldetra.android.otg.content.overlays.ImagePanOverlayView;
import com.zaldetra.android.otg.content.overlays.ImageSequenceOverlayView;
import com.zaldetra.android.otg.content.overlays.MultiStateOverlayView;
import com.zaldetra.android.otg.content.overlays.ScrollableFrameOverlayView;
import com.zaldetra.android.otg.content.overlays.SlideshowAnimator;
import com.zaldetra.android.otg.content.overlays.VideoOverlayView;
import com.zaldetra.android.otg.content.overlays.binding.OverlayActionTasks;
import com.zaldetra.android.otg.content.overlays.binding.OverlayBindingActionService;
import com.zaldetra.android.otg.content.overlays.web.WebOverlayView;
import com.zaldetra.android.otg.distribution.DistributionService;
import com.zaldetra.android.otg.entitlement.DirectEntitlementParser;
import com.zaldetra.android.otg.entitlement.DirectEntitlementService;
import com.zaldetra.android.otg.entitlement.EntitlementService;
import com.zaldetra.android.otg.entitlement.EntitlementXmlParser;
import com.zaldetra.android.otg.foliomodel.parser.FolioXmlReader;
import com.zaldetra.android.otg.folioview.FolioActivity;
import com.zaldetra.android.otg.folioview.controller.ArticleContentViewController;
import com.zaldetra.android.otg.folioview.controller.ArticleViewController;
import com.zaldetra.android.otg.folioview.controller.FolioViewController;
import com.zaldetra.android.otg.folioview.controller.FolioViewUtils;
import com.zaldetra.android.otg.folioview.controller.NavigationController;
import com.zaldetra.android.otg.folioview.controller.ViewControllerFactory;
import com.zaldetra.android.otg.folioview.model.ContentViewModel;
import com.zaldetra.android.otg.folioview.model.FolioViewModel;
import com.zaldetra.android.otg.folioview.model.VideoOverlayViewModel;
import com.zaldetra.android.otg.folioview.toc.TocListAdapter;
import com.zaldetra.android.otg.folioview.toc.TocListItemView;
import com.zaldetra.android.otg.folioview.toc.TocListView;
import com.zaldetra.android.otg.folioview.view.ArticleInfoView;
import com.zaldetra.android.otg.folioview.view.ScrollView2D;
import com.zaldetra.android.otg.image.BitmapFactory;
import com.zaldetra.android.otg.image.BitmapPool;
import com.zaldetra.android.otg.jsapi.AnalyticsApi;
import com.zaldetra.android.otg.jsapi.ConfigurationApi;
import com.zaldetra.android.otg.jsapi.DeviceApi;
import com.zaldetra.android.otg.jsapi.DialogApi;
import com.zaldetra.android.otg.jsapi.FolioDataApi;
import com.zaldetra.android.otg.jsapi.JsApiMediator;
import com.zaldetra.android.otg.jsapi.LibraryApi;
import com.zaldetra.android.otg.jsapi.LibraryApiMediator;
import com.zaldetra.android.otg.jsapi.ReadingApi;
import com.zaldetra.android.otg.jsapi.ReadingApiMediator;
import com.zaldetra.android.otg.jsapi.SettingsApi;
import com.zaldetra.android.otg.jsapi.TransactionApi;
import com.zaldetra.android.otg.library.CoverGridView;
import com.zaldetra.android.otg.library.CoverView;
import com.zaldetra.android.otg.library.EntitlementBannerView;
import com.zaldetra.android.otg.library.FolioOpenController;
import com.zaldetra.android.otg.library.HtmlLibraryView;
import com.zaldetra.android.otg.library.PreviewCachingStrategyFactory;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.library.model.LibraryViewModel;
import com.zaldetra.android.otg.library.operation.ArticleParse;
import com.zaldetra.android.otg.library.operation.BaseFolioDownload;
import com.zaldetra.android.otg.library.operation.BaseSectionDownload;
import com.zaldetra.android.otg.library.operation.DownloadManager;
import com.zaldetra.android.otg.library.operation.FolioArchive;
import com.zaldetra.android.otg.library.operation.FolioDownload;
import com.zaldetra.android.otg.library.operation.FolioParse;
import com.zaldetra.android.otg.library.operation.FolioPurchase;
import com.zaldetra.android.otg.library.operation.FolioUpdate;
import com.zaldetra.android.otg.library.operation.GetFolioInfo;
import com.zaldetra.android.otg.library.operation.LibraryUpdate;
import com.zaldetra.android.otg.library.operation.LoadPreview;
import com.zaldetra.android.otg.library.operation.OperationFactory;
import com.zaldetra.android.otg.library.operation.OperationManager;
import com.zaldetra.android.otg.library.operation.PartDownload;
import com.zaldetra.android.otg.library.operation.PersistenceUtils;
import com.zaldetra.android.otg.library.operation.RegisterReceipt;
import com.zaldetra.android.otg.library.operation.SectionDownload;
import com.zaldetra.android.otg.library.operation.SectionUpdate;
import com.zaldetra.android.otg.library.operation.SignIn;
import com.zaldetra.android.otg.library.operation.SignOut;
import com.zaldetra.android.otg.library.operation.StackDownloadManager;
import com.zaldetra.android.otg.library.operation.Subscribe;
import com.zaldetra.android.otg.library.operation.ViewFolio;
import com.zaldetra.android.otg.library.preview.FolioPreviewProvider;
import com.zaldetra.android.otg.library.preview.FolioPreviewProviderDependencyFactory;
import com.zaldetra.android.otg.library.settings.SettingsActivity;
import com.zaldetra.android.otg.library.settings.SettingsFragment;
import com.zaldetra.android.otg.library.settings.StorageSelectorFragment;
import com.zaldetra.android.otg.logging.LoggingService;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.model.FolioFactory;
import com.zaldetra.android.otg.model.OtherFolioPart;
import com.zaldetra.android.otg.model.Section;
import com.zaldetra.android.otg.model.Subscription;
import com.zaldetra.android.otg.net.HttpUrlConnectionFactory;
import com.zaldetra.android.otg.pdf.MuPdfLibrary;
import com.zaldetra.android.otg.pdf.PdfManager;
import com.zaldetra.android.otg.persistence.ApplicationOpenHelper;
import com.zaldetra.android.otg.persistence.ModelObjectCache;
import com.zaldetra.android.otg.persistence.PersistenceManager;
import com.zaldetra.android.otg.persistence.UpgradeHelper;
import com.zaldetra.android.otg.placeholder.SdcardBrowserActivity;
import com.zaldetra.android.otg.purchasing.PurchasingServiceFactory;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.signal.collection.SignalingArrayList;
import com.zaldetra.android.otg.signal.collection.SignalingHashMap;
import com.zaldetra.android.otg.utils.ActivityLifecycleService;
import com.zaldetra.android.otg.utils.AlertUtils;
import com.zaldetra.android.otg.utils.BitmapUtils;
import com.zaldetra.android.otg.utils.DeviceUtils;
import com.zaldetra.android.otg.utils.ExternalIntentHandler;
import com.zaldetra.android.otg.utils.FileUtils;
import com.zaldetra.android.otg.utils.FolioDescriptorUtils;
import com.zaldetra.android.otg.utils.HttpUtils;
import com.zaldetra.android.otg.utils.JsonUtils;
import com.zaldetra.android.otg.utils.MediaUtils;
import com.zaldetra.android.otg.utils.NetworkUtils;
import com.zaldetra.android.otg.utils.NotificationHelper;
import com.zaldetra.android.otg.utils.PreferencesService;
import com.zaldetra.android.otg.utils.RenditionUtils;
import com.zaldetra.android.otg.utils.SharedPreferencesFactory;
import com.zaldetra.android.otg.utils.StorageLocation;
import com.zaldetra.android.otg.utils.StorageLocationFactory;
import com.zaldetra.android.otg.utils.concurrent.BackgroundExecutor;
import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;
import com.zaldetra.android.otg.utils.factories.ScrollerFactory;
import com.zaldetra.android.otg.utils.factories.StreamFactory;
import com.zaldetra.android.otg.utils.factories.ViewFactory;
import com.zaldetra.android.otg.web.WebViewUtils;
import com.zaldetra.android.otg.webview.DpsAbstractWebView;
import com.zaldetra.android.otg.webview.DpsWebViewClient;
import com.zaldetra.android.otg.webview.DpsWebViewGestureListener;
import com.zaldetra.android.otg.webview.DpsWebViewJavascriptInterface;
import com.zaldetra.android.otg.webview.InAppBrowserFragment;
import com.zaldetra.android.otg.webview.JavascriptEventToViewerGesture;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import dagger.Module;
import dagger.ObjectGraph;
import dagger.Provides;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

@Module(injects = {
		// Activities
		LibraryActivity.class,
		FolioActivity.class,
		SettingsActivity.class,
		SdcardBrowserActivity.class,
		WebViewActivity.class,
		// Fragments
		NativeLibraryFragment.class,
		HtmlLibraryFragment.class,
		SettingsFragment.class,
		StorageSelectorFragment.class,
		InAppBrowserFragment.class,
		// Model
		Folio.class,
		Section.class,
		OtherFolioPart.class, 
		Article.class,
		Subscription.class,
		FolioFactory.class,
		// StorageLocation model
		StorageLocation.class,
		// Utils
		PreferencesService.class,
		FileUtils.class,
		RenditionUtils.class,
		WebViewUtils.class,
		AlertUtils.class,
		ExternalIntentHandler.class,
		SettingsService.class,
		BitmapUtils.class,
		HttpUtils.class,
		HttpUrlConnectionFactory.class,
		BackgroundExecutor.class,
		StorageLocationFactory.class,
		StorageUtils.class,
		ActivityLifecycleService.class,
		ModelObjectCache.class,
		ThreadUtils.class,
		DeviceUtils.class,
		StreamFactory.class,
		FolioDescriptorUtils.class,
		ScrollerFactory.class,
		NetworkUtils.class,
		MediaUtils.class,
		JsonUtils.class,
		ViewFactory.class,
		SharedPreferencesFactory.class,
		AuthProgressDialogFactory.class,
		FolioViewUtils.class,
		SignalFactory.class,
		LoggingService.class,
		// Local ormlite persistence
		PersistenceManager.class,
		// Persistence helpers
		ApplicationOpenHelper.class,
		UpgradeHelper.class,
		// Download
		StackDownloadManager.class,
		// Notifications
		NotificationHelper.class,
		// Analytics
		TrackerService.class,
		OmnitureTracker.class,
		AnalyticsFolioController.class,
		AnalyticsApi.class,
		TrackerServiceUtils.class,
		AnalyticsOverlayTrackingMonitor.class,
		AnalyticsAppStartCloseMonitor.class,
		// overlay lifecycle trackers
		VideoOverlayTracker.class,
		OverlayStartTracker.class,
		OverlayTracker.class,
		// JS APIs
		JsApiMediator.class,
		DialogApi.class,
		LibraryApi.class,
		LibraryApiMediator.class,
		FolioDataApi.class,
		ConfigurationApi.class,
		ReadingApi.class,
		ReadingApiMediator.class,
		SettingsApi.class,
		TransactionApi.class,
		DeviceApi.class,
		// Library
		LibraryModel.class,
		LibraryViewModel.class,
		LoadPreview.class,
		GetFolioInfo.class,
		ViewFolio.class,
		FolioDownload.class,
		FolioUpdate.class,
		LibraryUpdate.class,
		PersistenceUtils.class,
		FolioParse.class,
		FolioXmlReader.class,
		ArticleParse.class,
		FolioArchive.class,
		FolioPurchase.class,
		FolioOpenController.class,
		SignIn.class,
		SignOut.class,
		SectionDownload.class,
		SectionUpdate.class,
		PartDownload.class,
		Subscribe.class,
		// HTML Library
		HtmlLibraryView.class,
		// Operation factory
		OperationFactory.class,
		OperationManager.class,
		RegisterReceipt.class,
		// Entitlement
		EntitlementService.class,
		EntitlementXmlParser.class,
		DirectEntitlementService.class,
		DirectEntitlementParser.class,
		// Auth
		AuthenticationFragment.class,
		AuthenticationHandlerFactory.class,
		AuthenticationHandler.class,
		// Distribution framework
		DistributionService.class,
		// Content
		ContentFactory.class, 
		AssetView.class,
		HtmlAssetView.class,
		CrossfadeView.class,
		MemoryManager.class,
		RendererFactory.class,
		ContentViewModel.class,
		ContentLifecycleDelegateFactory.class,
		MediaPlaybackManager.class,
		// Factory for view controllers
		ViewControllerFactory.class,
		// Folio view
		FolioViewController.class,
		ArticleViewController.class,
		ArticleContentViewController.class,
		NavigationController.class,
		FolioViewModel.class,
		ScrollView2D.class,
		ArticleInfoView.class,
		// TOC view
		TocListView.class, 
		TocListAdapter.class, 
		TocListItemView.class,
		// WebView
		DpsAbstractWebView.class,
		DpsWebViewClient.class, 
		DpsWebViewGestureListener.class,
		DpsWebViewJavascriptInterface.class,
		JavascriptEventToViewerGesture.class,
		// overlays
		ImagePanOverlayView.class,
		ScrollableFrameOverlayView.class, 
		CustomVideoView.class,
		CustomVideoControls.class,
		FullscreenCustomVideoControls.class,
		FullscreenVideoActivity.class,
		VideoOverlayView.class,
		VideoOverlayViewModel.class,
		SlideshowAnimator.class,
		MultiStateOverlayView.class,
		CrossfadeOverlayView.class,
		ImageSequenceOverlayView.class,
		WebOverlayView.class,
		OverlayBindingActionService.class,
		OverlayActionTasks.OpenLinkActionTask.class,
		OverlayActionTasks.ParallelActionTask.class,
		ButtonOverlayView.class,
		BackgroundAudioService.class,
		ImageOverlayView.class,
		// Image bitmap factory
		BitmapFactory.class, 
		BitmapPool.class,
		// Preview provider dependency container
		FolioPreviewProviderDependencyFactory.class,
		// Purchasing service factory
		PurchasingServiceFactory.class,
		// Preview provider
		FolioPreviewProvider.class,
		// Cover grid
		CoverGridView.class,
		CoverView.class,
		// Entitlement Banner
		EntitlementBannerView.class,
		// Preview caching strategies
		PreviewCachingStrategyFactory.class,
		// Viewer SDK
		ViewerSdkService.class,
		ViewerSdkService.SdkBinder.class,
		// PDF support
		PdfManager.class,
}, 
staticInjections = {
		// PDF library
		MuPdfLibrary.class,
		// Models
		Folio.class, 
		Article.class, 
		Section.class, 
		OtherFolioPart.class,
		Subscription.class,
		// Signaling collections
		SignalingHashMap.class,
		SignalingArrayList.class,
		// base class for downloads
		BaseFolioDownload.class,
		BaseSectionDownload.class,
		// Image bitmap factory
		BitmapFactory.class,
		FolioArchive.class,
		// Folio UI items
		FolioViewUtils.class,
		ARApp.class,
		}, library = true)
public class ApplicationModule {
	// The application every provider here reads. Only the one-argument constructor sets it. After
	// the no-argument constructor it stays null, so the methods that use _app return null or throw
	// NullPointerException.
	private MainApplication _app;
	
	// Keeps the application so the providers can hand it out and reach its graph and resources.
	public ApplicationModule(MainApplication app) {
		this._app = app;
	}
	
	// Leaves _app null. Of the providers here, only provideAnimatorSetFactory,
	// provideConnectivityManager, provideImageLoader and provideScheduledExecutor never touch it.
	public ApplicationModule() {
	}
	
	// This method and the next two expose one object under three types, so consumers asking for
	// Application, MainApplication or Context all receive the same instance even without
	// @Singleton.
	@Provides Application provideApplication() {
		return _app;
	}
	
	@Provides MainApplication provideMainApplication() {
		return _app;
	}
	
	@Provides Context provideContext() {
		return _app;
	}
	
	// Lets injected classes pull further objects from the graph, or inject objects they create
	// themselves, at run time. The graph returned is whatever the application holds when the call
	// is made.
	@Provides ObjectGraph provideGraph() {
		return _app.getApplicationGraph();
	}
	
	// Not a singleton, so each request asks the application for its Resources again instead of
	// caching the first result.
	@Provides Resources provideResources() {
		return _app.getResources();
	}
	
	@Provides @Singleton 
	ApplicationOpenHelper providesApplicationOpenHelper(Context context) {
		// OpenHelperManager must be told the helper class before getHelper is called, so that
		// OrmLite knows which SQLiteOpenHelper subclass to create.
		OpenHelperManager.setOpenHelperClass(ApplicationOpenHelper.class);
		// OrmLite's OpenHelperManager shares one helper per process and counts each getHelper
		// call. Because the provider is a singleton, this graph takes that reference only once.
		ApplicationOpenHelper ret = OpenHelperManager.getHelper(context,	ApplicationOpenHelper.class);
		// OrmLite, not Dagger, constructed the helper, so its @Inject fields are filled here by
		// hand. ApplicationOpenHelper is listed in injects, which makes this call valid.
		_app.getApplicationGraph().inject(ret);
		return ret;
	}
	
	@Provides @Singleton 
	DownloadManager provideDownloadManager() { 
		// Binds the DownloadManager interface to StackDownloadManager. The singleton scope gives
		// every consumer of DownloadManager the same instance, built with the application.
		return new StackDownloadManager(_app);
	}
	
	@Provides @Singleton 
	AnimatorSetFactory provideAnimatorSetFactory() { 
		// One shared AnimatorSetFactory for every injection point that asks for it.
		return new AnimatorSetFactory();
	}
	
	@Provides @Singleton 
	ConnectivityManager provideConnectivityManager() {
		// Looks up the platform connectivity service by name and casts it. The application context
		// comes from the static MainApplication.getAppContext rather than from _app.
		return (ConnectivityManager) MainApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	}
	
	@Provides @Singleton 
	AuthenticationProvider provideAuthenticationProvider(SettingsService settingsService) { 
		// Picks the authentication back end once, from the settings. When isAdobeContentViewer is
		// true, the DistributionService binding from the graph is returned; otherwise the
		// EntitlementService binding is. Because of @Singleton, the first choice holds for the
		// life of the graph, and later changes to the setting do not switch providers.
		if(settingsService.isAdobeContentViewer()) {
		 return _app.getApplicationGraph().get(DistributionService.class);
		} else {
		 return _app.getApplicationGraph().get(EntitlementService.class);
		}
	}
	
	@Provides @Singleton
	ImageLoader provideImageLoader() {
		// Uses the static application context, so this provider does not depend on _app.
		Context context = MainApplication.getAppContext();
		// These are the defaults for every display call that passes no options of its own. Images
		// are cached on disc but not kept in the loader's memory cache.
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
			.cacheOnDisc(true)
			.cacheInMemory(false)
			.build();
		
		// Thread.NORM_PRIORITY is 5, so loader threads run at priority 3, below normal threads.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
			.threadPriority(Thread.NORM_PRIORITY - 2)
			.defaultDisplayImageOptions(defaultOptions)
			.discCache(new UnlimitedDiscCache(StorageUtils.getIndividualCacheDirectory(context), new Md5FileNameGenerator() {
				@Override
				public String generate(String imageUri) {
					// Cuts the URI at the first '?' before hashing. For example, cover.jpg?v=1 and
					// cover.jpg?v=2 both hash as cover.jpg and share one cached file, so a cached
					// copy is reused when only the query differs.
					int endUriIndex = imageUri.indexOf("?"); // remove query string for hashcode
					// indexOf returns -1 when there is no '?', and then the whole URI is hashed
					// unchanged. A '?' at index 0 leaves an empty string to hash.
					if (endUriIndex < 0) {
						return super.generate(imageUri);
					}
					return super.generate(imageUri.substring(0, endUriIndex));
				}
			}))
			.tasksProcessingOrder(QueueProcessingType.LIFO)
			.build();
		
		// ImageLoader.getInstance() is a process-wide singleton, so this configuration also
		// applies to any code that reaches the loader through getInstance directly rather than by
		// injection.
		ImageLoader.getInstance().init(config); 
		return ImageLoader.getInstance();
	}
	
	@Provides @Singleton 
	ScheduledExecutorService provideScheduledExecutor() { 
		// A fixed core of 6 threads shared by every consumer. The threads come from ThreadUtils'
		// named factory, labelled ScheduledExecutor. Singleton scope means one pool per graph, and
		// nothing in this module shuts it down.
		return Executors.newScheduledThreadPool(6, ThreadUtils.getNamedThreadFactory("ScheduledExecutor"));
	}

}
