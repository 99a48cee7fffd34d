/*
 * Shows the library as a grid of folio covers: the constructor injects the view model and preview
 * provider from the application graph, and onCreateView passes both, with the view model's
 * displayable folios, to the grid's adapter.
 */
package com.zaldetra.android.otg;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldetra.android.otg.library.CoverAdapter;
import com.zaldetra.android.otg.library.CoverGridView;
import com.zaldetra.android.otg.library.model.LibraryViewModel;
import com.zaldetra.android.otg.library.preview.FolioPreviewProvider;

import javax.inject.Inject;

/**
 * The native library: a grid of the displayable folios' covers.
 */
public class NativeLibraryFragment extends Fragment {

    @Inject
    LibraryViewModel _libraryViewModel;

    @Inject
    FolioPreviewProvider _previewProvider;

    public NativeLibraryFragment() {
        // Injecting here sets the fields also when Android recreates the fragment through this
        // no-argument constructor.
        MainApplication.getApplication().getApplicationGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.native_library_fragment, container, false);
        CoverGridView coverGrid = (CoverGridView) view.findViewById(R.id.cover_grid);
        coverGrid.setAdapter(new CoverAdapter(getActivity(), _libraryViewModel, _previewProvider,
                _libraryViewModel.getDisplayableFolios()));
        return view;
    }
}
