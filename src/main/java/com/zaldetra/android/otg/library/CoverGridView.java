/*
 * Shows library covers in a list whose rows come from a CoverAdapter, under an optional
 * entitlement banner header and a spacer. Each constructor injects dependencies, reads the banner
 * settings and spacing attributes, adds the headers and subscribes a change handler to the library
 * model. onMeasure converts the width to dp and picks a column count by orientation. The handler
 * shows or hides the banner when sign-in changes; it is added again on attach and removed on
 * detach.
 */
package com.zaldetra.android.otg.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.model.Orientation;
import com.zaldetra.android.otg.model.PropertyChange;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.utils.AssetUtils;
import com.zaldetra.android.otg.utils.DeviceUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CoverGridView extends ListView {

    private CoverAdapter _adapter;
    private EntitlementBannerView _entitlementBanner;
    private int _verticalSpacing = 0;
    private int _horizontalSpacing = 0;
    /**
     * May be null; canShowEntitlementBanner treats null like false, so the banner is kept while
     * signed in.
     */
    private Boolean _bannerAutoHide;
    private Context _context;
    private AttributeSet _attrs;
    private boolean _bannerAvailable = false;

    private float _dpiMultiplier;

    @Inject SettingsService _settingsService;
    @Inject LibraryModel _libraryModel;
    @Inject AssetUtils _assetUtils;
    @Inject DeviceUtils _deviceUtils;


    public CoverGridView(Context context, AttributeSet attrs)
    {

        super(context, attrs);
        MainApplication app = (MainApplication) context.getApplicationContext();
        // Injection must come before processAttributes, which reads _settingsService and
        // _assetUtils, and before the subscription below, which reads _libraryModel.
        app.getApplicationGraph().inject(this);
        this._context = context;
        this._attrs = attrs;
        processAttributes();
        // xdpi / DENSITY_DEFAULT converts horizontal pixels to dp; e.g. 1080 px at 320 xdpi is
        // 540 dp.
        _dpiMultiplier = this.getResources().getDisplayMetrics().xdpi/DisplayMetrics.DENSITY_DEFAULT;
        // _changeHandler is a field initializer, so it is already set here: Java runs field
        // initializers right after super() returns.
        _libraryModel.getChangedSignal().add(_changeHandler);
    }

    public CoverGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        MainApplication app = (MainApplication) context.getApplicationContext();
        app.getApplicationGraph().inject(this);
        this._context = context;
        this._attrs = attrs;
        processAttributes();
        _dpiMultiplier = this.getResources().getDisplayMetrics().xdpi/DisplayMetrics.DENSITY_DEFAULT;
        _libraryModel.getChangedSignal().add(_changeHandler);

    }

    private void processAttributes() {
        // Reads the entitlement banner settings
        _bannerAutoHide = _settingsService.getBoolean("AutoHideEntitlementBanner");
        _bannerAvailable = _assetUtils.evaluateBannerAvailability();

        TypedArray array = _context.obtainStyledAttributes(this._attrs, R.styleable.CoverGridView);
        // Horizontal and vertical spacing in pixels, defaulting to 0.
        _horizontalSpacing = array.getDimensionPixelOffset(R.styleable.CoverGridView_android_horizontalSpacing, 0);
        _verticalSpacing = array.getDimensionPixelOffset(R.styleable.CoverGridView_android_verticalSpacing, 0);

        // Must follow the spacing reads, because the top spacer's height is _verticalSpacing.
        addHeaders();

        array.recycle();
    }

    /**
     * Adapters other than CoverAdapter are ignored and nothing is set; spacing is handed over
     * before super.setAdapter so the first rows built already use it.
     */
    public void setAdapter(ListAdapter adapter) {

        if(adapter instanceof  CoverAdapter) {

            ((CoverAdapter)adapter).setSpacing(_horizontalSpacing , _verticalSpacing);
            super.setAdapter(adapter);
            this._adapter = (CoverAdapter) adapter;
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // We need to check what a good view columns is based on the width of the CoverGridView
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // E.g. 540 dp gives 3 columns in portrait, and 960 dp gives 5 in landscape.
        float widthInDp = getMeasuredWidth()/_dpiMultiplier;

        if (_adapter != null ) {
            // Check what orientation we are displaying
            Orientation currentOrientation = _deviceUtils.getCurrentOrientation();

            // A boundary value falls into the wider bucket: exactly 300 dp in portrait gives 2
            // columns, and exactly 1024 gives 4. setNumColumns only redraws when the count
            // changes, so repeated measures at one width do nothing.
            if (currentOrientation == Orientation.PORTRAIT) {
                if (widthInDp < 300) {
                    _adapter.setNumColumns(1);
                } else if (widthInDp < 512) {
                    _adapter.setNumColumns(2);
                } else if (widthInDp < 1024 ) {
                    _adapter.setNumColumns(3);
                } else {
                    _adapter.setNumColumns(4);
                }
            } else {
                // Landscape starts at 2 columns; for example 450 dp gives 3 and 700 dp gives 5.
                if (widthInDp < 400) {
                    _adapter.setNumColumns(2);

                } else if (widthInDp < 500) {
                    _adapter.setNumColumns(3);

                } else if (widthInDp < 700) {
                    _adapter.setNumColumns(4);

                } else if (widthInDp < 1024) {
                    _adapter.setNumColumns(5);

                } else {
                    _adapter.setNumColumns(6);
                }
            }

        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the removal in onDetachedFromWindow, so a reattached grid follows the model
        // again.
        _libraryModel.getChangedSignal().add(_changeHandler);
        // Catches up with a sign-in change made while detached.
        _changeHandler.onDispatch(Collections.singletonList(new PropertyChange<LibraryModel>(_libraryModel, "isSignedIn")));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The model outlives this view; a detached grid stops following sign-in changes.
        _libraryModel.getChangedSignal().remove(_changeHandler);
        super.onDetachedFromWindow();
    }

    private void addHeaders() {
        // Adds banner header
        addEntitlementBanner();

        // Adds header spacer
        View topSpacer = new View(this.getContext());
        // Full width and _verticalSpacing pixels tall, so the first row starts that far below the
        // banner or the top; with a spacing of 0 it has no height.
        topSpacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, _verticalSpacing));
        addHeaderView(topSpacer);
    }


    private void addEntitlementBanner() {

        // When the banner is not configured nothing is inflated and _entitlementBanner stays null;
        // the other banner checks test configuration first, before touching it.
        if(entitlementBannerConfigured()) {
            // Inflates the layout and then adds the banner to the view.
            View view =  ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.entitlement_banner, null);

            _entitlementBanner = (EntitlementBannerView) view.findViewById(R.id.entitlement_banner);
            // Starts GONE and is shown only if allowed, so right after creation its visibility
            // matches canShowEntitlementBanner.
            _entitlementBanner.setVisibility(View.GONE);
            addHeaderView(view);

            if(canShowEntitlementBanner()) {
                _entitlementBanner.setVisibility(View.VISIBLE);
            }
        }
    }

    private final Signal.Handler<List<PropertyChange<LibraryModel>>> _changeHandler =  new Signal.Handler<List<PropertyChange<LibraryModel>>>() {
        @Override
        public void onDispatch(List<PropertyChange<LibraryModel>> objectPropertyChanges) {

            for (PropertyChange<LibraryModel> propChange : objectPropertyChanges) {
                if (propChange.getPropertyName().equals("isSignedIn")) {
                    // Update to hide / show banner.
                    if (canShowEntitlementBanner() != isShowingEntitlementBanner()) {
                        post(new Runnable() {
                            public void run() {
                                // Flips whatever visibility the banner has when the runnable runs,
                                // rather than applying the value computed above.
                                if (isShowingEntitlementBanner()) {
                                    _entitlementBanner.setVisibility(GONE);
                                } else {
                                    _entitlementBanner.setVisibility(VISIBLE);
                                }
                            }
                        });
                    }
                }
            }
        }
    };


    private boolean canShowEntitlementBanner() {

        // Example: configured, signed in and auto-hide true gives false; signed out, or auto-hide
        // false or null, gives true.
        return entitlementBannerConfigured() && (!_libraryModel.isSignedIn() || (_bannerAutoHide == null || !_bannerAutoHide));
    }

    private boolean entitlementBannerConfigured(){
        // Requires banner availability from the assets, read once at construction, and a false
        // viewer check from the settings service.
        return _bannerAvailable && !_settingsService.isAdobeContentViewer();
    }

    private boolean isShowingEntitlementBanner() {

        // Only GONE counts as hidden; INVISIBLE still counts as showing.
        return entitlementBannerConfigured() && _entitlementBanner.getVisibility() != GONE;
    }

}
