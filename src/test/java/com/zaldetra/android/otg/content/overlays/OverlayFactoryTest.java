/*
 * Asks the graph's overlay factory for the views of overlay models and checks their class and
 * contents. view passes the application as context, the shared Article, null as the fourth
 * argument and the orientation under test. In the cases checked the factory returns null for an
 * image or link with nothing for that orientation and for a plain Overlay. An image with a raster
 * alone gets an ImageOverlayView, and with a thumbnail or as a PDF a CrossfadeOverlayView of
 * stacked layers. A hyperlink becomes a ButtonOverlayView whose new ButtonOverlay model has a
 * click binding to an OpenLinkAction.
 */
package com.zaldetra.android.otg.content.overlays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.content.ContentFactory;
import com.zaldetra.android.otg.content.overlays.web.WebOverlayView;
import com.zaldetra.android.otg.foliomodel.Asset;
import com.zaldetra.android.otg.foliomodel.AudioOverlay;
import com.zaldetra.android.otg.foliomodel.ButtonOverlay;
import com.zaldetra.android.otg.foliomodel.HyperlinkOverlay;
import com.zaldetra.android.otg.foliomodel.ImageOverlay;
import com.zaldetra.android.otg.foliomodel.ImagePanOverlay;
import com.zaldetra.android.otg.foliomodel.ImageSequenceOverlay;
import com.zaldetra.android.otg.foliomodel.MultiStateOverlay;
import com.zaldetra.android.otg.foliomodel.OnEventOverlayBinding;
import com.zaldetra.android.otg.foliomodel.OpenLinkAction;
import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.foliomodel.PdfAsset;
import com.zaldetra.android.otg.foliomodel.RasterAsset;
import com.zaldetra.android.otg.foliomodel.ScrollableFrameOverlay;
import com.zaldetra.android.otg.foliomodel.VideoOverlay;
import com.zaldetra.android.otg.foliomodel.WebviewOverlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Orientation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Overlays: the factory, reached through the graph, gives each overlay model its view.
 */
public class OverlayFactoryTest extends AppTestCase {
    private final Article _article = new Article();

    private IOverlayView view(Overlay overlay, Orientation orientation) {
        Context context = RuntimeEnvironment.getApplication();
        return get(ContentFactory.class).getOverlayFactory().contentForOverlay(context, _article, overlay, null, orientation);
    }

    /**
     * Only portrait fields are set, so the factory gives no view in landscape unless a landscape
     * asset is added.
     */
    private static ImageOverlay image(Asset portrait, Asset portraitThumbnail) {
        ImageOverlay image = new ImageOverlay();
        image.portraitAsset = portrait;
        image.portraitPdfThumbnail = portraitThumbnail;
        return image;
    }

    private static HyperlinkOverlay link() {
        HyperlinkOverlay link = new HyperlinkOverlay();
        link.id = "link";
        link.uri = "http://example.com/";
        link.openInApplication = true;
        // Bounds of 200 by 50; the width 200 comes back as the generated button asset's width.
        link.portraitBounds = new Rect(0, 0, 200, 50);
        // The image shown in the button's normal state.
        link.upStateAssetUri = "up.png";
        return link;
    }

