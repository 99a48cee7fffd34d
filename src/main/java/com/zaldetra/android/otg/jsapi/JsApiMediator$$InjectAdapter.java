/*
 * Wires the injected ThreadUtils into a JsApiMediator's _threadUtils field; the linker resolves
 * the binding in attach, which must happen before injectMembers can read it.
 */
package com.zaldetra.android.otg.jsapi;

import com.zaldetra.android.otg.utils.concurrent.ThreadUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code com.zaldetra.android.otg.jsapi.JsApiMediator} used to inject into
 * {@code members/com.zaldetra.android.otg.jsapi.JsApiMediator}.
 */
public final class JsApiMediator$$InjectAdapter extends Binding<JsApiMediator> implements
        MembersInjector<JsApiMediator>
{
	private Binding<ThreadUtils> _threadUtils;

	public JsApiMediator$$InjectAdapter()
	{
		// A null provide key means this binding only injects fields into an existing instance and
		// cannot construct one; false marks it as not a singleton.
		super(null, "members/com.zaldetra.android.otg.jsapi.JsApiMediator", false, JsApiMediator.class);
	}

	@Override
	public void attach(Linker linker)
	{
		_threadUtils = (Binding<ThreadUtils>)linker.requestBinding(
		        "com.zaldetra.android.otg.utils.concurrent.ThreadUtils", JsApiMediator.class);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		injectMembersBindings.add(_threadUtils);
	}

	@Override
	public void injectMembers(JsApiMediator object)
	{
		// Relies on attach having run first; until then _threadUtils is null here.
		object._threadUtils = _threadUtils.get();
	}
}
