package com.zaldetra.android.otg.model;

import com.zaldetra.android.otg.signal.SignalFactory;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import javax.inject.Inject;

/**
 * An article of a folio, stored in the app database.
 */
@DatabaseTable(tableName = "article")
public class Article {
    // Creates the change signals of model objects.
    @Inject
    static SignalFactory _signalFactory;

    @DatabaseField(id = true, columnName = "id")
    private String _id;
}