    @Test
    public void eachOverlayKindGetsItsViewHoldingItsModel() {
        Overlay[] plain = { new WebviewOverlay(), new ScrollableFrameOverlay(), new ImageSequenceOverlay(),
                new ImagePanOverlay(), new AudioOverlay(), new VideoOverlay() };
        Class<?>[] views = { WebOverlayView.class, ScrollableFrameOverlayView.class, ImageSequenceOverlayView.class,
                ImagePanOverlayView.class, AudioOverlayView.class, VideoOverlayView.class };
        // The arrays are parallel: model i must get a view of class views[i] holding that same
        // model and the shared article.
        for (int i = 0; i < plain.length; ++i) {
            IOverlayView view = view(plain[i], Orientation.PORTRAIT);
            assertEquals(views[i], view.getClass());
            assertSame(plain[i], view.getData());
            assertSame(_article, view.getArticle());
        }

        // A raster image alone is shown directly; with a thumbnail, or as a PDF, its layers are stacked.
        ImageOverlay raster = image(new RasterAsset("a.png", null), null);
        raster.contentDescriptionForAutomation = "picture";
        IOverlayView rasterView = view(raster, Orientation.PORTRAIT);
        assertEquals(ImageOverlayView.class, rasterView.getClass());
        // The model's automation text becomes the view's content description.
        assertEquals("picture", rasterView.getView().getContentDescription());
        IOverlayView thumbed = view(image(new RasterAsset("a.png", null), new RasterAsset("t.png", null)), Orientation.PORTRAIT);
        // A raster with a thumbnail gives two stacked children.
        assertEquals(2, ((ViewGroup) ((CrossfadeOverlayView) thumbed).getView()).getChildCount());
        IOverlayView pdf = view(image(new PdfAsset(), new RasterAsset("t.png", null)), Orientation.PORTRAIT);
        // A PDF with a thumbnail gives three stacked children, one more than the raster case.
        assertEquals(3, ((ViewGroup) ((CrossfadeOverlayView) pdf).getView()).getChildCount());

        // A hyperlink becomes a button whose click binding opens the link.
        ButtonOverlayView button = (ButtonOverlayView) view(link(), Orientation.PORTRAIT);
        // The factory makes a new ButtonOverlay from the link and copies its id, so the id is
        // checked rather than identity.
        ButtonOverlay model = (ButtonOverlay) button.getData();
        assertEquals("link", model.id);
        assertEquals(OnEventOverlayBinding.Type.CLICK, model.bindings.get(0).type);
        OpenLinkAction action = (OpenLinkAction) model.bindings.get(0).action;
        assertEquals("http://example.com/", action.uri);
        assertTrue(action.openInApplication);
        // Width 200 matches the link's portrait bounds, though only portrait bounds were set.
        assertEquals(200, ((RasterAsset) model.landscapeNormalAsset).dimension.width);

        // A multi-state overlay shows its first state; each state holds its overlays' views.
        MultiStateOverlay multi = new MultiStateOverlay();
        // Two states, each holding one image overlay.
        for (int i = 0; i < 2; ++i) {
            MultiStateOverlay.State state = new MultiStateOverlay.State();
            state.overlays.add(image(new RasterAsset("s.png", null), null));
            multi.states.add(state);
        }
        ViewGroup states = (ViewGroup) view(multi, Orientation.PORTRAIT).getView();
        assertEquals(View.VISIBLE, states.getChildAt(0).getVisibility());
        assertEquals(View.GONE, states.getChildAt(1).getVisibility());
        // The hidden second state is still built, holding its one overlay's view.
        assertEquals(1, ((StateView) states.getChildAt(1)).getChildCount());

        // The audio notification view is a further product of the factory, identified by its
        // layout id.
        assertEquals(R.layout.audio_notification,
                get(ContentFactory.class).getOverlayFactory().getViewForAudioNotification().getLayoutId());
    }

    @Test
    public void onlyTheCurrentOrientationsAssetOrBoundsCount() {
        ImageOverlay portraitOnly = image(new RasterAsset("a.png", null), null);
        // A portrait-only image gives no view in landscape; once a landscape asset is added the
        // view holds the same model.
        assertNull(view(portraitOnly, Orientation.LANDSCAPE));
        portraitOnly.landscapeAsset = new RasterAsset("l.png", null);
        assertSame(portraitOnly, view(portraitOnly, Orientation.LANDSCAPE).getData());

        assertNull(view(link(), Orientation.LANDSCAPE));
        // A link with only portrait bounds gives no view in landscape, and a bare Overlay gives
        // none in any orientation.
        assertNull(view(new Overlay(), Orientation.PORTRAIT));
    }

    /** The colour that a view fills itself with when drawn. */
    private static int drawnColor(View view) {
        // Stays 0 if the view never calls drawColor; otherwise the last colour drawn wins.
        final int[] color = new int[1];
        view.draw(new Canvas() {
            @Override
            public void drawColor(int drawn) {
                color[0] = drawn;
            }
        });
        return color[0];
    }

    @Test
    public void pressedLinkShowsItsDownImageAndWebOverlayLoadsItsUrl() {
        HyperlinkOverlay link = link();
        link.downStateAssetUri = "down.png";
        View button = view(link, Orientation.PORTRAIT).getView();
        int normal = drawnColor(button);
        button.setPressed(true);
        // Pressing the link, which has a down image, changes what it draws; releasing brings back
        // the normal colour.
        assertNotEquals(normal, drawnColor(button));
        button.setPressed(false);
        assertEquals(normal, drawnColor(button));

        WebviewOverlay web = new WebviewOverlay();
        web.url = "http://example.com/overlay.html";
        // A web overlay's view is itself the WebView, and it has already loaded the model's URL.
        WebView webView = (WebView) view(web, Orientation.PORTRAIT).getView();
        assertEquals("http://example.com/overlay.html", shadowOf(webView).getLastLoadedUrl());
    }
}
