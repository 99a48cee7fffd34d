package com.zaldetra.android.otg;

import java.util.ArrayList;
import java.util.List;

/**
 * The app with TestModule's bindings laid over its own, through getModules.
 */
public class TestApplication extends MainApplication {
    @Override
    protected List<Object> getModules() {
        List<Object> modules = new ArrayList<Object>(super.getModules());
        if (!TestModule.BINDINGS.isEmpty()) {
            modules.add(new TestModule());
        }
        return modules;
    }
}
