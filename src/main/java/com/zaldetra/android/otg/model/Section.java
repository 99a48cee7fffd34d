package com.zaldetra.android.otg.model;

import com.zaldetra.android.otg.signal.SignalFactory;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import javax.inject.Inject;

/**
 * A section of a folio, stored in the app database.
 */
@DatabaseTable(tableName = "section")
public class Section {
    // Creates the change signals of model objects.
    @Inject
    static SignalFactory _signalFactory;

    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
