package com.zaldetra.android.otg.library;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.zaldetra.android.otg.library.model.LibraryViewModel;
import com.zaldetra.android.otg.library.preview.FolioPreviewProvider;
import com.zaldetra.android.otg.library.preview.PreviewLoadPriority;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.signal.Signal;

import java.util.List;

/**
 * Turns a flat folio list into rows. Each adapter position is one CoverGroup holding _numColumns
 * covers.
 */
public class CoverAdapter extends BaseAdapter implements Filterable {

    private final Activity _activity;
    private final Signal.Handler<Void> _changeHandler;
    private final PreviewLoadPriority.PreviewLoadPriorityGenerator _loadPriorityGenerator;

    private List<Folio> _folioList = null;
    private CoverFilter _coverFilter = null;
    private LibraryViewModel _libraryViewModel = null;
    /**
     * Starts at 1 and setNumColumns only accepts positive values, so getCount, getItem and getView
     * never divide or multiply by zero.
     */
    private int _numColumns = 1;
    private int _verticalSpacing;
    private int _horizontalSpacing;

    FolioPreviewProvider _previewProvider;

    public CoverAdapter(Activity activity, LibraryViewModel libraryViewModel, FolioPreviewProvider previewProvider,
                        List<Folio> folios)
    {
        _previewProvider = previewProvider;
        _activity = activity;
        _folioList = folios;
        _libraryViewModel = libraryViewModel;

        // The model's change signal may fire off the UI thread. setFolioList moves the list swap
        // onto the UI thread.
        _changeHandler = new Signal.Handler<Void> () {
            @Override
            public void onDispatch(Void object) {

                setFolioList(libraryViewModel.getDisplayableFolios());
            }
        };
        libraryViewModel.getChangedSignal().add(_changeHandler);
        _loadPriorityGenerator = new PreviewLoadPriority.PreviewLoadPriorityGenerator(PreviewLoadPriority.LoadReason.IN_VIEW);
    }


    public void setNumColumns(int numColumns) {
        // Ignores zero or negative counts, and skips the refresh when the count is unchanged,
        // because onMeasure calls this on every measure pass.
        if(numColumns > 0) {
            if(_numColumns != numColumns) {
                _numColumns = numColumns;
                notifyDataSetChanged();
            }
        }
    }

    public void setSpacing(int horizontal, int vertical) {
        _verticalSpacing = vertical;
        _horizontalSpacing = horizontal;
    }

    /**
     * Example: 10 folios in 3 columns gives ceil(10 / 3.0) = 4 rows, and the last row holds one
     * folio.
     */
    @Override
    public int getCount() {
        // Will first determine how many items we have in total.
        // The calculate the correct number of rows.
        // Will round the int up

        return (int) (_folioList == null ? 0 : Math.ceil((double) _folioList.size() / _numColumns));
    }

    @Override
    public int getViewTypeCount() {
        // Returns that the view inflated only is a single type. this is needed due to our getView method only handling
        // the return of single view type to adapter
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // Uses the number of columns to identify which folio's should be returned for the row.

        int startFolio = _numColumns * position;
        // The last row is cut at the list end: with 10 folios and 3 columns, row 3 is subList(9,
        // 10).
        int endFolio = Math.min(startFolio + (_numColumns), _folioList.size());

        return _folioList == null ? null : _folioList.subList(startFolio, endFolio);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CoverGroup coverGroup;

        // Needs to check that we if have been given the correct fields. If the number of columns has changed then we
        // need to update our display of the covers.
        if (convertView instanceof CoverGroup && ((CoverGroup) convertView).getNumColumns() == _numColumns) {
            coverGroup = (CoverGroup) convertView;
        } else {

            // A recycled group is reused only if its column count matches. Otherwise a new group
            // is built with the current spacing and column count.
            coverGroup = new CoverGroup(_activity, _numColumns, _horizontalSpacing, _verticalSpacing, _loadPriorityGenerator, _previewProvider);
        }

        // Sets all the covers with the information passed in the folio list. Will null the folios above the
        // range of the overall folio list.
        for (int i = 0; i < _numColumns; ++i) {

            // Matches the index through the number of columns. Will add to the overall folio list to what column the
            // originally selected folio provided.
            int columnIndex = (_numColumns * position) + (i);
            CoverView coverView = coverGroup.getCoverView(i);

            // Slots past the end of the list in the last row get a null folio, which clears any
            // cover left from earlier use.
            if (columnIndex < _folioList.size()) {
                coverView.setFolio(_folioList == null ? null : _folioList.get(columnIndex));
            } else {
                coverView.setFolio(null);
            }

        }

        return coverGroup;
    }


    private void setFolioList(final List<Folio> folioList) {

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Checks whether this is a new list of Folio's
                if (null != folioList && !folioList.equals(_folioList)) {
                    _folioList = folioList;

                    // Notifies the CoverGridView that the data has been changed
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public Filter getFilter() {
        if (_coverFilter == null) {
            _coverFilter = new CoverFilter();
        }
        return _coverFilter;
    }


    /**
     * Filtering only asks the view model to recompute its displayable folios. The query text is
     * unused and no results are returned, so publishResults has nothing to apply.
     */
    private class CoverFilter extends Filter {

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {

        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            _libraryViewModel.updateDisplayableFolios();
            return null;
        }
    }

}
