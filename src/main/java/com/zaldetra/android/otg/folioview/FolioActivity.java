package com.zaldetra.android.otg.folioview;

import android.app.Activity;

/**
 * The folio reader screen; the reader is not part of this build, so this stays a plain activity.
 */
public class FolioActivity extends Activity {
}
