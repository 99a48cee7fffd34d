package com.zaldetra.android.otg;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

/**
 * Hand-written adapter (Dagger 1 finds modules by this name): one overriding binding for each
 * instance bound in TestModule, and its extra injectable types.
 */
public final class TestModule$$ModuleAdapter extends ModuleAdapter<TestModule> {

  public TestModule$$ModuleAdapter() {
    super(keys(), new Class<?>[0], true /*overrides*/, new Class<?>[0], false /*complete*/, true /*library*/);
  }

  private static String[] keys() {
    String[] keys = new String[TestModule.INJECTS.size()];
    for (int i = 0; i < keys.length; i++) {
      keys[i] = "members/" + TestModule.INJECTS.get(i).getName();
    }
    return keys;
  }

  @Override protected TestModule newModule() {
    return new TestModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map) {
    for (final Map.Entry<Class<?>, Object> entry : TestModule.BINDINGS.entrySet()) {
      String key = entry.getKey().getName();
      map.put(key, new Binding<Object>(key, null, true, "TestModule.bind(" + key + ")") {
        @Override public Object get() {
          return entry.getValue();
        }
      });
    }
  }
}
