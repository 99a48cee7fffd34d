package com.zaldetra.android.otg.model;

import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * An issue of the publication in the library, stored in the app database.
 */
@DatabaseTable(tableName = "folio")
public class Folio {
    // Creates each folio's change signal.
    @Inject
    static SignalFactory _signalFactory;

    @DatabaseField(id = true, columnName = "id")
    private String _id;

    @DatabaseField(columnName = "title")
    private String _title;

    @DatabaseField(columnName = "previewUrl")
    private String _previewUrl;

    private final Signal<List<PropertyChange<Folio>>> _changedSignal = _signalFactory.createSignal();

    /**
     * For OrmLite, which fills the fields.
     */
    Folio() {
    }

    /**
     * Creates a folio with its id, title and the URI of its cover preview (null when it has none).
     */
    public Folio(String id, String title, String previewUrl) {
        _id = id;
        _title = title;
        _previewUrl = previewUrl;
    }

    /**
     * The folio's id, its key in the library.
     */
    public String getId() {
        return _id;
    }

    /**
     * The folio's title.
     */
    public String getTitle() {
        return _title;
    }

    /**
     * Changes the title and dispatches the change signal with "title".
     */
    public void setTitle(String title) {
        _title = title;
        _changedSignal.dispatch(Collections.singletonList(new PropertyChange<Folio>(this, "title")));
    }

    /**
     * The URI of the cover preview, or null when the folio has none.
     */
    public String getPreviewUrl() {
        return _previewUrl;
    }

    /**
     * Dispatched with the changed properties when a property changes.
     */
    public Signal<List<PropertyChange<Folio>>> getChangedSignal() {
        return _changedSignal;
    }
}
