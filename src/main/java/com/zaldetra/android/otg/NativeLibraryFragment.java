package com.zaldetra.android.otg;

import android.app.Fragment;

/**
 * NativeLibraryFragment.
 */
public class NativeLibraryFragment extends Fragment {
    public NativeLibraryFragment() { } // STUB
}
